/*
 * Acts as one Function1 whose behaviour is picked by kind, casting target and the argument to what
 * each case needs, so a mismatched type throws ClassCastException. Kind 0 packs an Animatable2's
 * value bits into an AnimationState. Kind 1 refilters a PreMatchEventActivity's search markets for
 * a query. Kind 2 handles a yes or no answer on an SHBetToggle. Any other kind forwards an
 * all-digit string to a callback.
 */
package unnamed

import android.view.View

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity
import com.velravio.sportyhero.components.SHBetToggle

class MultiCaseFunction(
    private val target: Any,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val anim = target as Animatable2
                val value = floatToBits(anim.getValue().toFloat())
                // The mask keeps the Int bit pattern from sign-extending when widened to Long; for
                // example 1.0f has bits 0x3F800000 and stays positive either way.
                return AnimationState(value.toLong() and 0xFFFFFFFFL)
            }

            1 -> {
                val activity = target as PreMatchEventActivity
                var query = p1 as String
                activity.searchQuery = query
                // An empty query clears the search tab's list instead of filtering it.
                if (query.isEmpty()) {
                    activity.marketsByTab["market_search"]?.clear()
                } else {
                    val allMarkets = activity.marketsByTab["all"] ?: emptyList()
                    val filteredMarkets = MarketUtils.filterByQuery(activity.searchQuery, allMarkets)
                    // The value returned to the caller becomes the filter's keyword, or empty if
                    // it has none, rather than the raw input.
                    query = filteredMarkets.keyword ?: ""
                    activity.marketsByTab["market_search"]?.clear()
                    activity.marketsByTab["market_search"]?.addAll(filteredMarkets.markets)
                }

                // The empty view is shown whenever search is active with a non-empty query,
                // whether or not any markets matched.
                if (activity.searchActive && activity.searchQuery.length > 0) {
                    activity.searchEmptyView?.visibility = View.VISIBLE
                } else {
                    activity.searchEmptyView?.visibility = View.GONE
                }

                activity.marketAdapter?.setMarkets(
                    activity.marketsByTab["market_search"],
                    "market_search",
                    activity.marketFilterKey,
                )
                activity.marketAdapter?.notifyDataSetChanged()
                return query
            }

            2 -> {
                val toggle = target as SHBetToggle
                // True flips the toggle, reports the new state to its listener, saves the one-tap
                // flag and notifies the fragment before leaving.
                if (p1 as Boolean) {
                    val nextStatus = !toggle.isOn
                    toggle.setStatus(nextStatus)
                    toggle.getStatusListener().invoke(toggle.isOn)
                    toggle.editor?.putBoolean("PING_PONG_ONE_TAP", true)
                    toggle.editor?.apply()
                    val fragment = toggle.gameMainActivity
                        .supportFragmentManager
                        .findFragmentById(2131365059)!!
                    (fragment as PingPongViewModel).onOneTapEnabled()
                    toggle.pendingRequest = null
                    toggle.gameMainActivity.supportFragmentManager.popBackStack()
                } else {
                    // Both answers clear the pending request and pop the fragment back stack.
                    toggle.pendingRequest = null
                    toggle.gameMainActivity.supportFragmentManager.popBackStack()
                }
                return Unit
            }

            else -> {
                // Passes the text on only when it consists of digits
                val block = target as Function1<String, Unit>
                val text = p1 as String
                var index = 0
                var shouldPost = true
                while (true) {
                    // Empty text exits at once with shouldPost still true, so it is forwarded. For
                    // "12a" the loop stops at index 2 and nothing is posted.
                    if (text.isNotEmpty() && index < text.length) {
                        if (!text[index].isDigit()) {
                            shouldPost = false
                            break
                        }
                        index++
                    } else {
                        break
                    }
                }
                if (shouldPost) {
                    block.invoke(text)
                }
                return Unit
            }
        }
    }
}
