/*
 * Checks CsvUtils.parseLine on quoted fields, custom separators and quotes, line ends, and empty
 * or null input.
 */
package com.solrivik.writetamilletters.utility;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

public class CsvUtilsTest {

    @Test
    public void quotedFieldsKeepSeparatorsAndDoubledQuotes() {
        // A doubled quote inside quotes becomes one quote, and a leading space outside quotes is
        // kept.
        assertEquals(Arrays.asList("a,b", "x\"y", " c"), CsvUtils.parseLine("\"a,b\",\"x\"\"y\", c"));
    }

    @Test
    public void customSeparatorAndQuote() {
        assertEquals(Arrays.asList("a;b", "c"), CsvUtils.parseLine("'a;b';c", ';', '\''));
        // With a space given as both separator and quote, the comma still splits the line.
        assertEquals(Arrays.asList("a", "b"), CsvUtils.parseLine("a,b", ' ', ' '));
    }

    @Test
    public void carriageReturnDroppedAndFirstNewlineEndsTheLine() {
        assertEquals(Arrays.asList("a", "b"), CsvUtils.parseLine("a,b\r\nc,d"));
    }

    @Test
    public void emptyInputHasNoFieldsAndAnEmptyLastFieldIsKept() {
        assertEquals(Collections.emptyList(), CsvUtils.parseLine(""));
        assertEquals(Collections.emptyList(), CsvUtils.parseLine(null));
        // Two trailing commas give two empty fields.
        assertEquals(Arrays.asList("a", "", ""), CsvUtils.parseLine("a,,"));
    }
}
