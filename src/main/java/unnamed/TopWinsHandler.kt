/*
 * Acts as one function object whose behaviour depends on kind: 0 passes an Int to a
 * BetCardLayoutState, 1 handles the LoadingState of a top-win request, and any other kind wraps a
 * String in LegendsContract.Action.ValueSelected and passes it to target as a callback. target is
 * cast to a different type for each kind, so kind and target must be paired when the object is
 * built; a mismatch throws ClassCastException. For kind 1, only SUCCESS does anything: it either
 * opens the chat screen with the response or shows a FairnessDialog for the round.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.content.Intent
import com.elnetia.android.instantwin.presentation.legends.LegendsContract
import com.velravio.chat.ChatActivity
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.views.GameMainActivity
import com.velravio.sportyherov2.remote.models.TopWinResponse

class TopWinsHandler(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 ->  {
                (target as BetCardLayoutState).onValueChanged(p1 as Int)
                // Unit is returned explicitly because invoke is declared to return Any?.
                return Unit
            }
            1 ->  {
                return run {
                    val shareDialog = target as FairnessShareDialog
                    val activity = shareDialog.host
                    // p1 must be a LoadingState, and the RUNNING and FAILED states are ignored.
                    val it = p1 as LoadingState<*>
                    when (it.status) {
                        Status.RUNNING -> {}
                        Status.SUCCESS -> {
                            val res = (it.data as HTTPResponse<*>?)?.data as TopWinResponse?
                            if (res?.isCalledFrom == "ShareChat") {
                                // Fields from topWinOther are copied onto the top-level response
                                // before that same object is put into the intent. If topWinOther
                                // is null, each of these fields becomes null.
                                res!!.countryCode = res.topWinOther?.countryCode
                                res.payoutOrCoefficient = res.topWinOther?.payoutOrCoefficient
                                res.timeRange = res.topWinOther?.timeRange
                                res.updateTime = res.topWinOther?.updateTime
                                val intent = Intent(activity, ChatActivity::class.java).apply {
                                    putExtra("roomId", shareDialog.roomId)
                                    putExtra("botId", shareDialog.botId)
                                    putExtra("roundId", ((it.data as HTTPResponse<*>?)?.data as TopWinResponse?)?.roundId)
                                    putExtra("color", 2131101808)
                                    putExtra("gameName", "Sporty Hero")
                                    putExtra("betObject", (it.data as HTTPResponse<*>?)?.data as TopWinResponse?)
                                    putExtra("share_data_type", "top_wins")
                                }
                                // host must be a GameMainActivity. The chat flag is set only when
                                // the bet_slip_fragment container holds a BetSlipFragment2.
                                val currentFragment = (activity as GameMainActivity).supportFragmentManager
                                    .findFragmentById(R.id.bet_slip_fragment)

                                if (currentFragment is BetSlipFragment2) {
                                    currentFragment.shareChatOpened = true
                                }
                                activity.startActivity(intent)
                            } else {

                                // roundId must not be null here. A null response or a null roundId
                                // makes !! throw NullPointerException.
                                val dialog = FairnessDialog(
                                    activity, shareDialog.viewModel2, shareDialog.lifecycleOwner,
                                    ((it.data as HTTPResponse<*>?)?.data as TopWinResponse?)?.roundId!!
                                )

                                // The dialog is stored on shareDialog before it is shown, and the
                                // analytics event is sent only after show.
                                shareDialog.viewModel = dialog
                                dialog.show()
                                Analytics.sendEvents("FairnessClicked", "Sporty Hero", "top wins")
                            }
                        }
                        Status.FAILED -> {}
                    }
                }
            }
            else ->  {
                return run {
                    val callback = target
                    // target must be a Function1 and p1 must be a String. Otherwise a cast throws.
                    val text = p1 as String

                    (callback as (Any?) -> Any?)(LegendsContract.Action.ValueSelected(text))
                    // The callback's own return value is discarded, and Unit is returned instead.
                    Unit
                }
            }
        }
    }

}
