/*
 * Wraps android.util.Log so that each level writes only while SMManager.DEBUG is set; otherwise
 * messages, and any exception passed to e, are dropped.
 */
package com.melvarel.sdk;

import android.util.Log;

/**
 *  Class for printing log messages
 */
class SMLog {

    public static void i(String tag, String msg) {

        if (SMManager.DEBUG) {
            Log.i(tag, msg);
        }
    }

    public static void d(String tag, String msg) {

        if (SMManager.DEBUG) {
            Log.d(tag, msg);
        }
    }

    public static void v(String tag, String msg) {

        if (SMManager.DEBUG) {
            Log.v(tag, msg);
        }
    }

    public static void e(String tag, String msg, Throwable t) {

        if (SMManager.DEBUG) {
            Log.e(tag, msg, t);
        }
    }
}
