/*
 * Reads Robolectric's captured log by tag and matches lines by substring; await repeats the match
 * while idling the main looper, so work that a background thread posts to it gets run between
 * checks.
 */
package com.ixvaro.dianwan.hall;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** What the tests read: the log lines of a tag, such as the UnityPlayer stand-in's, and waiting for one. */
final class UnityLog {
    static List<String> lines(String tag) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        return lines;
    }

    static boolean logged(String tag, String text) {
        for (String line : lines(tag)) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a line that a background thread of the app logs. */
    static void await(String tag, String text) throws InterruptedException {
        // At most 200 tries 25 ms apart, about 5 seconds, before giving up.
        for (int i = 0; i < 200 && !logged(tag, text); i++) {
            Thread.sleep(25);
            idle();
        }
        // The final check fails with every line of the tag in the message.
        assertTrue(text + " in " + lines(tag), logged(tag, text));
    }
}
