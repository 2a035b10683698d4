/*
 * Handles the result returned from a market picker that was launched by LivePageActivity. When the
 * result is OK and the quick market menu is supported for the sport, it hands the chosen market to
 * the quick market controller. It also remembers that market for the current event, refreshes the
 * markets and signals a menu update.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.elnetia.plugin.realsports.data.QuickMarketHelper
import com.elnetia.plugin.realsports.live.livepage.LivePageActivity
import com.elnetia.plugin.realsports.type.RegularMarketRule

/**
 * 要在[com.elnetia.plugin.realsports.live.livepage.LivePageActivity]中使用QuickMarket时
 */

internal class LivePageMarketResultListener(
    private val activity: LivePageActivity,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {

        // Both a result other than OK and an unsupported menu toggle drop the result, so no
        // markets are refreshed.
        if (result.resultCode != Activity.RESULT_OK ||
            !QuickMarketHelper.supportMarketMenu(
                activity.getSportId(),
                activity.boConfigSource.getFloatValue(BOConfigParam.QuickMarketMenuToggle)
            )
        ) {
            return
        }

        val regularMarketRule =
            result.data?.getParcelableExtra<RegularMarketRule>("SELECT_MARKET_DATA")

        // If no market rule is found in the extra, selection is skipped, but the refresh below
        // still runs.
        regularMarketRule?.let { market ->

            val viewModel = activity.getViewModel()

            viewModel.quickMarketController.onQuickMarketSelect(
                activity.getSportId(),
                market.marketId,
                viewModel.viewModelScope,
                unnamed.TournamentMarketMerger()
            )

            // 记录选中的市场
            viewModel.currentEvent?.let { event ->
                val id = event.id
                viewModel.selectedMarketRule = regularMarketRule
                // Keying by event id keeps each event's chosen market separate from the others.
                viewModel.marketRuleByEventId[id] = regularMarketRule
            }
        }

        // The refresh is passed true and needs a current event; without one it is skipped.
        activity.getViewModel().currentEvent?.let { activity.updateMarkets(it, true) }

        // The menu update callback fires only while a market menu exists.
        activity.marketMenu?.let {
            LiveCallbacks.onMarketMenuUpdated()
        }
    }
}
