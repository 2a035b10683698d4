/*
 * Mission-related actions, each held as a small value. Actions without data are singletons;
 * actions tied to one mission hold a missionId, and OpenTask holds a TaskItem. Equality follows
 * the data: singleton types match any instance of their own class, id types compare missionId, and
 * OpenTask compares its task.
 */
package unnamed;

public interface MissionAction {

    /**
     * Action without data. equals accepts any CancelCooldownExpired, so even a separately built
     * instance matches INSTANCE.
     */
    public static final class CancelCooldownExpired implements MissionAction {

        public static final CancelCooldownExpired INSTANCE = new CancelCooldownExpired();

        public boolean equals(Object obj) {
            // instanceof also rejects null, so equals(null) is false.
            return this == obj || (obj instanceof CancelCooldownExpired);
        }

        public int hashCode() {
            // Fixed hash, consistent with equals because every instance is equal.
            return -749356321;
        }

        public String toString() {
            return "CancelCooldownExpired";
        }
    }

    /**
     * Gift action for the mission with missionId; two CheckGift objects are equal only when their
     * ids match.
     */
    public static final class CheckGift implements MissionAction {

        public final long missionId;

        public CheckGift(long j) {
            // Any long is accepted, including 0 and negative values.
            this.missionId = j;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckGift)) {
                return false;
            }
            CheckGift checkGift = (CheckGift) obj;
            // Compares ids only; a CheckGift and a StartMission with the same id are still unequal
            // because of the type check above.
            return this.missionId == checkGift.missionId;
        }

        public int hashCode() {
            // Long.hashCode folds the two 32-bit halves, so equal ids always give equal hashes.
            return Long.hashCode(this.missionId);
        }

        public String toString() {
            long j = this.missionId;
            StringBuilder sb = new StringBuilder();
            sb.append("CheckGift(missionId=");
            // For example, missionId 42 prints CheckGift(missionId=42).
            sb.append(j);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Confirmation of cancelling the mission with missionId; equality and hash depend on that id
     * alone.
     */
    public static final class ConfirmCancelMission implements MissionAction {

        public final long missionId;

        public ConfirmCancelMission(long j) {
            this.missionId = j;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfirmCancelMission)) {
                return false;
            }
            ConfirmCancelMission confirmCancelMission = (ConfirmCancelMission) obj;
            return this.missionId == confirmCancelMission.missionId;
        }

        public int hashCode() {
            return Long.hashCode(this.missionId);
        }

        public String toString() {
            long j = this.missionId;
            StringBuilder sb = new StringBuilder();
            sb.append("ConfirmCancelMission(missionId=");
            sb.append(j);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Action without data, with one shared INSTANCE; any DismissCancelConfirmation equals it.
     */
    public static final class DismissCancelConfirmation implements MissionAction {

        public static final DismissCancelConfirmation INSTANCE = new DismissCancelConfirmation();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof DismissCancelConfirmation);
        }

        public int hashCode() {
            return -1713959944;
        }

        public String toString() {
            return "DismissCancelConfirmation";
        }
    }

    /**
     * Action without data; all instances are equal and share one fixed hash.
     */
    public static final class OpenSportyLoyalty implements MissionAction {

        public static final OpenSportyLoyalty INSTANCE = new OpenSportyLoyalty();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof OpenSportyLoyalty);
        }

        public int hashCode() {
            return -2022127146;
        }

        public String toString() {
            return "OpenSportyLoyalty";
        }
    }

    /**
     * Action carrying a TaskItem; equality, hash and text all come from that task.
     */
    public static final class OpenTask implements MissionAction {

        public final TaskItem task;

        public OpenTask(TaskItem taskItem) {
            this.task = taskItem;
        }

        public boolean equals(Object obj) {
            // task must be non-null, because a null task throws NullPointerException here and in
            // hashCode.
            return this == obj || ((obj instanceof OpenTask) && this.task.equals(((OpenTask) obj).task));
        }

        public int hashCode() {
            return this.task.hashCode();
        }

        public String toString() {
            TaskItem taskItem = this.task;
            StringBuilder sb = new StringBuilder();
            sb.append("OpenTask(task=");
            sb.append(taskItem);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Action without data, compared by type only.
     */
    public static final class OpenTerms implements MissionAction {

        public static final OpenTerms INSTANCE = new OpenTerms();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof OpenTerms);
        }

        public int hashCode() {
            return 1209447260;
        }

        public String toString() {
            return "OpenTerms";
        }
    }

    /**
     * Action without data; any Refresh equals any other, so repeated Refresh values compare equal.
     */
    public static final class Refresh implements MissionAction {

        public static final Refresh INSTANCE = new Refresh();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Refresh);
        }

        public int hashCode() {
            return 97396890;
        }

        public String toString() {
            return "Refresh";
        }
    }

    /**
     * Request to cancel the mission with missionId, kept as a distinct type from
     * ConfirmCancelMission even though both hold a long id.
     */
    public static final class RequestCancelMission implements MissionAction {

        public final long missionId;

        public RequestCancelMission(long j) {
            this.missionId = j;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestCancelMission)) {
                return false;
            }
            RequestCancelMission requestCancelMission = (RequestCancelMission) obj;
            // Compares ids within the same type only; RequestCancelMission(3) and
            // ConfirmCancelMission(3) are unequal.
            return this.missionId == requestCancelMission.missionId;
        }

        public int hashCode() {
            return Long.hashCode(this.missionId);
        }

        public String toString() {
            long j = this.missionId;
            StringBuilder sb = new StringBuilder();
            sb.append("RequestCancelMission(missionId=");
            sb.append(j);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Start action for the mission with missionId, with value equality on the id.
     */
    public static final class StartMission implements MissionAction {

        public final long missionId;

        public StartMission(long j) {
            this.missionId = j;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StartMission)) {
                return false;
            }
            StartMission startMission = (StartMission) obj;
            return this.missionId == startMission.missionId;
        }

        public int hashCode() {
            return Long.hashCode(this.missionId);
        }

        public String toString() {
            long j = this.missionId;
            StringBuilder sb = new StringBuilder();
            sb.append("StartMission(missionId=");
            sb.append(j);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Toggle action for a mission's rules, keyed by missionId.
     */
    public static final class ToggleRules implements MissionAction {

        public final long missionId;

        public ToggleRules(long j) {
            this.missionId = j;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToggleRules)) {
                return false;
            }
            ToggleRules toggleRules = (ToggleRules) obj;
            return this.missionId == toggleRules.missionId;
        }

        public int hashCode() {
            return Long.hashCode(this.missionId);
        }

        public String toString() {
            long j = this.missionId;
            // For example, id 7 prints ToggleRules(missionId=7).
            StringBuilder sb = new StringBuilder();
            sb.append("ToggleRules(missionId=");
            sb.append(j);
            sb.append(")");
            return sb.toString();
        }
    }
}
