// The shrunk name of ViewModel that LauncherViewModel extends; it hands on to the served one.
package androidx.lifecycle;

public abstract class y extends ViewModel {}
