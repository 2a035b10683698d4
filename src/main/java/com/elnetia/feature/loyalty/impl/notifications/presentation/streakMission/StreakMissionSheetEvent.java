/*
 * Defines the two user events of the streak mission sheet, an action button click and closing the
 * sheet, as singletons compared by type alone.
 */
package com.elnetia.feature.loyalty.impl.notifications.presentation.streakMission;

public interface StreakMissionSheetEvent {
    public static final class ClickActionButton implements StreakMissionSheetEvent {
        public static final ClickActionButton INSTANCE = new ClickActionButton();

        /**
         * Type-only equality lets any ClickActionButton match INSTANCE.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ClickActionButton;
        }

        /**
         * A fixed hash per type keeps hashCode consistent with equals.
         */
        public int hashCode() {
            return 1129250190;
        }

        public String toString() {
            return "ClickActionButton";
        }
    }

    public static final class CloseBottomSheet implements StreakMissionSheetEvent {
        public static final CloseBottomSheet INSTANCE = new CloseBottomSheet();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CloseBottomSheet;
        }

        public int hashCode() {
            return 163422782;
        }

        public String toString() {
            return "CloseBottomSheet";
        }
    }
}
