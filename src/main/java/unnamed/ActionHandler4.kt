/*
 * Picks one action per call by kind and casts target and the argument to that branch's types, so a
 * wrong pairing throws ClassCastException. Kind 0 shows a chat online count from a loading result,
 * kinds 1 to 3 pass a string on, and kind 4 toggles bet-slip music. Any other kind returns a range
 * that may be rebuilt, and only that branch returns something other than Unit.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import com.velravio.chat.remote.models.OnlineCountResponse
import com.velravio.commons.VelraVioManager
import com.velravio.commons.chat.views.ChatActivity
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status

import java.security.SecureRandom

// 按 kind 分派的回调，target 为对应分支使用的对象
class ActionHandler4(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val activity = target as ChatActivity
                val state = p1 as LoadingState<*>
                // Only success and failure change the count; loading and other statuses leave it
                // as it is.
                when (state.status) {
                    Status.SUCCESS -> {
                        // Any exception in the success path is swallowed, and the count keeps its
                        // last value.
                        try {
                            var num = 0
                            val resp = state.data as HTTPResponse<*>?
                            val list = resp?.data as List<*>?
                            if ((list?.size ?: 0) > 0) {
                                val dataResp = state.data as HTTPResponse<*>?
                                @Suppress("UNCHECKED_CAST")
                                val onlineList = dataResp?.data as List<OnlineCountResponse?>?
                                num = onlineList?.get(0)?.onlineUserCount ?: 0
                                // Adds up to about ten percent using integer division. For
                                // example, 57 online gives 570/100 = 5, floor(nextDouble()*5) adds
                                // 0 to 4, and 57 to 61 is shown; under 10 users nothing is added.
                                val random = Math.floor(SecureRandom().nextDouble() * (num * 10 / 100))
                                val b = activity.binding as ChatBinding?
                                b?.onlineCountView?.setText((num + random.toInt()).toString())
                                // The counter is refreshed only after a count taken from the
                                // response, never after a fallback.
                                activity.viewModel().onlineCounter.refresh(activity)
                            } else {
                                // An empty or missing list is handled like a failure.
                                fallbackCount(activity)
                            }
                        } catch (e: Exception) {
                        }
                    }
                    Status.FAILED -> {
                        try { fallbackCount(activity) } catch (e: Exception) {}
                    }
                    else -> {}
                }
                return Unit
            }
            1 -> {
                val vm = target as AutoBetViewModel
                val v = p1 as String
                // Until the view model is ready, the value waits in pendingValue, and a later
                // value replaces an earlier pending one.
                if (vm.isReady) vm.applyValue(v) else vm.pendingValue = v
                return Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val fn = target as Function1<ValueEvent, Unit>
                fn.invoke(ValueEvent.Changed(p1 as String))
                return Unit
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val fn = target as Function1<InputEvent, Unit>
                fn.invoke(InputEvent.Set(p1 as String))
                return Unit
            }
            4 -> {
                val fragment = target as BetSlipFragment
                val enabled = p1 as Boolean
                if (enabled) {
                    // Turning music on applies the flag here and applies again at the end of the
                    // branch.
                    fragment.prefsEditor?.putBoolean("SPORTY_HERO_MUSIC", true)
                    fragment.prefsEditor?.apply()
                    // Sound counts as on when the key is missing, and is null when prefs is null.
                    val soundOn = fragment.prefs?.getBoolean("SPORTY_HERO_SOUND", true)
                    val ctx = fragment.context
                    if (ctx != null) {
                        val b = fragment.binding as BetSlipFragmentBinding?
                        if (b != null) {
                            // Sound is set up only when both a context and a binding exist. The
                            // label prefers match wager over place bet, otherwise confirm bet.
                            b.progressMeter.setupSound(
                                "Hero/",
                                fragment.getString(R.string.sporty_hero),
                                soundOn,
                                SoundConfig.GameType.Hero,
                                fragment.gameDetails,
                                ctx,
                                fragment.soundViewModel,
                                true,
                                fragment.getString(
                                    if (fragment.isMatchWager) R.string.col_match_wager
                                    else if (fragment.isPlaceBet) R.string.place_bet_
                                    else R.string.confirm_bet_
                                )
                            )
                        }
                    }
                    Analytics.sendEvents(
                        "Music",
                        fragment.gameDetails?.name,
                        "On"
                    )
                } else {
                    // The off flag is written by the shared apply after this block, and playback
                    // stops only when a binding exists.
                    fragment.prefsEditor?.putBoolean("SPORTY_HERO_MUSIC", false)
                    val b = fragment.binding as BetSlipFragmentBinding?
                    if (b != null) {
                        fragment.soundViewModel.stopMusic()
                    }
                    Analytics.sendEvents(
                        "Music",
                        fragment.gameDetails?.name,
                        "Off"
                    )
                }
                fragment.prefsEditor?.apply()
                return Unit
            }
            else -> {
                val linkListener = target as w0h0
                val range = p1 as pk0.d<*>
                // If value.b is already set, the range comes back unchanged. Otherwise a new pys.b
                // or pys.a is built from value.a, this listener and value.c, then passed with the
                // range to pk0.d.a. Other value types return the range as is.
                return when (val value = range.a as pk0.a) {
                    is pys.b -> {
                        if (value.b != null) range
                        else pk0.d.a(range, pys.b(value.a, linkListener, value.c), 0, 14)
                    }
                    is pys.a -> {
                        val newRange =
                            if (value.b != null) range
                            else pk0.d.a(range, pys.a(value.a, linkListener, value.c), 0, 14)
                        newRange
                    }

                    else -> range
                }
            }
        }
    }
}

/**
 * A country range yields a value in [range[0], range[1]); for example, [100, 200] gives 100 to
 * 199. A null binding skips the update without error.
 */
private fun fallbackCount(activity: ChatActivity) {
    val range =
        OnlineCountDefaults.countryRanges[VelraVioManager.getInstance().country]
    val random = SecureRandom()
    val onlineUserCount = if (range != null) {
        random.nextInt(range[1] - range[0]) + range[0]
    } else {
        // With no country range a count of 0 to 19 is shown.
        val count = random.nextInt(20)
        val b = activity.binding as ChatBinding?
        b?.onlineCountView?.setText(count.toString())
        count
    }
    val b = activity.binding as ChatBinding?
    b?.onlineCountView?.setText(onlineUserCount.toString())
}
