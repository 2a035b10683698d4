/*
 * Defines a closed set of value-type events. Each event is a final class that implements the
 * marker interface and has field-based equality, hashing and a readable toString, so events can be
 * compared, deduplicated and logged.
 */
package unnamed;

public interface CallbackEvent {

    /**
     * Carries whether confirming is currently allowed; two instances are equal when their flags
     * match.
     */
    public static final class Confirm implements CallbackEvent {
        public final boolean canConfirm;

        public Confirm(boolean canConfirm) {
            this.canConfirm = canConfirm;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Confirm) && this.canConfirm == ((Confirm) obj).canConfirm;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.canConfirm);
        }

        @Override
        public final String toString() {
            return "Confirm(canConfirm=" + this.canConfirm + ")";
        }
    }

    /**
     * Requests a move to the round with the given id. Equality and hash come from the id alone, so
     * two events for round 42 are equal and hash alike.
     */
    public static final class GoToNextRound implements CallbackEvent {
        public final long roundId;

        public GoToNextRound(long roundId) {
            this.roundId = roundId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof GoToNextRound) && this.roundId == ((GoToNextRound) obj).roundId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.roundId);
        }

        @Override
        public final String toString() {
            return "GoToNextRound(roundId=" + this.roundId + ")";
        }
    }

    /**
     * Carries the name of the team to bet on.
     */
    public static final class PlaceBet implements CallbackEvent {
        public final String teamName;

        public PlaceBet(String teamName) {
            this.teamName = teamName;
        }

        @Override
        public final boolean equals(Object obj) {
            // Returns true for the same instance or for another PlaceBet with an equal name. A
            // null teamName makes equals and hashCode throw NullPointerException.
            if (this != obj && (!(obj instanceof PlaceBet) || !this.teamName.equals(((PlaceBet) obj).teamName))) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.teamName.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat4.concat("PlaceBet(teamName=", this.teamName, ")");
        }
    }
}
