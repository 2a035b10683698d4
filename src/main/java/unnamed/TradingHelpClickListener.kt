/*
 * Handles clicks for two screens chosen by kind. With 0, it fills a FairnessShareDialog's share
 * texts from string resources, starts observing its result and recolors its tabs. Any other value
 * opens the help page in a TradingActivity that matches its trade type.
 */
package unnamed

import android.view.View
import com.elnetia.feature.payment.impl.common.presentation.activity.TradingActivity

class TradingHelpClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as FairnessShareDialog).let { dialog ->
                val context = dialog.host
                // betId and gameCode are assigned first because the two calls below read them back
                // from the dialog fields.
                dialog.betId = context.getString(R.string.sports_virtual_fairness_share_social_message)
                dialog.gameCode = context.getString(R.string.game_sport_uefa_champion_league_game_code)
                dialog.viewModel2.setShareTexts(dialog.betId, dialog.gameCode)
                dialog.observeResult(dialog.betId, dialog.canShowCallback, dialog.onDismissCallback)
                // Every color is resolved through the host context, and the first tab's text and
                // background are set apart from the second tab's.
                dialog.getBinding().firstTab.setTextColor(context.getColor(R.color.color_00d848))
                dialog.getBinding().firstTab.setBackgroundColor(context.getColor(R.color.color_2b2b2b))
                dialog.getBinding().secondTab.setBackgroundColor(context.getColor(R.color.color_0c2212))
                dialog.getBinding().tabContainer.setBackgroundColor(context.getColor(R.color.black))
                dialog.getBinding().firstDivider.setBackgroundColor(context.getColor(R.color.color_000000))
                dialog.getBinding().secondDivider.setBackgroundColor(context.getColor(R.color.color_000000))
                dialog.getBinding().secondTab.setTextColor(context.getColor(R.color.white))
            }

            else -> (target as TradingActivity).let { activity ->
                when (activity.tradeType) {
                    // Deposit and Withdrawal each open their own how-to help path through the
                    // payment router's navigator.
                    TradeType.Deposit -> {
                        activity.paymentRouter.navigator.open(
                            MappingInput
                                .from("/m/help#/how-to-play/others/how-to-deposit"),
                        )
                    }

                    TradeType.Withdrawal -> {
                        activity.paymentRouter.navigator.open(
                            MappingInput
                                .from("/m/help#/how-to-play/others/how-to-withdraw"),
                        )
                    }
                }
            }
        }
    }
}
