/*
 * Defines the two user events that the World Cup pass screen can send. Each one is a stateless
 * singleton reached through INSTANCE. Equality depends only on type, so any two instances of one
 * event compare equal and share a fixed hash, which lets them act as value objects in comparisons
 * or as map keys.
 */
package com.elnetia.feature.loyalty.impl.notifications.presentation.worldcuppass;

public interface WorldCupPassEvent {
    final class ConfirmClicked implements WorldCupPassEvent {
        public static final WorldCupPassEvent.ConfirmClicked INSTANCE = new WorldCupPassEvent.ConfirmClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any object of the same class counts as equal because the class has no fields to
            // compare; a null argument fails the instanceof check and returns false.
            if (!(o instanceof WorldCupPassEvent.ConfirmClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 323300985;
        }

        @Override
        public final String toString() {
            return "ConfirmClicked";
        }
    }

    final class Dismissed implements WorldCupPassEvent {
        public static final WorldCupPassEvent.Dismissed INSTANCE = new WorldCupPassEvent.Dismissed();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WorldCupPassEvent.Dismissed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1851476023;
        }

        @Override
        public final String toString() {
            return "Dismissed";
        }
    }
}
