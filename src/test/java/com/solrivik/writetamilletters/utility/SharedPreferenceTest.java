/*
 * Checks SharedPreference round trips: a TestItem saved under a known id reads back through a new
 * instance with its answers merged into one tally per letter, other and unrecognised ids read as
 * null, and each setting has a fixed default before anything is saved.
 */
package com.solrivik.writetamilletters.utility;

import com.solrivik.writetamilletters.bean.ContentItem;
import com.solrivik.writetamilletters.bean.TestItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceTest {

    @Test
    public void testObjectsAreKeptApartByIdAndUnknownIdsIgnored() {
        SharedPreference preference = new SharedPreference(RuntimeEnvironment.getApplication());
        assertNull(preference.getTestObject(TagName.SHAPES_ID));

        TestItem shapes = new TestItem();
        ContentItem letter = new ContentItem("a", 1, 2);
        shapes.add(letter, true);
        shapes.add(letter, false);
        // One right and two wrong answers for the same letter should fold into a single tally with
        // right 1 and wrong 2.
        shapes.add(letter, false);
        preference.setTestObject(shapes, TagName.SHAPES_ID);
        // Id 7 is written here so the later read can show that this id still reads back as null.
        preference.setTestObject(new TestItem(), 7);

        // A fresh instance does the read, so the data must come from the stored preferences, not
        // from the first object's fields.
        TestItem saved = new SharedPreference(RuntimeEnvironment.getApplication()).getTestObject(TagName.SHAPES_ID);
        assertEquals(1, saved.getTallies().size());
        assertEquals("a", saved.getTallies().get(0).getName());
        assertEquals(1, saved.getTallies().get(0).getRight());
        assertEquals(2, saved.getTallies().get(0).getWrong());
        assertNull(preference.getTestObject(TagName.COLORS_ID));
        assertNull(preference.getTestObject(7));
    }

    @Test
    public void settingsHaveTheirDefaultsWhenNothingIsSaved() {
        SharedPreference preference = new SharedPreference(RuntimeEnvironment.getApplication());
        assertEquals(0xff00ff00, preference.getColor());
        // The stroke type comes back as an int equal to a StrokeType ordinal.
        assertEquals(StrokeType.DOT.ordinal(), preference.getContentStrokeType());
        assertEquals(true, preference.getTestSoundEnable());
        assertEquals(0, preference.getOverAllTestCount());
    }
}
