/*
 * Closed set of screen events. Events with no arguments are singletons exposed as INSTANCE. Events
 * that carry a pool id, round id, tab, team id, team name or URL are small value classes. Every
 * variant has value semantics: equals matches by class and payload, hashCode follows the payload,
 * and toString prints the class name with any payload. Events can therefore be compared,
 * deduplicated or logged by value.
 */
package unnamed;

/** Events the screen sends for handling. */
public interface UiEvent4 {

    /**
     * Payload-free event; INSTANCE is the shared value, but the implicit public constructor still
     * allows more instances, and equals treats them as the same event.
     */
    final class Load implements UiEvent4 {
        public static final Load INSTANCE = new Load();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any Load compares equal, not just INSTANCE, so a newly built Load matches INSTANCE
            // in sets and maps.
            if (!(other instanceof Load)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, since every Load equals
            // every other Load.
            return 2114535185;
        }

        @Override
        public final String toString() {
            return "Load";
        }
    }

    final class Resumed implements UiEvent4 {
        public static final Resumed INSTANCE = new Resumed();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The identity check above is only a fast path; for payload-free events the instanceof
            // test alone decides equality.
            if (!(other instanceof Resumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The value is arbitrary but must stay the same for every Resumed; changing it does no
            // harm as long as it stays constant.
            return 593366988;
        }

        @Override
        public final String toString() {
            return "Resumed";
        }
    }

    final class Refresh implements UiEvent4 {
        public static final Refresh INSTANCE = new Refresh();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // null fails instanceof, so equals(null) returns false without a separate null check.
            if (!(other instanceof Refresh)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 581264592;
        }

        @Override
        public final String toString() {
            // Returns the bare class name because there is no payload to show.
            return "Refresh";
        }
    }

    final class PickConfirmed implements UiEvent4 {
        public static final PickConfirmed INSTANCE = new PickConfirmed();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof would also accept subclasses, but the class is final, so only
            // PickConfirmed objects pass.
            if (!(other instanceof PickConfirmed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Each payload-free event in this interface uses a different hash constant, so
            // different event types do not share a hash.
            return 855654003;
        }

        @Override
        public final String toString() {
            return "PickConfirmed";
        }
    }

    final class PickCancelled implements UiEvent4 {
        public static final PickCancelled INSTANCE = new PickCancelled();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality never depends on state because the class has no fields.
            if (!(other instanceof PickCancelled)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2136351845;
        }

        @Override
        public final String toString() {
            // The string is the simple class name, which keeps logged events readable.
            return "PickCancelled";
        }
    }

    /**
     * Carries the id of a requested pool; two requests are equal when their ids match.
     */
    final class PoolRequested implements UiEvent4 {
        public final long poolId;

        /**
         * Any long is accepted, including zero and negatives; no range check is made here.
         */
        public PoolRequested(long poolId) {
            this.poolId = poolId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PoolRequested)) {
                return false;
            }
            PoolRequested that = (PoolRequested) other;
            // Primitive comparison, so equal ids always give equal events, e.g. PoolRequested(5)
            // equals a new PoolRequested(5).
            return poolId == that.poolId;
        }

        @Override
        public final int hashCode() {
            // Long.hashCode folds the high and low 32 bits with XOR: poolId 5 hashes to 5, and
            // poolId 4294967296 (2^32) hashes to 1.
            return Long.hashCode(poolId);
        }

        @Override
        public final String toString() {
            // For poolId 7 this gives PoolRequested(poolId=7).
            return "PoolRequested(poolId=" + poolId + ")";
        }
    }

    /**
     * Same shape as PoolRequested but a different class, so PoolSelected(3) never equals
     * PoolRequested(3).
     */
    final class PoolSelected implements UiEvent4 {
        public final long poolId;

        public PoolSelected(long poolId) {
            this.poolId = poolId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PoolSelected)) {
                return false;
            }
            PoolSelected that = (PoolSelected) other;
            // Compares only poolId, the class's one field.
            return poolId == that.poolId;
        }

        @Override
        public final int hashCode() {
            // Equal ids hash alike, and some different ids collide too: poolId 1 and poolId
            // 4294967296 both hash to 1, and equals still tells them apart.
            return Long.hashCode(poolId);
        }

        @Override
        public final String toString() {
            return "PoolSelected(poolId=" + poolId + ")";
        }
    }

    /**
     * Click event with no payload; all instances are interchangeable.
     */
    final class CheckGiftClicked implements UiEvent4 {
        public static final CheckGiftClicked INSTANCE = new CheckGiftClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CheckGiftClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1950771290;
        }

        @Override
        public final String toString() {
            return "CheckGiftClicked";
        }
    }

    /**
     * Payload-free, so each send of INSTANCE equals the one before; anything that filters repeated
     * events by equals treats them as one.
     */
    final class ErrorDismissed implements UiEvent4 {
        public static final ErrorDismissed INSTANCE = new ErrorDismissed();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ErrorDismissed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1119247340;
        }

        @Override
        public final String toString() {
            return "ErrorDismissed";
        }
    }

    /**
     * Carries the chosen round id; equality, hash and text all depend on roundId alone.
     */
    final class RoundSelected implements UiEvent4 {
        public final long roundId;

        public RoundSelected(long roundId) {
            this.roundId = roundId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoundSelected)) {
                return false;
            }
            RoundSelected that = (RoundSelected) other;
            // Two RoundSelected events with the same id are equal even if they were created at
            // different times.
            return roundId == that.roundId;
        }

        @Override
        public final int hashCode() {
            // Long.hashCode: roundId -1 gives 0, because its two all-ones halves cancel under XOR.
            return Long.hashCode(roundId);
        }

        @Override
        public final String toString() {
            // For roundId 12 this prints RoundSelected(roundId=12).
            return "RoundSelected(roundId=" + roundId + ")";
        }
    }

    final class RankingsEndReached implements UiEvent4 {
        public static final RankingsEndReached INSTANCE = new RankingsEndReached();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RankingsEndReached)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Negative constants are fine; hashCode only needs to be the same for equal objects.
            return -1395959361;
        }

        @Override
        public final String toString() {
            return "RankingsEndReached";
        }
    }

    /**
     * Wraps the selected SurvivorTab; the tab is not checked for null here.
     */
    final class TabSelected implements UiEvent4 {
        public final SurvivorTab tab;

        public TabSelected(SurvivorTab tab) {
            this.tab = tab;
        }

        @Override
        public final boolean equals(Object other) {
            // Inverted form of the same rule: identical objects are equal, and otherwise the other
            // must be a TabSelected whose tab is the same reference.
            if (this != other) {
                if (other instanceof TabSelected) {
                    TabSelected that = (TabSelected) other;
                    // Tabs are compared with ==, so equality needs the very same SurvivorTab
                    // object, not merely an equal one.
                    if (tab == that.tab) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null tab makes hashCode throw NullPointerException, while equals still works by
            // reference.
            return tab.hashCode();
        }

        @Override
        public final String toString() {
            // Shows the tab through its own toString; a null tab prints as null.
            return "TabSelected(tab=" + tab + ")";
        }
    }

    /**
     * Shares no state with GeneralRulesDismissed; the two are distinct types and never equal each
     * other.
     */
    final class GeneralRulesClicked implements UiEvent4 {
        public static final GeneralRulesClicked INSTANCE = new GeneralRulesClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GeneralRulesClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1097070253;
        }

        @Override
        public final String toString() {
            return "GeneralRulesClicked";
        }
    }

    final class GeneralRulesDismissed implements UiEvent4 {
        public static final GeneralRulesDismissed INSTANCE = new GeneralRulesDismissed();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GeneralRulesDismissed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -153411153;
        }

        @Override
        public final String toString() {
            return "GeneralRulesDismissed";
        }
    }

    /**
     * Payload-free back-press event; like the other singletons, it is equal by type only.
     */
    final class BackClicked implements UiEvent4 {
        public static final BackClicked INSTANCE = new BackClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BackClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 253161653;
        }

        @Override
        public final String toString() {
            return "BackClicked";
        }
    }

    final class EarnExtraLifeClicked implements UiEvent4 {
        public static final EarnExtraLifeClicked INSTANCE = new EarnExtraLifeClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EarnExtraLifeClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Any int works as a fixed hash; this one is negative, which hashed collections handle
            // like any other value.
            return -2072212610;
        }

        @Override
        public final String toString() {
            return "EarnExtraLifeClicked";
        }
    }

    /**
     * Carries the picked team's id string; equality uses String.equals, so content, not identity,
     * decides.
     */
    final class TeamPicked implements UiEvent4 {
        public final String teamId;

        public TeamPicked(String teamId) {
            // A null teamId is stored without a check, and equals and hashCode would then throw
            // NullPointerException, since both call methods on teamId.
            this.teamId = teamId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TeamPicked) {
                    TeamPicked that = (TeamPicked) other;
                    // Case matters: "A1" and "a1" are different teams under String.equals.
                    if (teamId.equals(that.teamId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses String.hashCode, so two events with equal ids always hash alike.
            return teamId.hashCode();
        }

        @Override
        public final String toString() {
            // Passes the prefix, the id and the closing parenthesis to StringConcat4.concat.
            return StringConcat4.concat("TeamPicked(teamId=", teamId, ")");
        }
    }

    /**
     * Carries a team name, not an id, so two teams with the same name string give equal events.
     */
    final class PlaceBetClicked implements UiEvent4 {
        public final String teamName;

        public PlaceBetClicked(String teamName) {
            this.teamName = teamName;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PlaceBetClicked) {
                    PlaceBetClicked that = (PlaceBetClicked) other;
                    // Compared by String content, as in TeamPicked, but the two classes never
                    // equal each other.
                    if (teamName.equals(that.teamName)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return teamName.hashCode();
        }

        @Override
        public final String toString() {
            // Passes the prefix, the name and ")" to StringConcat4.concat, in the same way as
            // TeamPicked.
            return StringConcat4.concat("PlaceBetClicked(teamName=", teamName, ")");
        }
    }

    /**
     * Payload-free; the event carries no amount or account, only the fact that the click happened.
     */
    final class DepositClicked implements UiEvent4 {
        public static final DepositClicked INSTANCE = new DepositClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DepositClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 549520404;
        }

        @Override
        public final String toString() {
            return "DepositClicked";
        }
    }

    /**
     * Carries the link URL as a raw String; it is not parsed or validated here.
     */
    final class MissionLinkClicked implements UiEvent4 {
        public final String url;

        public MissionLinkClicked(String url) {
            this.url = url;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof MissionLinkClicked) {
                    MissionLinkClicked that = (MissionLinkClicked) other;
                    // Exact string match: URLs that differ only in case or in a trailing slash are
                    // different events.
                    if (url.equals(that.url)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals: the same URL text gives the same hash.
            return url.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat4.concat("MissionLinkClicked(url=", url, ")");
        }
    }

    /**
     * JoinPromptDismissed and JoinClicked are separate singletons, so a dismiss never equals a
     * join.
     */
    final class JoinPromptDismissed implements UiEvent4 {
        public static final JoinPromptDismissed INSTANCE = new JoinPromptDismissed();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof JoinPromptDismissed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -639727728;
        }

        @Override
        public final String toString() {
            return "JoinPromptDismissed";
        }
    }

    final class JoinClicked implements UiEvent4 {
        public static final JoinClicked INSTANCE = new JoinClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof JoinClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1015097582;
        }

        @Override
        public final String toString() {
            return "JoinClicked";
        }
    }

    final class QualificationPromptDismissed implements UiEvent4 {
        public static final QualificationPromptDismissed INSTANCE = new QualificationPromptDismissed();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QualificationPromptDismissed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The constant hash is the same on every run, unlike the default identity hash of
            // Object.
            return 802710241;
        }

        @Override
        public final String toString() {
            return "QualificationPromptDismissed";
        }
    }

    /**
     * Payload-free event; because every instance is equal, it cannot say which toast was shown or
     * how many times, only that the event occurred.
     */
    final class ExtraLifeToastShown implements UiEvent4 {
        public static final ExtraLifeToastShown INSTANCE = new ExtraLifeToastShown();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExtraLifeToastShown)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 606227947;
        }

        @Override
        public final String toString() {
            return "ExtraLifeToastShown";
        }
    }

    /**
     * Dismissed and Accepted below are two separate payload-free types, so a receiver can tell the
     * choice apart by class alone.
     */
    final class ExtraLifeMissionDismissed implements UiEvent4 {
        public static final ExtraLifeMissionDismissed INSTANCE = new ExtraLifeMissionDismissed();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExtraLifeMissionDismissed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1309383294;
        }

        @Override
        public final String toString() {
            return "ExtraLifeMissionDismissed";
        }
    }

    final class ExtraLifeMissionAccepted implements UiEvent4 {
        public static final ExtraLifeMissionAccepted INSTANCE = new ExtraLifeMissionAccepted();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExtraLifeMissionAccepted)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 245873458;
        }

        @Override
        public final String toString() {
            return "ExtraLifeMissionAccepted";
        }
    }

    final class VictoryPopupDismissed implements UiEvent4 {
        public static final VictoryPopupDismissed INSTANCE = new VictoryPopupDismissed();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VictoryPopupDismissed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Negative constant hash, the same for all instances, as equals requires.
            return -825154236;
        }

        @Override
        public final String toString() {
            return "VictoryPopupDismissed";
        }
    }

    /**
     * A toggle with no payload: the new state is not part of the event.
     */
    final class HowToPlayToggled implements UiEvent4 {
        public static final HowToPlayToggled INSTANCE = new HowToPlayToggled();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HowToPlayToggled)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // As with the other singletons, the fixed value keeps hashCode in step with equality
            // by type only.
            return 454391676;
        }

        @Override
        public final String toString() {
            return "HowToPlayToggled";
        }
    }
}
