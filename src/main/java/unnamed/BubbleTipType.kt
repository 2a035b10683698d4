package unnamed

/**
 * The guide a market's bubble shows: the double-chance one-up tip or the over/under early-goals
 * tip. The order is the one BubbleViewBinder.bindState reads through ordinal(): 0 the one-up tip
 * (with a clickable description), 1 the early-goals tip.
 */
enum class BubbleTipType {
    DC_ONE_UP,
    OVER_UNDER_EARLY_GOALS,
}
