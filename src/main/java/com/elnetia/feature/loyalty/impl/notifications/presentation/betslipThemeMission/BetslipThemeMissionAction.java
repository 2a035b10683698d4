/*
 * Four data-free action singletons. Each one's equals accepts any instance of its own class, its
 * hashCode is a fixed constant, and its toString returns its class name. So even a separately
 * created instance compares equal to INSTANCE and lands in the same hash bucket.
 */
package com.elnetia.feature.loyalty.impl.notifications.presentation.betslipThemeMission;

public interface BetslipThemeMissionAction {

    /**
     * One shared INSTANCE. By equals, any other ActivateMission counts as the same action.
     */
    public static final class ActivateMission implements BetslipThemeMissionAction {

        public static final ActivateMission INSTANCE = new ActivateMission();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Also covers null, since instanceof is false for null.
            return other instanceof ActivateMission;
        }

        @Override
        public int hashCode() {
            // A fixed value, so all equal instances hash alike, as equals requires.
            return -319313526;
        }

        @Override
        public String toString() {
            return "ActivateMission";
        }
    }

    /**
     * This follows the same pattern as ActivateMission, with its own hash constant.
     */
    public static final class CheckFreeBetGift implements BetslipThemeMissionAction {

        public static final CheckFreeBetGift INSTANCE = new CheckFreeBetGift();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Matches by type only, since the class holds no fields.
            return other instanceof CheckFreeBetGift;
        }

        @Override
        public int hashCode() {
            return 136931548;
        }

        @Override
        public String toString() {
            return "CheckFreeBetGift";
        }
    }

    /**
     * Equality and hashing follow the same type-only rule as the other actions.
     */
    public static final class ClaimNewBetslipStyle implements BetslipThemeMissionAction {

        public static final ClaimNewBetslipStyle INSTANCE = new ClaimNewBetslipStyle();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ClaimNewBetslipStyle;
        }

        @Override
        public int hashCode() {
            // The constant differs from the other actions, but equality is still decided by
            // equals, not by the hash.
            return -1784245517;
        }

        @Override
        public String toString() {
            return "ClaimNewBetslipStyle";
        }
    }

    /**
     * The action for closing this flow, with the same type-only equality.
     */
    public static final class Dismiss implements BetslipThemeMissionAction {

        public static final Dismiss INSTANCE = new Dismiss();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Dismiss;
        }

        @Override
        public int hashCode() {
            return 651231227;
        }

        @Override
        public String toString() {
            // The text matches the class's simple name, so logs show which action was sent.
            return "Dismiss";
        }
    }
}
