/*
 * Static helpers for an Android app: they report an Activity's default display size as "W x H",
 * show a long toast, write debug log lines under one fixed tag, and render a millisecond duration
 * as compact day, hour, minute and second text. The methods share no state and need no call order.
 */
package com.dravetro.history.log.mynotifications.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.Display;
import android.widget.Toast;

public class Utility {
    public static String getDeviceScreenResolution(Context context) {
        Point size = new Point();
        // The context is cast to Activity, so passing any other Context throws ClassCastException.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        display.getSize(size);
        return size.x + " x " + size.y;

    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void logCat(String message) {
        if (message != null) {
            Log.d("debugtag", message);
        } else {
            // A null message still logs a placeholder, so the call always leaves a log line.
            Log.d("debugtag", "logcat null");

        }

    }

    /**
     * Leftover milliseconds below a second are dropped, and 0 gives "".
     */
    public static String formatTimeToHMS(long milliseconds) {
        StringBuffer buffer = new StringBuffer("");
        // A unit is appended only when the remainder reaches it, so zero units vanish: 3,605,000
        // ms gives "1h5s". Negative input gives "".
        if (milliseconds >= DateUtils.DAY_IN_MILLIS) {
            buffer.append(milliseconds / DateUtils.DAY_IN_MILLIS);
            buffer.append("d");
            milliseconds = milliseconds % DateUtils.DAY_IN_MILLIS;
        }
        if (milliseconds >= DateUtils.HOUR_IN_MILLIS) {
            buffer.append(milliseconds / DateUtils.HOUR_IN_MILLIS);
            buffer.append("h");
            milliseconds = milliseconds % DateUtils.HOUR_IN_MILLIS;
        }
        if (milliseconds >= DateUtils.MINUTE_IN_MILLIS) {
            buffer.append(milliseconds / DateUtils.MINUTE_IN_MILLIS);
            buffer.append("m");
            milliseconds = milliseconds % DateUtils.MINUTE_IN_MILLIS;
        }
        if (milliseconds >= DateUtils.SECOND_IN_MILLIS) {
            buffer.append(milliseconds / DateUtils.SECOND_IN_MILLIS);
            buffer.append("s");
            milliseconds = milliseconds % DateUtils.SECOND_IN_MILLIS;
        }
        return String.valueOf(buffer);
    }


}
