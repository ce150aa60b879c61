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

    /**
     * Lists every constant's display name in declaration order, so a newly added constant appears
     * here without further changes.
     */
    public static List<String> getGameTypeNames() {
        List<String> gameTypeNames = new ArrayList<>();
        for (Game gameType : values()) {
            gameTypeNames.add(gameType.getName());
        }
        return gameTypeNames;
    }

    /**
     * Fixed list kept in the same order as getMemoryGameGameType, so the same index picks the
     * matching name and constant in both.
     */
    public static List<String> getMemoryGameGameTypeNames()
    {
        List<String> gameTypeNames = new ArrayList<>();
        gameTypeNames.add(GAME_REMEMBER_MATCH.getName());
        gameTypeNames.add(GAME_CORRECT_CHOICE.getName());
        return gameTypeNames;
    }

    /**
     * A new constant is not included here unless added by hand.
     */
    public static List<Game> getMemoryGameGameType()
    {
       List<Game> gameTypes = new ArrayList<>();
        gameTypes.add(GAME_REMEMBER_MATCH);
        gameTypes.add(GAME_CORRECT_CHOICE);
        return gameTypes;
    }
}
