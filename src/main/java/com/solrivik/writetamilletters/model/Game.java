/*
 * Enumerates the two games, each with a display label, and hands them out as lists of labels or
 * constants for menus. getGameTypeNames walks values() in declaration order, while the two
 * getMemoryGame methods add the same constants by hand, so a new constant appears only in the
 * first list.
 */
package com.solrivik.writetamilletters.model;

import java.util.ArrayList;
import java.util.List;

public enum Game {

    GAME_REMEMBER_MATCH("Remember & Match Game"),
    GAME_CORRECT_CHOICE("Correct Choice Game");

    private String name;

    Game(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static List<String> getGameTypeNames() {
        List<String> gameNames = new ArrayList<>();
        for (Game game : values()) {
            gameNames.add(game.getName());
        }
        return gameNames;
    }

    /**
     * Labels come in the same order as getMemoryGameGameType, so a position picked from this list
     * selects the constant at that position in the other.
     */
    public static List<String> getMemoryGameGameTypeNames()
    {
        List<String> gameNames = new ArrayList<>();
        gameNames.add(GAME_REMEMBER_MATCH.getName());
        gameNames.add(GAME_CORRECT_CHOICE.getName());
        return gameNames;
    }

    public static List<Game> getMemoryGameGameType()
    {
       List<Game> games = new ArrayList<>();
        games.add(GAME_REMEMBER_MATCH);
        games.add(GAME_CORRECT_CHOICE);
        return games;
    }
}
