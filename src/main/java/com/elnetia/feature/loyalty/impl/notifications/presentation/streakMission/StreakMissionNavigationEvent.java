/*
 * Defines two field-free singleton navigation outcomes for the streak mission flow, finishing or
 * launching the betting streak lobby, each compared by type alone.
 */
package com.elnetia.feature.loyalty.impl.notifications.presentation.streakMission;

public interface StreakMissionNavigationEvent {
    public static final class Finish implements StreakMissionNavigationEvent {
        public static final Finish INSTANCE = new Finish();

        /**
         * Any Finish object equals INSTANCE, so instanceof and equals give the same answer.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Finish;
        }

        public int hashCode() {
            return 1378493626;
        }

        public String toString() {
            return "Finish";
        }
    }

    public static final class LaunchBettingStreakLobby implements StreakMissionNavigationEvent {
        public static final LaunchBettingStreakLobby INSTANCE = new LaunchBettingStreakLobby();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof LaunchBettingStreakLobby;
        }

        /**
         * The constant hash matches type-only equality, so these objects work as map or set keys.
         */
        public int hashCode() {
            return -1357966349;
        }

        public String toString() {
            return "LaunchBettingStreakLobby";
        }
    }
}
