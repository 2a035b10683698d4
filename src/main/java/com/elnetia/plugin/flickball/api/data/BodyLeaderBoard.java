/*
 * Holds one streak count, set only through the constructor and read back through getStreak or
 * printed by toString.
 */
package com.elnetia.plugin.flickball.api.data;

public class BodyLeaderBoard {

    private int streak;

    public BodyLeaderBoard(int streak) {
        this.streak = streak;
    }

    public int getStreak() {
        return streak;
    }

    @Override
    public String toString() {
        return "BodyLeaderBoard{" +
                "streak=" + streak +
                '}';
    }
}
