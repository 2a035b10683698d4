/*
 * Acts as one callback that picks its job by kind. Kind 0 reskins a Spine skeleton held in Compose
 * state, using seasonal flags and the region. Any other kind parses a JSON round message and
 * prepends the new coefficients to two round-history lists of a PingPongViewModel. target holds
 * the object each job works on.
 */
package unnamed

import androidx.recyclerview.widget.DefaultItemAnimator
import com.esotericsoftware.spine.android.SpineView
import com.velravio.pingpong.components.ShRoundHistoryContainer
import com.velravio.sportyhero.remote.models.Coefficients
import com.velravio.pingpong.remote.models.PreviousMultiplierResponseSocket
import java.util.Locale

/**
 * target must match kind: a Compose State for 0, a PingPongViewModel for anything else. Otherwise
 * the cast throws ClassCastException.
 */
class ResultHandler(
        val target: Any,
        val kind: Int
) : Function1<Any?, Any?> {
    
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val holder = target as androidx.compose.runtime.State<*>
                val view = p1 as SpineView
                // While the state holds no controller, the skin is left as it is.
                val backgroundImage = holder.value as com.esotericsoftware.spine.android.SpineController?
                if (backgroundImage != null) {
                    // Flags are checked in order, so Christmas wins over Fugu and both win over
                    // World Cup; with none set the plain SB skin is used.
                    val animationName =
                        if (SeasonFlags.isChristmasEnabled) {
                            "SB_Christmas"
                        } else if (SeasonFlags.isFuguEnabled) {
                            "SB_Fugu"
                        } else if (SeasonFlags.isWorldCupEnabled() &&
                            SeasonFlags.isWorldCupEnabled()
                        ) {
                            // Lowercasing with Locale.ROOT keeps matching independent of device
                            // language. For example, GH becomes gh and picks SB_WC_Ghana, int
                            // shares the Brazil skin, and any unlisted code gets SB_WC_NG_TZ.
                            when (RegionProvider.countryCode()
                                .lowercase(Locale.ROOT)) {
                                "gh" -> "SB_WC_Ghana"
                                "za" -> "SB_WC_southAfrica"
                                "br" -> "SB_WC_Brazil"
                                "mx" -> "SB_WC_Mexico"
                                "int" -> "SB_WC_Brazil"
                                else -> "SB_WC_NG_TZ"
                            }
                        } else {
                            "SB"
                        }
        
                    backgroundImage.skeleton.setSkin(animationName)
                    // Resetting slots to setup pose after setSkin makes the new skin's attachments
                    // show.
                    backgroundImage.skeleton.setSlotsToSetupPose()
                }
                return Unit
            }
            else -> {
                val viewModel = target as PingPongViewModel
                val s = p1 as String?
                if (s != null && s.isNotEmpty()) {
                    val data = JsonParser.fromJson(
                        PreviousMultiplierResponseSocket::class.java,
                        s
                    )
                    viewModel.depositView?.let {
                        val container: ShRoundHistoryContainer = it.roundHistory
                        // data.data is the latest round's Coefficients, and both history lists
                        // below use it.
                        val coefficients: Coefficients = data.data
                        try {
                            // The chip is prepended only when the list has entries and its head
                            // has a different id. So a repeated message for the same round adds
                            // nothing, and an empty list stays empty.
                            if (container.chipItems.size > 0 &&
                                container.chipItems[0].id != coefficients.id
                            ) {
                                container.chipItems.add(0, coefficients)
                                container.binding.chipList.itemAnimator = DefaultItemAnimator()
                                val adapter = container.chipListAdapter
                                // highlightLatest is set before the full refresh so the adapter
                                // redraws with it on.
                                adapter.highlightLatest = true
                                adapter.notifyDataSetChanged()
                            }
                        } catch (e: Exception) {
                            // a failed history update is ignored
                        }
                    }
        
                    viewModel.roundHistory?.let { history ->
                        val coefficients: Coefficients = data.data
                        try {
                            // Uses the same duplicate check and also needs an adapter. A new
                            // RoundHistoryAdapter is then built over the updated items and
                            // installed, instead of notifying the old one.
                            if (history.roundHistoryAdapter != null &&
                                history.roundHistoryItems.size > 0 &&
                                history.roundHistoryItems[0].id != coefficients.id
                            ) {
                                history.roundHistoryItems.add(0, coefficients)
                                val adapter = RoundHistoryAdapter(
                                    history.historyContext,
                                    history.roundHistoryItems,
                                    history.label,
                                    history.options,
                                    history.callback
                                )
                                history.roundHistoryAdapter = adapter
                                history.roundHistoryList.adapter = adapter
                            }
                        } catch (e: Exception) {
                            // a failed history update is ignored
                        }
                    }
                }
                // Unit satisfies the Function1<Any?, Any?> return type.
                return Unit
            }
        }
    }
}
