package com.peldevo.iconify;

/**
 * One glyph of an icon font: the key that text names it by, and its char in the font.
 */
public interface Icon {

    /**
     * Keys should be unique: IconTextView maps each key to exactly one icon.
     */
    String key();

    char character();
}
