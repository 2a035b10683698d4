/*
 * Defines the rows of a bet slip list as data classes with the checks that DiffItem uses to
 * compare an old list with a new one. isInstanceOf only asks whether two rows are the same kind.
 * isEqualTo also requires data-class equality of every constructor field, so together they
 * separate moved or kept rows from changed ones. accept is final and empty for every row.
 */
package unnamed

sealed class BetslipItem : DiffItem<BetslipItem> {
    final override fun accept(other: BetslipItem) {}

    /**
     * Each subclass returns its own value from 0 to 4, and no two subclasses share one.
     */
    abstract val type: Int

    data class ActionButton(
        val isExpanded: Boolean
    ) : BetslipItem() {
        override val type: Int
            get() = 0

        /**
         * Any two ActionButtons match here, so an expanded and a collapsed button still count as
         * the same item, and isEqualTo then tells them apart.
         */
        override fun isInstanceOf(other: BetslipItem): Boolean {
            return other is ActionButton
        }

        override fun isEqualTo(other: BetslipItem): Boolean {
            // The type check comes before ==, so only another ActionButton can be equal, and the
            // data-class equals then compares isExpanded.
            return other is ActionButton && other == this
        }
    }

    data class Title(
        val text: String
    ) : BetslipItem() {
        override val type: Int = 1

        override fun isInstanceOf(other: BetslipItem): Boolean {
            return other is Title
        }

        override fun isEqualTo(other: BetslipItem): Boolean {
            return other is Title && other == this
        }
    }

    /**
     * Expanded and collapsed copies of one event differ only in isExpanded, so isInstanceOf
     * matches them and isEqualTo does not.
     */
    data class Event(
        val eventId: String,
        val homeTeamName: String,
        val homeTeamLogoUrl: String,
        val awayTeamName: String,
        val awayTeamLogoUrl: String,
        val resultSequence: String,
        val scoreChangeMap: Map<Int, ScoreChange>,
        val isUserBet: Boolean,
        val hasOdds: Boolean,
        val isExpanded: Boolean,
        val isPreviewEvent: Boolean
    ) : BetslipItem() {
        override val type: Int = 2

        override fun isInstanceOf(other: BetslipItem): Boolean {
            return other is Event
        }

        override fun isEqualTo(other: BetslipItem): Boolean {
            return other is Event && other == this
        }

        companion object {
            /**
             * Copies every field except isExpanded, which it takes from the argument, and gives
             * the same result as event.copy(isExpanded = isExpanded).
             */
            fun withExpanded(event: Event, isExpanded: Boolean): Event {
                val eventId = event.eventId
                val homeTeamName = event.homeTeamName
                val homeTeamLogoUrl = event.homeTeamLogoUrl
                val awayTeamName = event.awayTeamName
                val awayTeamLogoUrl = event.awayTeamLogoUrl
                val resultSequence = event.resultSequence
                val scoreChangeMap = event.scoreChangeMap
                val isUserBet = event.isUserBet
                val hasOdds = event.hasOdds
                val isPreviewEvent = event.isPreviewEvent

                return Event(
                    eventId = eventId,
                    homeTeamName = homeTeamName,
                    homeTeamLogoUrl = homeTeamLogoUrl,
                    awayTeamName = awayTeamName,
                    awayTeamLogoUrl = awayTeamLogoUrl,
                    resultSequence = resultSequence,
                    scoreChangeMap = scoreChangeMap,
                    isUserBet = isUserBet,
                    hasOdds = hasOdds,
                    isExpanded = isExpanded,
                    isPreviewEvent = isPreviewEvent
                )
            }
        }
    }

    /**
     * isLast is part of equality, so when a new odds row is appended, the row that used to be last
     * compares as changed.
     */
    data class BetOdds(
        val eventId: String,
        val betOddsItem: BetOddsItem,
        val isLast: Boolean
    ) : BetslipItem() {
        override val type: Int = 3

        override fun isInstanceOf(other: BetslipItem): Boolean {
            return other is BetOdds
        }

        override fun isEqualTo(other: BetslipItem): Boolean {
            return other is BetOdds && other == this
        }
    }

    /**
     * Unlike Event, this row has no isExpanded, and isUserBet and isPreviewEvent default to true,
     * so callers can pass only the other fields.
     */
    data class LegendsEvent(
        val eventId: String,
        val homeTeamName: String,
        val homeTeamLogoUrl: String,
        val awayTeamName: String,
        val awayTeamLogoUrl: String,
        val resultSequence: String,
        val scoreChangeMap: Map<Int, ScoreChange>,
        val isUserBet: Boolean = true,
        val hasOdds: Boolean,
        val isPreviewEvent: Boolean = true
    ) : BetslipItem() {
        override val type: Int = 4

        override fun isInstanceOf(other: BetslipItem): Boolean {
            return other is LegendsEvent
        }

        override fun isEqualTo(other: BetslipItem): Boolean {
            return other is LegendsEvent && other == this
        }
    }
}
