/*
 * Enumerates the letter groups a session can draw from, each carrying an English label that mostly
 * includes the Tamil term. getGameTypeNames returns every label in declaration order. The two
 * getMemoryGame methods return a fixed subset of five groups, once as labels and once as
 * constants, in matching order, so index i of one list corresponds to index i of the other.
 */
package com.solrivik.writetamilletters.model;

import java.util.ArrayList;
import java.util.List;

public enum GameType {

    GAME_OPTION_ALL_CATEGORY("All Alphabets"),
    GAME_OPTION_VOWELS("Vowels (உயிரெழுத்து)"),
    GAME_OPTION_CONSONANT("Consonants (மெய்யெழுத்து)"),
    GAME_OPTION_URIYMEI("Compound Letters (உயிர்மெய் எழுத்துக்கள்)"),
    GAME_OPTION_AUTHA("Ayudha Ezhuthu (ஆயுத எழுத்து)"),
    GAME_OPTION_GRANTHA("Grantha Consonants (வடமொழி எழுத்துக்கள்)"),
    GAME_OPTION_SPECIAL("Special Character (ஸ்ரீ)"),
    GAME_OPTION_GARANTHA_COMPO("Grantha Compound Letters (வடமொழி எழுத்துக்கள்)"),
    GAME_OPTION_VOWELS_AND_AUTHA("Vowels (உயிரெழுத்து) & Ayudha Ezhuthu (ஆயுத எழுத்து)"),
    GAME_OPTION_GRANTHA_AND_SPECIAL("Grantha Consonants (வடமொழி எழுத்துக்கள்) & Special Character (ஸ்ரீ)"),
    GAME_OPTION_NUMBER("Numbers - எண்கள்");

    private String name;

    GameType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static List<String> getGameTypeNames() {
        List<String> gameTypeNames = new ArrayList<>();
        for (GameType gameType : values()) {
            gameTypeNames.add(gameType.getName());
        }
        return gameTypeNames;
    }

    /**
     * Five of the eleven groups are offered here; the other six are left out. Edit this list and
     * getMemoryGameGameType together, or indices chosen from the labels will map to the wrong
     * constants.
     */
    public static List<String> getMemoryGameGameTypeNames()
    {
        List<String> gameTypeNames = new ArrayList<>();
        gameTypeNames.add(GAME_OPTION_ALL_CATEGORY.getName());
        gameTypeNames.add(GAME_OPTION_VOWELS.getName());
        gameTypeNames.add(GAME_OPTION_CONSONANT.getName());
        gameTypeNames.add(GAME_OPTION_URIYMEI.getName());
        gameTypeNames.add(GAME_OPTION_GARANTHA_COMPO.getName());
        return gameTypeNames;
    }

    /**
     * Holds the same five constants as the label list above, in the same order. For example, the
     * label at index 2 (Consonants) maps to GAME_OPTION_CONSONANT here.
     */
    public static List<GameType> getMemoryGameGameType()
    {
       List<GameType> gameTypes = new ArrayList<>();
        gameTypes.add(GAME_OPTION_ALL_CATEGORY);
        gameTypes.add(GAME_OPTION_VOWELS);
        gameTypes.add(GAME_OPTION_CONSONANT);
        gameTypes.add(GAME_OPTION_URIYMEI);
        gameTypes.add(GAME_OPTION_GARANTHA_COMPO);
        return gameTypes;
    }
}
