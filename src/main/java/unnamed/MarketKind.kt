package unnamed

/**
 * The bet slip insure options. The order is the one MarketTypeMapper.pickMarket branches on by
 * ordinal and its defaultMarketTypes list.
 */
enum class MarketKind {
    FLEXI,
    ONE_TWO_UP,
    EARLY_GOALS,
    ONE_CUT,
    ANY_WIN,
}
