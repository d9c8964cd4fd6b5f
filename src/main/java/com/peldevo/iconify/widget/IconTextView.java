/*
 * Replaces each {name} in text given to the view with the glyph of the light icon whose key is
 * that name, before the TextView stores it. A static map, built once from every
 * FontAwesomeLightIcons value, serves all instances. setText scans the text with one regex and
 * rebuilds it as a String. Braced names that match no key pass through unchanged.
 */
package com.peldevo.iconify.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.peldevo.iconify.Icon;
import com.peldevo.iconify.fontawesome.icons.FontAwesomeLightIcons;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A TextView that shows an icon's glyph wherever its text holds {key}, such as {fal-pause}. A
 * name in braces that is no icon's key stays as it is.
 */
public class IconTextView extends TextView {
    /**
     * The group excludes braces, so in "{{fal-pause}}" only the inner "{fal-pause}" matches and
     * the outer braces stay.
     */
    private static final Pattern KEY = Pattern.compile("\\{([^{}]+)\\}");
    private static final Map<String, Icon> ICONS = new HashMap<>();

    static {
        for (Icon icon : FontAwesomeLightIcons.values()) {
            ICONS.put(icon.key(), icon);
        }
    }

    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null is handled before the matcher is built, because Pattern.matcher throws
        // NullPointerException on null input.
        if (text == null) {
            super.setText(null, type);
            return;
        }
        Matcher matcher = KEY.matcher(text);
        StringBuffer glyphs = new StringBuffer();
        while (matcher.find()) {
            Icon icon = ICONS.get(matcher.group(1));
            String shown = icon == null ? matcher.group() : String.valueOf(icon.character());
            // quoteReplacement makes a kept match's own text literal, since a "$" or "\" in it
            // would otherwise be read as a group reference or escape.
            matcher.appendReplacement(glyphs, Matcher.quoteReplacement(shown));
        }
        matcher.appendTail(glyphs);
        super.setText(glyphs.toString(), type);
    }
}
