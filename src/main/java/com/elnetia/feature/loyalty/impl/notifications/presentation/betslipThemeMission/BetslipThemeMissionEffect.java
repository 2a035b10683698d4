/*
 * Four data-free effect singletons. Each one's equals is true for any instance of its own class,
 * its hashCode is a fixed constant, and its toString returns its class name. These effects can be
 * compared, stored in sets or logged by type alone.
 */
package com.elnetia.feature.loyalty.impl.notifications.presentation.betslipThemeMission;

public interface BetslipThemeMissionEffect {

    /**
     * Effects compare by type, so two Finish objects are always equal.
     */
    public static final class Finish implements BetslipThemeMissionEffect {

        public static final Finish INSTANCE = new Finish();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Returns false for null and for any other effect class.
            return other instanceof Finish;
        }

        @Override
        public int hashCode() {
            // A fixed hash, consistent with the type-only equals.
            return -1916820153;
        }

        @Override
        public String toString() {
            return "Finish";
        }
    }

    /**
     * Equality and hashing follow the same type-only rule as Finish.
     */
    public static final class NavigateToBetslipThemeSection implements BetslipThemeMissionEffect {

        public static final NavigateToBetslipThemeSection INSTANCE = new NavigateToBetslipThemeSection();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToBetslipThemeSection;
        }

        @Override
        public int hashCode() {
            return -1068272083;
        }

        @Override
        public String toString() {
            // Used when the effect is logged or printed.
            return "NavigateToBetslipThemeSection";
        }
    }

    /**
     * Holds no gift details, so the receiver must know which gift to show.
     */
    public static final class NavigateToGift implements BetslipThemeMissionEffect {

        public static final NavigateToGift INSTANCE = new NavigateToGift();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Matches by type only, since the class has no fields.
            return other instanceof NavigateToGift;
        }

        @Override
        public int hashCode() {
            return 1993028560;
        }

        @Override
        public String toString() {
            return "NavigateToGift";
        }
    }

    /**
     * The last effect, built the same way as the others.
     */
    public static final class NavigateToLoyaltyMission implements BetslipThemeMissionEffect {

        public static final NavigateToLoyaltyMission INSTANCE = new NavigateToLoyaltyMission();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any NavigateToLoyaltyMission equals INSTANCE, whatever its identity.
            return other instanceof NavigateToLoyaltyMission;
        }

        @Override
        public int hashCode() {
            // The constant only needs to be the same for equal instances. The class name drives
            // equals.
            return -1099358970;
        }

        @Override
        public String toString() {
            // Same as the class name, like the other effects.
            return "NavigateToLoyaltyMission";
        }
    }
}
