/*
 * Checks that the game and letter-group name lists line up by index with their constants, and that
 * the generated codes in AppConstant have fixed values.
 */
package com.solrivik.writetamilletters.model;

import com.solrivik.writetamilletters.utility.AppConstant;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ModelTest {

    @Test
    public void menuNamesAndConstantsArePairedByIndex() {
        assertEquals(Game.getMemoryGameGameType().size(), Game.getMemoryGameGameTypeNames().size());
        for (int i = 0; i < Game.getMemoryGameGameType().size(); i++) {
            assertEquals(Game.getMemoryGameGameType().get(i).getName(), Game.getMemoryGameGameTypeNames().get(i));
        }
        assertEquals(GameType.getMemoryGameGameType().size(), GameType.getMemoryGameGameTypeNames().size());
        for (int i = 0; i < GameType.getMemoryGameGameType().size(); i++) {
            assertEquals(GameType.getMemoryGameGameType().get(i).getName(), GameType.getMemoryGameGameTypeNames().get(i));
        }
        assertEquals(GameType.values().length, GameType.getGameTypeNames().size());
        // Index 10 of the group names is the numbers group, and index 1 of the game names is
        // Correct Choice.
        assertEquals(GameType.GAME_OPTION_NUMBER.getName(), GameType.getGameTypeNames().get(10));
        assertEquals(Game.GAME_CORRECT_CHOICE.getName(), Game.getGameTypeNames().get(1));
    }

    @Test
    public void generatedCodesCountUpFromTwoInDeclarationOrder() {
        // Request codes and row or column actions are separate sequences, each asserted at fixed
        // values.
        assertEquals(2, AppConstant.REQUEST_CODE_EDIT_SONG);
        assertEquals(4, AppConstant.REQUEST_CODE_ADD_ROW);
        assertEquals(11, AppConstant.REQUEST_CODE_SETTINGS);
        assertEquals(2, AppConstant.ADD_ROW);
        assertEquals(5, AppConstant.DELETE_COLUMN);
    }
}
