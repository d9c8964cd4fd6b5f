/*
 * Launches MainActivity with a plain-text share, then checks that the title and text reach the
 * nickname and content views and that tapping close finishes the activity.
 */
package com.peldevo.video.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsASharedTextAndCloses() {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TITLE, "A title")
                .putExtra(Intent.EXTRA_TEXT, "Some text");
        // setup() runs create, start and resume, so onCreate has bound the views and shown the
        // share before the asserts run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();

        assertEquals("Some text", ((TextView) activity.findViewById(R.id.video_content)).getText().toString());
        assertEquals("A title", ((TextView) activity.findViewById(R.id.video_nickname)).getText().toString());

        activity.findViewById(R.id.video_close).performClick();
        // Idling the paused main looper runs whatever the click left posted before the finishing
        // state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
