// Stand-in for the SafeDK SDK's internal Logger (bundled with the AppLovin SDK): d writes a debug log line.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {

    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
