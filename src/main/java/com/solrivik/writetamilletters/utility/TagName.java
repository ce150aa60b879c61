/*
 * Shared constants: ids that SharedPreference maps to storage keys, and a font file name.
 */
package com.solrivik.writetamilletters.utility;

public class TagName {

    public static final int SHAPES_ID = 1000;
    public static final int COLORS_ID = 1001;
    public static final String FONT_NAME_ENGLISH ="DroidSerif.ttf";
}
