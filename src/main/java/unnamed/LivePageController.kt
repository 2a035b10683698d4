/*
 * Drives two unrelated flows from one controller, depending on which constructor built it. With a
 * LivePageActivity and MarketStore, it switches the market type and handles incoming market data.
 * It caches the data, updates the header, posts change or update events to the recycler view, and
 * notifies the activity. With a Host and Delegate, participateCampaign runs a campaign
 * participate, visit and convert sequence. It reuses an unexpired cached variant and returns every
 * step's outcome as a CallResult rather than throwing.
 */
package unnamed

import com.dorrimex.android.core.model.antest.CampaignVariantVO
import com.elnetia.plugin.realsports.live.livepage.LivePageActivity

class LivePageController {
    /**
     * host and model are stored untyped, and each method casts them back. Calling a method built
     * for the other constructor's types throws ClassCastException.
     */
    private val host: Any
    private val model: Any

    constructor(host: Host, model: Delegate) {

        this.host = host
        this.model = model
    }

    constructor(host: LivePageActivity, model: MarketStore) {

        this.host = host
        this.model = model
    }

    fun refreshOverUnderEarly() {
        selectMarketType(MarketType2.OVER_UNDER_EARLY_GOALS)
    }

    /**
     * Needs the LivePageActivity constructor. The market type is set before either section adapter
     * is touched.
     */
    fun selectMarketType(marketType: MarketType2) {
        with(host as LivePageActivity) {
            setMarketType(marketType)
            mainSectionAdapter?.h()
            extraSectionAdapter?.h()
        }
    }

    suspend fun participateCampaign(apiName: String, eventName: String?): CampaignTestResult {
        val cache = host as Host
        val remote = model as Delegate
        val startTime = System.currentTimeMillis()
        var variantName: String? = null
        var variantValue: String? = null
        var validity: ValidityType? = null
        var canConvert = false
        var campaignId: Int? = null
        var variantId: Int? = null
        val participateResult: CallResult

        // an unexpired cached variant is used instead of participating again
        val cached = try {
            // A failing cache lookup counts as a miss, so the remote participate call is made
            // instead of failing the whole test.
            cache.variantDao.find(apiName)
        } catch (e: Exception) {
            null
        }
        // The comparison is strict, so a variant expiring exactly at startTime counts as expired
        // and is fetched again.
        if (cached != null && cached.expiryTime > startTime) {
            variantName = cached.variantName
            variantValue = cached.variantValue
            // Long.MAX_VALUE marks a variant without expiry
            validity = if (cached.expiryTime == Long.MAX_VALUE) ValidityType.Permanent else ValidityType.Short
            canConvert = cached.canConvert
            campaignId = cached.campaignId
            variantId = cached.variantId
            // A cache hit still reports participation as successful, so visit and convert can run
            // on cached data.
            participateResult = CallResult(true, "variantValue: $variantValue (${validity.label})")
        } else {
            participateResult = try {
                val response = remote.api.participate(apiName)
                if (!response.hasData()) {
                    CallResult(false, "Participate failed: ${response.message}")
                } else {
                    val data = response.data as CampaignVariantVO
                    variantName = data.variantName
                    variantValue = data.variantValue
                    // A null expiry from the server means permanent. Any non-null expiry is
                    // reported as Short, however far away it is.
                    validity = if (data.expiryTime != null) ValidityType.Short else ValidityType.Permanent
                    canConvert = data.canConvert
                    campaignId = data.campaignId
                    variantId = data.variantId
                    // The null expiry is stored as Long.MAX_VALUE, so a later cached read passes
                    // the expiry check and resolves to Permanent.
                    val vo = if (data.expiryTime == null) data.copy(expiryTime = Long.MAX_VALUE) else data
                    cache.saveVariant(vo, apiName)
                    CallResult(true, "variantValue: $variantValue (${validity.label})")
                }
            } catch (e: Exception) {
                // Any exception leaves participateResult false, which skips both visit and convert
                // further down.
                CallResult(false, "Participate exception: ${e.message}")
            }
        }

        // Visit needs a successful participation, a convertible variant, and both a campaign id
        // and a variant id. For example, canConvert false yields "Not called".
        val visitResult = if (!participateResult.success || !canConvert || campaignId == null || variantId == null) {
            CallResult(false, "Not called")
        } else {
            try {
                val response = remote.api.visit(campaignId, variantId)
                if (!response.isSuccessful) {
                    CallResult(false, "Visit failed: ${response.message}")
                } else {
                    CallResult(true, "Visit called successfully")
                }
            } catch (e: Exception) {
                CallResult(false, "Visit exception: ${e.message}")
            }
        }

        // Unlike visit, convert needs only the campaign id. A null variantId is passed through to
        // the call.
        val convertResult = if (!participateResult.success || !canConvert || campaignId == null) {
            CallResult(false, "Not called")
        } else {
            // A null or whitespace-only eventName such as "  " leads to "Skipped (no event)"
            // instead of a convert call.
            val event = if (eventName == null || eventName.isBlank()) null else eventName
            if (event == null) {
                CallResult(false, "Skipped (no event)")
            } else {
                try {
                    val response = remote.api.convert(campaignId, null, variantId, variantName, event, null)
                    if (!response.isSuccessful) {
                        CallResult(false, "Convert failed: ${response.message}")
                    } else {
                        CallResult(true, "Convert called successfully")
                    }
                } catch (e: Exception) {
                    CallResult(false, "Convert exception: ${e.message}")
                }
            }
        }

        // startTime is taken before any cache or network work, so it marks the beginning of the
        // whole sequence.
        return CampaignTestResult(
            apiName,
            startTime,
            participateResult,
            variantName,
            variantValue,
            validity,
            visitResult,
            convertResult
        )
    }


    /**
     * Needs the LivePageActivity and MarketStore constructor. Nothing happens unless both a
     * selected sport and a selected market rule exist.
     */
    fun onMarketUpdate(marketData: MarketData) {

        val model = model as MarketStore
        val host = host as LivePageActivity

        with(host) {

            val sport = liveViewModel().selectedSport ?: return
            val marketRule = liveViewModel().selectedMarketRule ?: return
            // The lookup for the user's selected rule passes false, while the first-available rule
            // below passes true.
            val t = marketRuleHelper().findMarket(marketRule, sport.id, false)
            if (t?.market != null) {
                // The cache is keyed by the market object found for the selected rule. If no
                // market is found, the data is not cached, but the steps below still run.
                model.marketDataCache[t?.market!!] = marketData
            }



            liveViewModel().firstAvailableMarketRule?.let { firstAvailableRule ->
                val firstAvailableEInfo = marketRuleHelper().findMarket(firstAvailableRule, sport.id, true)

                // the user-selected market is the same as the first available market
                if (t?.market != null && t.market === firstAvailableEInfo?.market) {
                    // The header data is refreshed only when the main section adapter exists and
                    // the first-available lookup produced a market.
                    mainSectionAdapter?.let {
                        firstAvailableEInfo?.market?.let { market ->
                            it.headerMarketData[market] = marketData

                        }
                    }

                    // A derivative rule is rebuilt from the incoming marketData. Otherwise the
                    // first-available rule is used as it is.
                    val derivativeMarketRule =
                        if (marketRuleHelper().isDerivative(
                                firstAvailableRule,
                                sport.id,
                                true
                            )
                        ) marketRuleHelper().deriveRule(
                            marketData,
                            firstAvailableRule,
                            sport.id,
                            true
                        ) else firstAvailableRule

                    // A null derived rule skips the change event entirely.
                    if (derivativeMarketRule != null) {
                        binding().recyclerView.post(
                            MarketChangeEvent(
                                this,
                                firstAvailableRule,
                                derivativeMarketRule
                            )
                        )
                    }
                }
            }

            // The same derivation is repeated for the selected rule with false, independent of the
            // first-available branch above.
            val derivativeMarketRule = if (marketRuleHelper().isDerivative(
                    marketRule,
                    sport.id,
                    false
                )
            ) {
                val dmr = marketRuleHelper().deriveRule(marketData, marketRule, sport.id, false)
                dmr
            } else marketRule
            // When derivation yields null, neither the update event nor onMarketDataUpdated runs
            // for this data.
            if (derivativeMarketRule != null) {
                binding().recyclerView.post(
                    MarketUpdateEvent(
                        model,
                        marketRule,
                        derivativeMarketRule,
                        this,
                        sport
                    )
                )
                // onMarketDataUpdated runs right away, while the MarketUpdateEvent is only posted
                // to the recycler view.
                onMarketDataUpdated(
                    marketData,
                    marketRule,
                    sport.id,
                    false
                )
            }
        }
    }


}
