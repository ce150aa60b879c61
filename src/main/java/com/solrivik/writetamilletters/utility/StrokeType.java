package com.solrivik.writetamilletters.utility;

/**
 * How a letter's strokes are drawn; SharedPreference stores the ordinal.
 */
public enum StrokeType {
    DOT
}
