/*
 * Defines three field-free navigation outcomes for the challenge flow as singleton classes under
 * one interface, so a consumer can branch on the type.
 */
package com.elnetia.feature.loyalty.impl.notifications.presentation.challenge;

public interface ChallengeNavigationEvent {
    public static final class Finish implements ChallengeNavigationEvent {
        /**
         * Each class exposes one shared INSTANCE, and with no fields, one object serves every use.
         */
        public static final Finish INSTANCE = new Finish();

        /**
         * Equality is by type alone, so any other Finish object, however created, equals INSTANCE.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Finish;
        }

        /**
         * A fixed hash per class agrees with type-only equality.
         */
        public int hashCode() {
            return -1290901684;
        }

        public String toString() {
            return "Finish";
        }
    }

    public static final class NavigateToChallengeLobby implements ChallengeNavigationEvent {
        public static final NavigateToChallengeLobby INSTANCE = new NavigateToChallengeLobby();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NavigateToChallengeLobby;
        }

        public int hashCode() {
            return -181280104;
        }

        public String toString() {
            return "NavigateToChallengeLobby";
        }
    }

    public static final class NavigateToGiftPage implements ChallengeNavigationEvent {
        public static final NavigateToGiftPage INSTANCE = new NavigateToGiftPage();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NavigateToGiftPage;
        }

        public int hashCode() {
            return -2023914236;
        }

        public String toString() {
            return "NavigateToGiftPage";
        }
    }
}
