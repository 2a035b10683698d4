/*
 * Handles the quick-market rules fetched for the view model's current market. It first re-picks
 * viewModel.selectedRule: the previous rule matched by its resolved id, otherwise the first rule.
 * It then may append extra rules before passing the list to MarketRuleApplier. An empty list ends
 * at once with an empty result. The rule stored for the market in rulesByMarket may be appended.
 * For logged-in users, a rule saved for the live-events spot may also be appended. Each is
 * appended only when its id is missing and the market passes the menu toggle check. Every path
 * invokes the callback exactly once.
 */
package unnamed

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.elnetia.plugin.realsports.data.QuickMarketHelper
import com.elnetia.plugin.realsports.data.QuickMarketSpotEnum
import com.elnetia.plugin.realsports.quickmarket.QuickMarketViewModel
import com.elnetia.plugin.realsports.type.RegularMarketRule

class QuickMarketFetchCallback3 (
    private val viewModel: QuickMarketViewModel,
    private val callback: MarketRuleApplier,
) : QuickMarketHelper.FetchCallback {

    override fun onResult(rules: MutableList<RegularMarketRule>) {
        val defaultRule = viewModel.selectedRule
        val accountInfo = viewModel.accountInfo
        val store = viewModel.configRepository
        // The earlier choice is compared by the id of its resolved form, not by the raw rule
        // object.
        val defaultRuleId = if (defaultRule != null) viewModel.marketRuleResolver.resolve(defaultRule).id else null

        // Selection runs before any rule is appended, so an appended rule is never chosen here; an
        // empty list leaves the selection null.
        viewModel.selectedRule = rules.firstOrNull { rule ->
            defaultRuleId == rule.id
        } ?: rules.firstOrNull()

        if (rules.isEmpty()) {
            callback.invoke(emptyList())
            return
        }

        val market = viewModel.market
        val storageRule = viewModel.rulesByMarket[market?.id]
        val match = storageRule != null && rules.any { it.id == storageRule.id }
        if (storageRule != null && !match) {
            val ruleSupportCurrentMarket = QuickMarketHelper.supportMarketMenu(
                market?.id,
                store.getFloatValue(BOConfigParam.QuickMarketMenuToggle)
            )
            if (ruleSupportCurrentMarket) {
                rules.add(storageRule)
            }
        }

        // If logged in, user scenario
        if (accountInfo.isLogin()) {
            // If this toggle check fails, the list is passed on without reading the saved rule
            // from storage.
            val ruleSupportCurrentMarket = QuickMarketHelper.supportMarketMenu(
                market?.id,
                store.getFloatValue(BOConfigParam.QuickMarketMenuToggle)
            )
            if (!ruleSupportCurrentMarket) {
                callback.invoke(rules)
                return
            }

            val saveStorageRule = QuickMarketHelper.getQuickMarketFromStorage(
                QuickMarketSpotEnum.LIVE_PAGE_LIVE_EVENTS,
                market?.id,
                accountInfo.getUserId()
            )?: run {
                callback.invoke(rules)
                return
            }

            // The id check also covers the market's stored rule if it was appended above, so the
            // same id is not added twice from those two sources.
            val exist = rules.any { it.id == saveStorageRule.id }
            if (exist) {
                callback.invoke(rules)
            } else {
                rules.add(saveStorageRule)
                callback.invoke(rules)
            }
        } else {
            callback.invoke(rules)
        }
    }
}
