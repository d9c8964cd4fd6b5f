/*
 * Checks that underscore constant names give hyphenated keys and the expected glyphs, and that no
 * two constants share a key.
 */
package com.peldevo.iconify.fontawesome.icons;

import static org.junit.Assert.assertEquals;

import com.peldevo.iconify.Icon;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class FontAwesomeLightIconsTest {

    @Test
    public void iconGivesItsHyphenatedKeyAndGlyph() {
        Icon icon = FontAwesomeLightIcons.fal_arrow_up;
        assertEquals("fal-arrow-up", icon.key());
        assertEquals('\uF062', icon.character());
        assertEquals("fal-repeat-1-alt", FontAwesomeLightIcons.fal_repeat_1_alt.key());

        Set<String> keys = new HashSet<>();
        for (Icon each : FontAwesomeLightIcons.values()) {
            keys.add(each.key());
        }
        // Equal sizes mean no key repeats; a duplicate would leave IconTextView's map holding only
        // the last icon put for that key.
        assertEquals(FontAwesomeLightIcons.values().length, keys.size());
    }
}
