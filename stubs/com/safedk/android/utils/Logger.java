// Stand-in for the SafeDK logger, which no registry here serves: it writes each message to the log.
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {

    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
