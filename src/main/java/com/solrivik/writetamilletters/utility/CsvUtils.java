/*
 * Splits one CSV line into field strings with a single pass over its characters. The shorter
 * overloads supply comma and double quote as defaults and delegate to the three-argument
 * parseLine. That method tracks whether it is inside a quoted section and whether the current
 * field already had quoted content, so a doubled quote becomes one literal quote.
 */
package com.solrivik.writetamilletters.utility;

import java.util.ArrayList;
import java.util.List;

public class CsvUtils {

    private static final char DEFAULT_SEPARATOR = ',';
    private static final char DEFAULT_QUOTE = '"';

    private CsvUtils(){}

    public static List<String> parseLine(String csvLine) {
        return parseLine(csvLine, DEFAULT_SEPARATOR, DEFAULT_QUOTE);
    }

    public static List<String> parseLine(String csvLine, char separator) {
        return parseLine(csvLine, separator, DEFAULT_QUOTE);
    }

    public static List<String> parseLine(String csvLine, char separator, char customQuote) {
        List<String> result = new ArrayList<>();

        //if empty, return!
        if (csvLine == null || csvLine.isEmpty())
            return result;

        // A space cannot act as quote or separator: either one falls back to the default, so
        // parseLine(line, ' ') still splits on commas.
        if (customQuote == ' ')
            customQuote = DEFAULT_QUOTE;

        if (separator == ' ')
            separator = DEFAULT_SEPARATOR;

        StringBuffer currentVal = new StringBuffer();
        boolean inQuotes = false;
        boolean startCollectChar = false;
        boolean previousDoubleQuote = false;

        char[] chars = csvLine.toCharArray();

        for (char ch : chars) {

            // Inside quotes every character except the closing quote is kept, separators and line
            // feeds included, so "a,b" stays one field a,b.
            if (inQuotes) {
                startCollectChar = true;
                if (ch == customQuote) {
                    inQuotes = false;
                    previousDoubleQuote = false;
                } else {

                    // Reached only when a quote other than the double quote is in use. Within such
                    // a section only the first double quote is kept until the section closes.
                    if (ch == '\"') {
                        if (!previousDoubleQuote) {
                            currentVal.append(ch);
                            previousDoubleQuote = true;
                        }
                    } else {
                        currentVal.append(ch);
                    }

                }
            } else {
                if (ch == customQuote) {

                    inQuotes = true;

                    //double quotes in column will hit this!
                    if (startCollectChar) {
                        currentVal.append('"');
                    }

                } else if (ch == separator) {

                    // An unquoted separator ends the field. Clearing startCollectChar stops a
                    // quote that opens the next field from being read as an escaped one.
                    result.add(currentVal.toString());

                    currentVal = new StringBuffer();
                    startCollectChar = false;

                } else if (ch == '\r') {
                    //ignore CR characters
                    continue;
                } else if (ch == '\n') {
                    //the end, break!
                    break;
                } else {
                    currentVal.append(ch);
                }
            }
        }

        // The last field is always added, so a trailing separator yields a trailing empty field:
        // a,b, gives [a, b, ""].
        result.add(currentVal.toString());

        return result;
    }
}
