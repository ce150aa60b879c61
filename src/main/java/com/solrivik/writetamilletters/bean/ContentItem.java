/*
 * Builds letter items from AppConstant's parallel arrays and carries them through Bundles as
 * Parcelables. ofCategory turns a category string into a fresh list, and ofGameType assembles a
 * game's letters from those lists. As a result, the letter at index i of a category list is the
 * one its screens show for position i.
 */
package com.solrivik.writetamilletters.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrivik.writetamilletters.model.GameType;
import com.solrivik.writetamilletters.utility.AppConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * One letter: its name, its image and its sound.
 */
public class ContentItem implements Parcelable {

    private final String name;
    private final int image;
    private final int sound;

    public ContentItem(String name, int image, int sound) {
        this.name = name;
        this.image = image;
        this.sound = sound;
    }

    /**
     * Reads the fields in the order writeToParcel writes them: name, image, sound. Changing one
     * order without the other mixes up the fields.
     */
    protected ContentItem(Parcel in) {
        name = in.readString();
        image = in.readInt();
        sound = in.readInt();
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    public int getSound() {
        return sound;
    }

    /**
     * The letters of a category (AppConstant's category strings), in AppConstant's order; an
     * unknown category has none.
     */
    public static List<ContentItem> ofCategory(String category) {
        // A switch on a null String throws NullPointerException. An unknown category returns an
        // empty, modifiable list rather than failing.
        switch (category) {
            case AppConstant.VOWEL:
                return of(AppConstant.vowelsDesc, AppConstant.vowels, AppConstant.vowelsSound);
            case AppConstant.CONSONANT:
                return of(AppConstant.consonantDesc, AppConstant.consonant, AppConstant.consonantSound);
            case AppConstant.AUTHA:
                return of(AppConstant.authaDesc, AppConstant.autha, AppConstant.authaSound);
            case AppConstant.GRANTHA:
                return of(AppConstant.granthaDesc, AppConstant.grantha, AppConstant.granthaSound);
            case AppConstant.SPECIAL:
                return of(AppConstant.specialDesc, AppConstant.special, AppConstant.specialSound);
            case AppConstant.NUMBER:
                return of(AppConstant.numberDesc, AppConstant.number, AppConstant.numberSound);
            case AppConstant.URIYMEI:
                return of(AppConstant.uyirmeiDesc, AppConstant.uyrimei, AppConstant.uyirmeiSound);
            case AppConstant.GARANTHA_COMPO:
                return of(AppConstant.garathaCompoDesc, AppConstant.garathaCompoImg, AppConstant.garathaCompoSound);
            default:
                return new ArrayList<>();
        }
    }

    /**
     * The letters a game asks for: all categories but numbers, or the one category of the type.
     */
    public static List<ContentItem> ofGameType(GameType gameType) {
        // Switching on a null enum throws NullPointerException; any type without a case here gets
        // an empty list.
        switch (gameType) {
            case GAME_OPTION_ALL_CATEGORY:
                List<ContentItem> all = new ArrayList<>();
                // The full list joins the categories in this order, so vowels come first and the
                // Grantha compounds come last.
                for (String category : new String[]{AppConstant.VOWEL, AppConstant.CONSONANT,
                        AppConstant.AUTHA, AppConstant.GRANTHA, AppConstant.SPECIAL,
                        AppConstant.URIYMEI, AppConstant.GARANTHA_COMPO}) {
                    all.addAll(ofCategory(category));
                }
                return all;
            case GAME_OPTION_VOWELS:
                return ofCategory(AppConstant.VOWEL);
            case GAME_OPTION_CONSONANT:
                return ofCategory(AppConstant.CONSONANT);
            case GAME_OPTION_URIYMEI:
                return ofCategory(AppConstant.URIYMEI);
            case GAME_OPTION_GARANTHA_COMPO:
                return ofCategory(AppConstant.GARANTHA_COMPO);
            default:
                return new ArrayList<>();
        }
    }

    /**
     * The three arrays are parallel: item i takes names[i], images[i] and sounds[i]. The names
     * array sets the count, so a shorter image or sound array throws
     * ArrayIndexOutOfBoundsException.
     */
    private static List<ContentItem> of(String[] names, int[] images, int[] sounds) {
        List<ContentItem> items = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            items.add(new ContentItem(names[i], images[i], sounds[i]));
        }
        return items;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(image);
        dest.writeInt(sound);
    }

    /**
     * The platform looks up this field to rebuild items, and arrays of them, from a Parcel, as
     * when MainActivity's result arrays are read back from a Bundle.
     */
    public static final Creator<ContentItem> CREATOR = new Creator<ContentItem>() {
        @Override
        public ContentItem createFromParcel(Parcel in) {
            return new ContentItem(in);
        }

        @Override
        public ContentItem[] newArray(int size) {
            return new ContentItem[size];
        }
    };
}
