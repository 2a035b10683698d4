package unnamed

/**
 * The type of a lucky-numbers market (LNMarket.type, MarketResult.MarketData.marketType); the
 * constants are the ones the market flows compare against. PBC markets get the Keno layout.
 */
enum class LnMarketType {
    SNM,
    SNB,
    SNMBA,
    SFN,
    PBC,
}
