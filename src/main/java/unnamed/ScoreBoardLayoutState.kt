/*
 * Holds the score board's payout list; the no-argument constructor fills it with one default
 * payout per default multiplier, each showing "0.00".
 */
package unnamed

data class ScoreBoardLayoutState(val boardList: kotlinx.collections.immutable.ImmutableList<PayoutInfo>) {

    constructor() : this(
        CollectionFactory.persistentCopyOf(
            ScoreBoardDefaults.multipliers.map { odd ->
                PayoutInfo.DefaultPayout("0.00", odd.toInt())
            }
        )
    )
}
