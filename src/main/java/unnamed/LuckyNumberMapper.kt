/*
 * Maps saved number entries to a MyNumbersState, enabling each entry only when its count of main
 * numbers is a count offered by the SNM market of the group named "standard". It returns
 * Unavailable when that group or market is missing. uniqueLabel finds the lowest free title for a
 * new entry.
 */
package unnamed

import com.elnetia.feature.luckynumber.placebet.data.data.LNMyNumberDTO

fun List<LNMyNumberDTO>.toNumberState(marketGroup: ReadOnlyCollection<MarketGroup2>): MyNumbersState {
    val standardGroup = marketGroup.firstOrNull { x -> x.name == "standard" }
    val snmMarket = standardGroup?.markets?.firstOrNull { it.type == MarketType3.SNM }
        ?: return MyNumbersState.Unavailable

    // These are the counts of main numbers that the market accepts. For example, outcomes with
    // counts 5 and 6 enable only entries that hold 5 or 6 main numbers.
    val availableChoose = snmMarket.outcomes.map { it.numberCount }.toPersistentSet()

    val list = this.map { item ->
        LotteryNumberItem(
            isEnabled = availableChoose.contains(item.mainNumbers.size),
            id = item.id,
            title = item.title,
            mainNumbers = item.mainNumbers.sorted().toPersistentSet(),
            bonusNumbers = item.bonusNumbers.sorted().toPersistentSet(),
            createTime = item.createTime
        )
    }.toPersistentSet()

    return MyNumbersState.BetSlipError(
        availableChoose, list
    )
}

// Appends the lowest numeric suffix that no existing item title uses yet.
fun uniqueLabel(state: MyNumbersState?, labelMain: String): String? {
    if (state == null) return labelMain
    val validState = when (state) {
        // These states carry no items, so the bare label is returned.
        MyNumbersState.Initial, MyNumbersState.Unavailable -> null
        is MyNumbersState.BetSlipError -> state
    } ?: return labelMain
    // Index 0 gives the bare label. For example, with "Mine" and "Mine 1" taken, the loop returns
    // "Mine 2".
    var index = 0
    while (true) {
        val tempLabel =
            if (index <= 0) {
                labelMain
            } else {
                "$labelMain $index"
            }
        val exists = validState.items.any { it.title == tempLabel }
        if (!exists) return tempLabel
        index += 1
    }
}
