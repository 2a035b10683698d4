/*
 * Lists the two events ChallengeBottomSheet can pass to its onEvent callback, confirm and dismiss,
 * as field-free singletons whose equals, hashCode and toString depend only on the type.
 */
package com.elnetia.feature.loyalty.impl.notifications.presentation.challenge;

public interface ChallengeSheetEvent {
    public static final class ClickConfirm implements ChallengeSheetEvent {
        public static final ClickConfirm INSTANCE = new ClickConfirm();

        /**
         * Type-only equality makes every ClickConfirm equal to INSTANCE, so a consumer may compare
         * with equals or instanceof.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ClickConfirm;
        }

        public int hashCode() {
            return -1527854196;
        }

        public String toString() {
            return "ClickConfirm";
        }
    }

    public static final class DismissBottomSheet implements ChallengeSheetEvent {
        public static final DismissBottomSheet INSTANCE = new DismissBottomSheet();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof DismissBottomSheet;
        }

        public int hashCode() {
            return -934230658;
        }

        public String toString() {
            return "DismissBottomSheet";
        }
    }
}
