/*
 * Stores user settings and saved test items in one private SharedPreferences file named by
 * preference_key. Each getter reopens that file and returns a fixed default when its key is
 * absent. Each setter writes with apply, which updates memory at once and the disk in the
 * background. Test items are kept as Gson JSON: setTestObject and getTestObject map a TagName id
 * to a key and pass it to setLettersObject or getLettersObject.
 */
package com.solrivik.writetamilletters.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.solrivik.writetamilletters.bean.TestItem;

public class SharedPreference {

    /**
     * Name of the preferences file that every method opens; changing it leaves all previously
     * saved values unreachable.
     */
    String preference_key = "demoTamilWriterApp";
    String preference_stroke_size = "strokeSize";
    String preference_color = "color";
    private String preference_content_stroke_type = "contentStrokeType";
    String preference_test_sound = "testSound";
    private final String preference_over_all_test_count = "overall_test_count";
    /**
     * Keys under which the two TestItem records are stored as JSON strings.
     */
    String preference_shapes_key = "engshapes",
            preference_colors_key = "engcolors";

    Context context;

    public SharedPreference(Context context) {
        this.context = context;
    }

    //Color Preference Storage
    public int getColor() {
        SharedPreferences sharedPreference_colorCode = context.getSharedPreferences(preference_key, Context.MODE_PRIVATE);
        // When no color is stored, the default is opaque green in ARGB form.
        return sharedPreference_colorCode.getInt(preference_color, 0xff00ff00);
    }

    public void setColor(final int colorCode) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(preference_key, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(preference_color, colorCode);
        editor.apply();
    }

    public void setStrokeSizePosition(int pos) {
        context.getSharedPreferences(preference_key, Context.MODE_PRIVATE).edit().putInt(preference_stroke_size, pos).apply();
    }

    public int getStrokeSizePosition() {
        SharedPreferences sharedPreference_stroke = context.getSharedPreferences(preference_key, Context.MODE_PRIVATE);
        // When nothing is stored, the stroke size position defaults to 0.
        return sharedPreference_stroke.getInt(preference_stroke_size, 0);
    }

    public void setContentStrokeType(int strokeType) {
        context.getSharedPreferences(preference_key, Context.MODE_PRIVATE).edit().putInt(preference_content_stroke_type, strokeType).apply();
    }

    public int getContentStrokeType() {
        SharedPreferences sharedPreference_stroke = context.getSharedPreferences(preference_key, Context.MODE_PRIVATE);
        // The stroke type is stored as an enum ordinal and defaults to DOT's ordinal, so
        // reordering the StrokeType constants changes what saved values mean.
        return sharedPreference_stroke.getInt(preference_content_stroke_type, StrokeType.DOT.ordinal());
    }

    public boolean getTestSoundEnable() {
        SharedPreferences sharedPreference_sound = context.getSharedPreferences(preference_key, Context.MODE_PRIVATE);
        // Sound stays on until it is explicitly set to false.
        return sharedPreference_sound.getBoolean(preference_test_sound, true);
    }

    public void setTestSoundEnable(boolean soundenable) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(preference_key, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(preference_test_sound, soundenable);
        editor.apply();
    }

    public int getOverAllTestCount() {
        SharedPreferences sharedPreference_testcount = context.getSharedPreferences(preference_key, Context.MODE_PRIVATE);
        return sharedPreference_testcount.getInt(preference_over_all_test_count, 0);
    }

    public void setOverAllTestCount(int overAllTestCount) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(preference_key, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(preference_over_all_test_count, overAllTestCount);
        editor.apply();
    }

    public void setTestObject(TestItem sathishTestObject, int objectType) {
        // Ids other than SHAPES_ID and COLORS_ID match no case, so nothing is written.
        switch (objectType) {
            case TagName.SHAPES_ID:
                setLettersObject(sathishTestObject, preference_shapes_key);
                break;
            case TagName.COLORS_ID:
                setLettersObject(sathishTestObject, preference_colors_key);
                break;
        }
    }

    public TestItem getTestObject(int objectType) {
        switch (objectType) {

            case TagName.SHAPES_ID:
                return getLettersObject(preference_shapes_key);
            case TagName.COLORS_ID:
                return getLettersObject(preference_colors_key);
        }
        // Reached for any id other than the two known ones.
        return null;
    }

    /**
     * The argument is an entry key inside the preferences file named by preference_key, not a file
     * name. Gson rebuilds a TestItem from the JSON stored there.
     */
    public TestItem getLettersObject(String preference_key_temp) {
        SharedPreferences sharedPreference = context.getSharedPreferences(preference_key, Context.MODE_PRIVATE);
        String sathishTestObject_string = sharedPreference.getString(preference_key_temp, "");
        Gson gson = new Gson();
        return gson.fromJson(sathishTestObject_string, TestItem.class);
    }

    /**
     * Serializes the whole item to JSON and replaces any earlier value under the same key. apply
     * returns before the disk write finishes.
     */
    public void setLettersObject(TestItem lettersObject, String preference_test_object_temp) {
        SharedPreferences sharedPreference_test_object = context.getSharedPreferences(preference_key, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor_test_object = sharedPreference_test_object.edit();
        Gson gson = new Gson();
        String sathishTestObject_string = gson.toJson(lettersObject);
        editor_test_object.putString(preference_test_object_temp, sathishTestObject_string);
        editor_test_object.apply();
    }
}
