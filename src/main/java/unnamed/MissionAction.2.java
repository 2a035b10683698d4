/*
 * Mission-related actions as eight nested subclasses of an abstract base. Five carry a missionId
 * and compare by exact type plus id; DismissCancelConfirmation and LoadMissions are singletons
 * that compare by type only with fixed hash codes; EmptyAction overrides nothing, so it keeps
 * Object identity equality.
 */
package unnamed;

public abstract class MissionAction {

    /**
     * Equal only to another CancelCooldownExpired with the same id; the exact-type check means
     * CancelMission(7) never equals CancelCooldownExpired(7).
     */
    public static final class CancelCooldownExpired extends MissionAction {
        public final long missionId;

        public CancelCooldownExpired(long missionId) {
            this.missionId = missionId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MissionAction.CancelCooldownExpired)) {
                return false;
            }
            MissionAction.CancelCooldownExpired other = (MissionAction.CancelCooldownExpired) o;
            // Ids compare as primitive longs, so equality agrees with hashCode, which hashes the
            // same id.
            return missionId == other.missionId;
        }

        @Override
        public final int hashCode() {
            // Long.hashCode folds the high and low 32 bits of the id into one int.
            return Long.hashCode(missionId);
        }

        @Override
        public final String toString() {
            return LabelFormatter.wrap(missionId, "CancelCooldownExpired(missionId=", ")");
        }
    }

    /**
     * Same id-based equality as the other id-carrying actions; two CancelMission(42) objects are
     * equal and share a hash.
     */
    public static final class CancelMission extends MissionAction {
        public final long missionId;

        public CancelMission(long missionId) {
            this.missionId = missionId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MissionAction.CancelMission)) {
                return false;
            }
            MissionAction.CancelMission other = (MissionAction.CancelMission) o;
            return missionId == other.missionId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(missionId);
        }

        @Override
        public final String toString() {
            return LabelFormatter.wrap(missionId, "CancelMission(missionId=", ")");
        }
    }

    /**
     * ConfirmCancelMission(42) and CancelMission(42) are different actions because the instanceof
     * check names this class alone.
     */
    public static final class ConfirmCancelMission extends MissionAction {
        public final long missionId;

        public ConfirmCancelMission(long missionId) {
            this.missionId = missionId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MissionAction.ConfirmCancelMission)) {
                return false;
            }
            MissionAction.ConfirmCancelMission other = (MissionAction.ConfirmCancelMission) o;
            return missionId == other.missionId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(missionId);
        }

        @Override
        public final String toString() {
            return LabelFormatter.wrap(missionId, "ConfirmCancelMission(missionId=", ")");
        }
    }

    /**
     * A shared INSTANCE exists, but equals accepts any DismissCancelConfirmation, so a separately
     * constructed one still compares equal.
     */
    public static final class DismissCancelConfirmation extends MissionAction {
        public static final MissionAction.DismissCancelConfirmation INSTANCE = new MissionAction.DismissCancelConfirmation();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MissionAction.DismissCancelConfirmation)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with type-only equality.
            return 1114936099;
        }

        @Override
        public final String toString() {
            return "DismissCancelConfirmation";
        }
    }

    /**
     * Singleton with the same type-only equality and its own fixed hash code.
     */
    public static final class LoadMissions extends MissionAction {
        public static final MissionAction.LoadMissions INSTANCE = new MissionAction.LoadMissions();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MissionAction.LoadMissions)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1503456259;
        }

        @Override
        public final String toString() {
            return "LoadMissions";
        }
    }

    /**
     * Follows the id-based equality, hash and toString pattern of the other id-carrying actions.
     */
    public static final class ParticipateMission extends MissionAction {
        public final long missionId;

        public ParticipateMission(long missionId) {
            this.missionId = missionId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MissionAction.ParticipateMission)) {
                return false;
            }
            MissionAction.ParticipateMission other = (MissionAction.ParticipateMission) o;
            return missionId == other.missionId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(missionId);
        }

        @Override
        public final String toString() {
            return LabelFormatter.wrap(missionId, "ParticipateMission(missionId=", ")");
        }
    }

    /**
     * No equals, hashCode or toString overrides: two EmptyAction objects are equal only if they
     * are the same object.
     */
    public static final class EmptyAction extends MissionAction {}

    /**
     * Compares by id too, so ToggleRules(5) equals another ToggleRules(5).
     */
    public static final class ToggleRules extends MissionAction {
        public final long missionId;

        public ToggleRules(long missionId) {
            this.missionId = missionId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MissionAction.ToggleRules)) {
                return false;
            }
            MissionAction.ToggleRules other = (MissionAction.ToggleRules) o;
            return missionId == other.missionId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(missionId);
        }

        @Override
        public final String toString() {
            return LabelFormatter.wrap(missionId, "ToggleRules(missionId=", ")");
        }
    }
}
