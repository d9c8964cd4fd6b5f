/*
 * Binds VideoFragmentListener against the real layout on a bare Activity. It checks that every
 * view field is filled and that the pause icon shows its glyph. It checks that two quick taps on
 * close reach onClose once. It checks that unbinding nulls the fields and cannot be done twice.
 */
package com.peldevo.video.downloader.layout.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.peldevo.video.downloader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoFragmentListenerTest {

    @Test
    public void bindsTheLayoutRunsOnCloseOncePerTapAndUnbindsOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The layout must be set first, because the listener's constructor binds against the
        // window's decor view immediately.
        activity.setContentView(R.layout.fragment_video);
        int[] closes = {0};
        // onClose is overridden to count calls, so a tap neither unbinds nor finishes, and the
        // unbind further down is the first one.
        VideoFragmentListener listener = new VideoFragmentListener(activity) {
            @Override
            void onClose() {
                closes[0]++;
            }
        };

        assertNotNull(listener.avatar);
        assertNotNull(listener.nickname);
        assertNotNull(listener.content);
        assertNotNull(listener.textureView);
        assertNotNull(listener.textDownloaded);
        // The view holds the glyph rather than a braced key, so its layout text went through
        // IconTextView's key replacement.
        assertEquals("\uF04C", listener.iconVideoPause.getText().toString());

        View close = activity.findViewById(R.id.video_close);
        close.performClick();
        // The second tap comes before the looper is idled, and the bound click handling drops it,
        // which is why the count below is one.
        close.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, closes[0]);

        // ButterKnife's unbinder sets the bound fields back to null and rejects a second call with
        // IllegalStateException.
        listener.unbinder.unbind();
        assertNull(listener.avatar);
        assertNull(listener.iconVideoPause);
        assertThrows(IllegalStateException.class, () -> listener.unbinder.unbind());
    }
}
