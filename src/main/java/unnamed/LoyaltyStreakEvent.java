/*
 * Analytics events for betting-streak and repair-tool-mission screens. Each is a stateless
 * singleton that reaches AnalyticsEvent2 through this interface. Each nested class returns one
 * fixed name from getName, made of an area, an element and a view or click action joined by double
 * underscores. Callers use each class's INSTANCE field. equals accepts any object of the same
 * class and hashCode returns a per-class constant, so even a second instance would match INSTANCE
 * in hash-based collections. The fourteen classes form seven view/click pairs.
 */
package unnamed;

public interface LoyaltyStreakEvent extends AnalyticsEvent2 {

    /**
     * Singleton click event for the daily streak boost; its name uses the streakboost2 segment,
     * while the weekly events use streakboost1.
     */
    final class LoyaltyDailyEventStreakBoostClickEvent implements LoyaltyStreakEvent {

        public static final LoyaltyDailyEventStreakBoostClickEvent INSTANCE = new LoyaltyDailyEventStreakBoostClickEvent();

        @Override
        public final String getName() {
            // Differs from the daily view name only in the final action segment.
            return "bettingstreak__streakboost2__click";
        }

        @Override
        public final String toString() {
            return "LoyaltyDailyEventStreakBoostClickEvent";
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps hashCode consistent with equals, which treats every instance
            // of this class as equal.
            return -2100409760;
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity short-circuit; any other instance of this final class also compares equal,
            // and null fails the instanceof test.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoyaltyDailyEventStreakBoostClickEvent)) {
                return false;
            }
            return true;
        }
    }

    /**
     * View counterpart of the daily click event; it shares the streakboost2 segment.
     */
    final class LoyaltyDailyEventStreakBoostViewEvent implements LoyaltyStreakEvent {
        public static final LoyaltyStreakEvent.LoyaltyDailyEventStreakBoostViewEvent INSTANCE = new LoyaltyStreakEvent.LoyaltyDailyEventStreakBoostViewEvent();

        @Override
        public final String getName() {
            return "bettingstreak__streakboost2__view";
        }

        @Override
        public final String toString() {
            // Returns the bare class name, without the enclosing interface or package.
            return "LoyaltyDailyEventStreakBoostViewEvent";
        }

        @Override
        public final int hashCode() {
            // A per-class constant, distinct from the daily click hash.
            return 1686243527;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false.
            if (!(obj instanceof LoyaltyStreakEvent.LoyaltyDailyEventStreakBoostViewEvent)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Weekly streak boost click; its name carries streakboost1 rather than the daily streakboost2.
     */
    final class LoyaltyWeeklyEventStreakBoostClickEvent implements LoyaltyStreakEvent {
        public static final LoyaltyStreakEvent.LoyaltyWeeklyEventStreakBoostClickEvent INSTANCE = new LoyaltyStreakEvent.LoyaltyWeeklyEventStreakBoostClickEvent();

        @Override
        public final String getName() {
            // The same bettingstreak area prefix as the daily events, with a different element
            // segment.
            return "bettingstreak__streakboost1__click";
        }

        @Override
        public final String toString() {
            return "LoyaltyWeeklyEventStreakBoostClickEvent";
        }

        @Override
        public final int hashCode() {
            // Even where hashes of different classes coincided, equals would still tell the
            // classes apart by type.
            return -240924300;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only instances of exactly this class pass, since the class is final.
            if (!(obj instanceof LoyaltyStreakEvent.LoyaltyWeeklyEventStreakBoostClickEvent)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Weekly streak boost view event; it pairs with the weekly click through the shared
     * streakboost1 segment.
     */
    final class LoyaltyWeeklyEventStreakBoostViewEvent implements LoyaltyStreakEvent {
        public static final LoyaltyStreakEvent.LoyaltyWeeklyEventStreakBoostViewEvent INSTANCE = new LoyaltyStreakEvent.LoyaltyWeeklyEventStreakBoostViewEvent();

        @Override
        public final String getName() {
            // Changing this string changes what analytics receives, because it is the event's only
            // name.
            return "bettingstreak__streakboost1__view";
        }

        @Override
        public final String toString() {
            return "LoyaltyWeeklyEventStreakBoostViewEvent";
        }

        @Override
        public final int hashCode() {
            // The value is fixed and does not depend on the name string.
            return -331983053;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoyaltyStreakEvent.LoyaltyWeeklyEventStreakBoostViewEvent)) {
                return false;
            }
            return true;
        }
    }

    /**
     * First of the repair-tool-mission events, which use the repairtoolmission area prefix instead
     * of bettingstreak.
     */
    final class RepairToolMissionAcceptMissionClickEvent implements LoyaltyStreakEvent {

        public static final LoyaltyStreakEvent.RepairToolMissionAcceptMissionClickEvent INSTANCE = new LoyaltyStreakEvent.RepairToolMissionAcceptMissionClickEvent();

        @Override
        public final String getName() {
            // Joins repairtoolmission, acceptmission and click with double underscores.
            return "repairtoolmission__acceptmission__click";
        }

        @Override
        public final String toString() {
            return "RepairToolMissionAcceptMissionClickEvent";
        }

        @Override
        public final int hashCode() {
            // A constant, since the singleton holds no fields that could vary.
            return 1543077855;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type check only; with no fields, there is nothing else to compare.
            if (!(obj instanceof LoyaltyStreakEvent.RepairToolMissionAcceptMissionClickEvent)) {
                return false;
            }
            return true;
        }
    }

    /**
     * View counterpart of the accept-mission click, sharing the acceptmission element.
     */
    final class RepairToolMissionAcceptMissionViewEvent implements LoyaltyStreakEvent {
        public static final LoyaltyStreakEvent.RepairToolMissionAcceptMissionViewEvent INSTANCE = new LoyaltyStreakEvent.RepairToolMissionAcceptMissionViewEvent();

        @Override
        public final String getName() {
            // Differs from the click name only in the trailing view.
            return "repairtoolmission__acceptmission__view";
        }

        @Override
        public final String toString() {
            return "RepairToolMissionAcceptMissionViewEvent";
        }

        @Override
        public final int hashCode() {
            // Fixed per-class hash, consistent with the type-only equals.
            return 141207400;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoyaltyStreakEvent.RepairToolMissionAcceptMissionViewEvent)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Click event for the earn-repair-tool element of the repair-tool mission.
     */
    final class RepairToolMissionEarnRepairToolClickEvent implements LoyaltyStreakEvent {

        public static final LoyaltyStreakEvent.RepairToolMissionEarnRepairToolClickEvent INSTANCE = new LoyaltyStreakEvent.RepairToolMissionEarnRepairToolClickEvent();

        @Override
        public final String getName() {
            // Joins repairtoolmission, earnrepairtool and click.
            return "repairtoolmission__earnrepairtool__click";
        }

        @Override
        public final String toString() {
            return "RepairToolMissionEarnRepairToolClickEvent";
        }

        @Override
        public final int hashCode() {
            // Constant hash matching the type-only equality below.
            return -845184954;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoyaltyStreakEvent.RepairToolMissionEarnRepairToolClickEvent)) {
                return false;
            }
            return true;
        }
    }

    /**
     * View counterpart of the earn-repair-tool click.
     */
    final class RepairToolMissionEarnRepairToolViewEvent implements LoyaltyStreakEvent {
        public static final LoyaltyStreakEvent.RepairToolMissionEarnRepairToolViewEvent INSTANCE = new LoyaltyStreakEvent.RepairToolMissionEarnRepairToolViewEvent();

        @Override
        public final String getName() {
            // Shares the earnrepairtool element with its click partner.
            return "repairtoolmission__earnrepairtool__view";
        }

        @Override
        public final String toString() {
            return "RepairToolMissionEarnRepairToolViewEvent";
        }

        @Override
        public final int hashCode() {
            // A per-class constant, distinct from the click partner's hash.
            return 895450657;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoyaltyStreakEvent.RepairToolMissionEarnRepairToolViewEvent)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Click event for the repair-tool-mission popup.
     */
    final class RepairToolMissionPopupClickEvent implements LoyaltyStreakEvent {

        public static final LoyaltyStreakEvent.RepairToolMissionPopupClickEvent INSTANCE = new LoyaltyStreakEvent.RepairToolMissionPopupClickEvent();

        @Override
        public final String getName() {
            // Uses popup as its element segment, under the repairtoolmission area.
            return "repairtoolmission__popup__click";
        }

        @Override
        public final String toString() {
            return "RepairToolMissionPopupClickEvent";
        }

        @Override
        public final int hashCode() {
            // A fixed hash, so the singleton can serve as a stable map key.
            return -1828764633;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoyaltyStreakEvent.RepairToolMissionPopupClickEvent)) {
                return false;
            }
            return true;
        }
    }

    /**
     * View counterpart of the popup click.
     */
    final class RepairToolMissionPopupViewEvent implements LoyaltyStreakEvent {
        public static final LoyaltyStreakEvent.RepairToolMissionPopupViewEvent INSTANCE = new LoyaltyStreakEvent.RepairToolMissionPopupViewEvent();

        @Override
        public final String getName() {
            // Ends in view rather than click; otherwise identical to the popup click name.
            return "repairtoolmission__popup__view";
        }

        @Override
        public final String toString() {
            return "RepairToolMissionPopupViewEvent";
        }

        @Override
        public final int hashCode() {
            // Constant per class, independent of the name string.
            return 586627616;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoyaltyStreakEvent.RepairToolMissionPopupViewEvent)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Check-reward click, back under the bettingstreak area.
     */
    final class StreakCheckRewardClickEvent implements LoyaltyStreakEvent {

        public static final LoyaltyStreakEvent.StreakCheckRewardClickEvent INSTANCE = new LoyaltyStreakEvent.StreakCheckRewardClickEvent();

        @Override
        public final String getName() {
            // Joins bettingstreak, checkreward and click.
            return "bettingstreak__checkreward__click";
        }

        @Override
        public final String toString() {
            return "StreakCheckRewardClickEvent";
        }

        @Override
        public final int hashCode() {
            // A constant hash, matching equals, which compares by type only.
            return 1207846491;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoyaltyStreakEvent.StreakCheckRewardClickEvent)) {
                return false;
            }
            return true;
        }
    }

    /**
     * View counterpart of the check-reward click.
     */
    final class StreakCheckRewardViewEvent implements LoyaltyStreakEvent {
        public static final LoyaltyStreakEvent.StreakCheckRewardViewEvent INSTANCE = new LoyaltyStreakEvent.StreakCheckRewardViewEvent();

        @Override
        public final String getName() {
            // Shares the checkreward element with its click partner.
            return "bettingstreak__checkreward__view";
        }

        @Override
        public final String toString() {
            return "StreakCheckRewardViewEvent";
        }

        @Override
        public final int hashCode() {
            // A fixed per-class value.
            return -977985172;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoyaltyStreakEvent.StreakCheckRewardViewEvent)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Streak repair click under bettingstreak, separate from the repairtoolmission events despite
     * the similar wording.
     */
    final class StreakRepairClickEvent implements LoyaltyStreakEvent {

        public static final LoyaltyStreakEvent.StreakRepairClickEvent INSTANCE = new LoyaltyStreakEvent.StreakRepairClickEvent();

        @Override
        public final String getName() {
            // Joins bettingstreak, streakrepair and click.
            return "bettingstreak__streakrepair__click";
        }

        @Override
        public final String toString() {
            return "StreakRepairClickEvent";
        }

        @Override
        public final int hashCode() {
            // A constant hash, so every instance of this class hashes alike.
            return 280738669;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoyaltyStreakEvent.StreakRepairClickEvent)) {
                return false;
            }
            return true;
        }
    }

    /**
     * View counterpart of the streak repair click.
     */
    final class StreakRepairViewEvent implements LoyaltyStreakEvent {
        public static final LoyaltyStreakEvent.StreakRepairViewEvent INSTANCE = new LoyaltyStreakEvent.StreakRepairViewEvent();

        @Override
        public final String getName() {
            // Ends in view, pairing it with the streakrepair click.
            return "bettingstreak__streakrepair__view";
        }

        @Override
        public final String toString() {
            return "StreakRepairViewEvent";
        }

        @Override
        public final int hashCode() {
            // A fixed per-class value, consistent with the type-only equals.
            return 1070318106;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoyaltyStreakEvent.StreakRepairViewEvent)) {
                return false;
            }
            return true;
        }
    }
}
