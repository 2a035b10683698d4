/*
 * Two immutable event types share the BetEvent marker interface: BetOpen pairs a league id with a
 * ScheduledMatchday, and ResultReady pairs a matchday id with a list of event results. Each builds
 * equality, hash code and string form from both of its fields, so two events with equal contents
 * compare equal and can serve as map keys or set members.
 */
package unnamed;

import java.util.List;

public interface BetEvent {

    final class BetOpen implements BetEvent {
        public final String leagueId;
        public final ScheduledMatchday matchday;

        public BetOpen(String leagueId, ScheduledMatchday matchday) {
            this.leagueId = leagueId;
            this.matchday = matchday;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Fields are dereferenced directly, so a null leagueId or matchday in this object
                // throws NullPointerException instead of comparing unequal.
                return (obj instanceof BetOpen) && this.leagueId.equals(((BetOpen) obj).leagueId) && this.matchday.equals(((BetOpen) obj).matchday);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The two field hashes are combined as leagueId * 31 + matchday, which keeps equal
            // events at equal hashes.
            return (this.leagueId.hashCode() * 31) + this.matchday.hashCode();
        }

        @Override
        public final String toString() {
            return "BetOpen(leagueId=" + this.leagueId + ", matchday=" + this.matchday + ")";
        }
    }

    final class ResultReady implements BetEvent {
        public final List<ScheduledFootballEventResult> eventResults;
        public final String matchdayId;

        public ResultReady(String matchdayId, List<ScheduledFootballEventResult> eventResults) {
            this.matchdayId = matchdayId;
            this.eventResults = eventResults;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // List equality is element-wise and order-sensitive, so the same results in a
                // different order make two events unequal.
                return (obj instanceof ResultReady) && this.matchdayId.equals(((ResultReady) obj).matchdayId) && this.eventResults.equals(((ResultReady) obj).eventResults);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same 31-multiplier scheme as BetOpen, and the list hash depends on element
            // order.
            return (this.matchdayId.hashCode() * 31) + this.eventResults.hashCode();
        }

        @Override
        public final String toString() {
            return ObjectStringFormatter.format("ResultReady(matchdayId=", this.matchdayId, ", eventResults=", ")", this.eventResults);
        }
    }
}
