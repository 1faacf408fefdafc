/*
 * Holds one fixed Date, built at class load from epoch milliseconds.
 */
package app.build;

import java.util.Date;

public final class BuildInfo {

    public static final Date creationDate = new java.util.Date(1639048014120L);
}
