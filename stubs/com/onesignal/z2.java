// Stand-in for a push service, under the shrunk name the app calls: it sends and receives nothing.
package com.onesignal;

import android.content.Context;

public class z2 {
    public static void L0(Context context) {}

    public static void D1(String appId) {}

    public static void f1() {}
}
