/*
 * Runs under Robolectric so a real TextView can be built without a device, then drives the key
 * replacement through setText.
 */
package com.peldevo.iconify.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconTextViewTest {

    @Test
    public void knownKeysBecomeGlyphsAndOtherTextStays() {
        IconTextView view = new IconTextView(RuntimeEnvironment.getApplication(), null);
        // An unknown key sits between two known ones: it keeps its braces, and the words and
        // spaces between the keys are kept too.
        view.setText("{fal-pause} play {fal-no-such-icon} {fal-play}");
        assertEquals("\uF04C play {fal-no-such-icon} \uF04B", view.getText().toString());
    }
}
