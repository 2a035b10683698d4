/*
 * Data holder for one challenge's rules: a category, lists of allowed type, tournament and market
 * strings, and nullable stake, odds and boolean settings; the ArrayList fields stay mutable
 * although the properties are val.
 */
package unnamed

data class ChallengeRules(
    val betCategory: BetCategory,
    val realSportTypes: ArrayList<UpTypeItem>,
    val instantVirtualTypes: ArrayList<UpTypeItem>,
    val tournaments: List<String>,
    val markets: List<String>,
    val betTypes: ArrayList<String>,
    val betBuilderTypes: ArrayList<String>,
    val upTypes: ArrayList<String>,
    val earlyGoalsTypes: ArrayList<String>,
    val minStake: Double?,
    val minTotalOdds: Double?,
    val maxTotalOdds: Double?,
    val giftUsage: Boolean?,
    val cashOut: Boolean?
)
