package com.solrivik.writetamilletters.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A game's saved tallies: for each letter asked, how often it was answered right and wrong.
 * SharedPreference stores it as JSON with Gson.
 */
public class TestItem {

    private List<Tally> tallies = new ArrayList<>();

    /**
     * Counts one answer for the letter; a letter is known by its image.
     */
    public void add(ContentItem letter, boolean right) {
        Tally tally = null;
        for (Tally each : tallies) {
            if (each.image == letter.getImage()) {
                tally = each;
            }
        }
        if (tally == null) {
            tally = new Tally(letter.getName(), letter.getImage());
            tallies.add(tally);
        }
        if (right) {
            tally.right++;
        } else {
            tally.wrong++;
        }
    }

    public List<Tally> getTallies() {
        return tallies;
    }

    public static class Tally {
        private String name;
        private int image;
        private int right;
        private int wrong;

        Tally(String name, int image) {
            this.name = name;
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public int getImage() {
            return image;
        }

        public int getRight() {
            return right;
        }

        public int getWrong() {
            return wrong;
        }
    }
}
