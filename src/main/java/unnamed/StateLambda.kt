/*
 * Implements several single-argument callbacks in one Function1, and each branch casts captured to
 * its own owner type. Two branches react to LoadingState updates. One launches a game from the
 * lobby once its details load, checking connectivity first. The other fills the Spin Match screen
 * and its progress meter after files load. The remaining branches pack a rounded value into an
 * OffsetValue, flag a loyalty view model, or subtract a gift step. A captured object or argument
 * of the wrong type makes the cast throw ClassCastException.
 */
package unnamed

import java.io.File
import com.velravio.cms.utils.CMSUpdate
import android.net.ConnectivityManager
import android.text.Html
import android.text.SpannableStringBuilder
import android.widget.Toast

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.lobby.views.fragment.GamesLobbyMainFragment

// Several lambdas share this class; caseIndex selects which body runs.
class StateLambda(val captured: Any, val caseIndex: Int) : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        // Each branch returns its own result type: OffsetValue, Unit, a LoyaltyResult or a Double.
        when(this.caseIndex) {
            0 -> {
                val captured = this.captured as ValueState
                // Rounds the numeric value and shifts it into the upper 32 bits of a Long, leaving
                // the lower 32 bits zero; 2.6 rounds to 3, giving 3 shl 32 = 12884901888. p1 is
                // ignored.
                return OffsetValue(FloatMath.roundToInt((captured.value as Number).toFloat()).toLong() shl 32)
            }
            1 -> {
                val captured = this.captured as GamesLobbyMainFragment
                val state = p1 as LoadingState<*>
                // Only SUCCESS can launch a game; RUNNING does nothing and FAILED only clears
                // cached details.
                when(state.status) {
                    Status.SUCCESS -> {
                        // The payload is unwrapped from LoadingState data to HTTPResponse to
                        // GameDetails; a null at either level skips the launch, but the cleanup
                        // after this block still runs.
                        val data = (state.data as HTTPResponse<*>?)?.data as GameDetails?
                        if (data != null) {
                            val context = captured.context
                            if (context != null) {
                                val systemService = context.getSystemService("connectivity") as ConnectivityManager
                                val activeNetwork = systemService.activeNetwork
                                val networkCapabilities = if (activeNetwork != null) systemService.getNetworkCapabilities(activeNetwork) else null
                                // transports 0, 3 and 1: cellular, ethernet and wifi
                                if (networkCapabilities == null || !networkCapabilities.hasTransport(0) && !networkCapabilities.hasTransport(3) && !networkCapabilities.hasTransport(1) && (systemService.activeNetworkInfo == null || !systemService.activeNetworkInfo!!.isConnectedOrConnecting)) {
                                    val string1 = captured.getString(2132021425)
                                    val string2 = captured.getString(2132021424)
                                    // The toast text is resolved by CMSUpdate.findValue from both
                                    // resource strings, and no launch happens.
                                    Toast.makeText(captured.context, CMSUpdate.findValue(string1, string2), 0).show()
                                } else {
                                    val bundle = captured.pendingBundle
                                    if (bundle != null) {
                                        if (!bundle.containsKey("source")) {
                                            // Without a "source" key the game opens with an empty
                                            // source and the activity stays open.
                                            GameLauncher.openGame(captured.launchHelper, data, context, null, 0, "", null, 96)
                                        } else {
                                            // A "source" key holding null is treated as an empty
                                            // source, which is stored on the fragment before
                                            // launching; the hosting activity is finished
                                            // afterwards.
                                            var string = bundle.getString("source")
                                            if (string == null) {
                                                string = ""
                                            }
                                            captured.source = string
                                            GameLauncher.openGame(captured.launchHelper, data, context, null, 0, string, null, 96)
                                            val activity = captured.activity
                                            if (activity != null) {
                                                activity.finish()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Runs after every SUCCESS, whether or not a game was launched; dropping
                        // the bundle means a later SUCCESS finds no bundle and launches nothing,
                        // while bundles without a "game" key are kept.
                        val bundle = captured.pendingBundle
                        if (bundle != null && bundle.containsKey("game")) {
                            captured.viewModelLobby.clearGameDetails()
                            captured.pendingBundle = null
                        }
                    }
                    Status.RUNNING -> {
                    }
                    Status.FAILED -> {
                        // Details are cleared on failure, but pendingBundle is kept, unlike on the
                        // SUCCESS path.
                        val bundle = captured.pendingBundle
                        if (bundle != null && bundle.containsKey("game")) {
                            captured.viewModelLobby.clearGameDetails()
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val captured = this.captured as LoyaltyViewModel
                // p1 is ignored; the event is sent before an Updated result wrapping the same view
                // model is returned.
                captured.sendEvent(TrackingEvent.SetFlag(true))
                return LoyaltyResult.Updated(captured)
            }
            3 -> {
                val captured = this.captured as SpinMatchFragment
                val state = p1 as LoadingState<*>
                when(state.status) {
                    Status.SUCCESS -> {
                        // Stores the loaded file list in CMSUpdate's shared files property; a
                        // FAILED state leaves whatever was stored before.
                        CMSUpdate.files = state.data as List<File>?
                        val c = captured.binding
                        if (c != null) {
                            val binding = c.header.binding
                            if (binding != null) {
                                binding.title.setText(captured.getString(2132024566))
                            }
                        }
                        val sharedPreferences = captured.sharedPreferences
                        // Both flags default to true when the key is absent and are null when the
                        // fragment has no SharedPreferences; the nullable values go to
                        // setSoundManager unchanged.
                        val bool = if (sharedPreferences != null) sharedPreferences.getBoolean("spin_match_sound", true) else null
                        val sharedPreferences2 = captured.sharedPreferences
                        val z = sharedPreferences2?.getBoolean("spin_match_music", true)
                        val context = captured.context
                        if (context != null) {
                            val c = captured.binding
                            if (c != null) {
                                val progressMeterComponent = c.progressMeter
                                val string = captured.getString(2132024566)
                                // Each later step re-reads binding and context and skips itself
                                // when they are null, so a detached fragment runs only the steps
                                // whose references are still present.
                                progressMeterComponent.setSoundManager("Spin Match/", string, bool, z, SoundTheme.GameType.SPINMATCH, captured.soundMode, context)
                            }
                        }
                        val context2 = captured.context
                        if (context2 != null) {
                            val c2 = captured.binding
                            if (c2 != null) {
                                c2.progressMeter.setProgress(captured.meterProgress())
                            }
                            val c3 = captured.binding
                            val tvPlayerOneId = c3?.nameLabel?.textView
                            val c4 = captured.binding
                            val pOneScore = c4?.header?.binding?.title
                            val c5 = captured.binding
                            val tvWinStatus = c5?.messageText
                            val p1Score = c5?.scoreBoard?.binding?.leftText
                            val c6 = captured.binding
                            val p2Score = c6?.scoreBoard?.binding?.rightText
                            val c7 = captured.binding
                            val spinValue = c7?.spinValue
                            val targetValue = c7?.targetValue
                            val c8 = captured.binding
                            val totalSpins = c8?.totalSpins
                            val ivSound = c8?.soundLabel
                            val ivInfo = c8?.infoLabel
                            val c9 = captured.binding
                            val ivMusic = c9?.settingsPanel?.binding?.musicLabel
                            val c10 = captured.binding
                            val ivVibrate = c10?.settingsPanel?.binding?.vibrateLabel
                            val c11 = captured.binding
                            val tvPlayerTwoId = c11?.secondPlayerLabel
                            // Any label whose binding chain is null enters this list as a null
                            // entry rather than being dropped.
                            CMSUpdate.updateTextView(listOf(tvPlayerOneId, pOneScore, tvWinStatus, p1Score, p2Score, spinValue, targetValue, totalSpins, ivSound, ivInfo, ivMusic, ivVibrate, tvPlayerTwoId))
                        }
                        val context3 = captured.context
                        if (context3 != null) {
                            val spannableStringBuilder = SpannableStringBuilder()
                            // Each message part is resolved by CMSUpdate.findValue from a fragment
                            // string and a context string with a trailing space; this first part
                            // is appended as plain text.
                            val message = CMSUpdate.findValue(captured.getString(2132025353), context3.getString(2132024565) + " ")
                            spannableStringBuilder.append(message + " ")
                            val colorOnWarning = context3.getColor(2131101584)
                            val string3 = CMSUpdate.findValue(captured.getString(2132021496), context3.getString(2132021495) + " ")
                            // The second part is wrapped in an HTML font tag whose color is
                            // getColor's integer written in decimal, and Html.fromHtml turns it
                            // into styled text after the first part.
                            spannableStringBuilder.append(Html.fromHtml("<font color=".plus(colorOnWarning).plus(">").plus(string3).plus("</font>")))
                            val c12 = captured.binding
                            if (c12 != null) {
                                c12.messageText.setText(spannableStringBuilder)
                            }
                        }
                        val c13 = captured.binding
                        if (c13 != null) {
                            val binding2 = c13.timerView.binding
                            if (binding2 != null) {
                                val tvRandomImageTimer = binding2.timerText
                                val stringBuilder2 = StringBuilder().append("+ ")
                                val c14 = captured.binding
                                // Prefixes "+ " to the value findValue returns for the timer
                                // text's tag and current text; a null tag or text reaches
                                // findValue as the string "null" through Kotlin's nullable
                                // toString.
                                tvRandomImageTimer.setText(stringBuilder2.append(CMSUpdate.findValue(c14?.timerView?.binding?.timerText?.tag.toString(), captured.binding?.timerView?.binding?.timerText?.text.toString())).toString())
                            }
                        }
                        // Refresh runs before loadProgress with the "spin-match" key, the same
                        // order the FAILED branch uses.
                        captured.binding?.progressMeter?.refresh()
                        val context4 = captured.context
                        if (context4 != null) {
                            val c15 = captured.binding
                            if (c15 != null) {
                                c15.progressMeter.loadProgress(context4, "spin-match")
                            }
                            val activity2 = captured.activity
                            if (activity2 != null) {
                                val c16 = captured.binding
                                if (c16 != null) {
                                    // The early return gives the same Unit result as falling
                                    // through to the end.
                                    c16.progressMeter.setupHints(activity2, captured.resources.getStringArray(2130903085), captured.meterLabel, true)
                                    return Unit
                                }
                            }
                        }
                    }
                    Status.RUNNING -> {
                        captured.showLoading()
                    }
                    Status.FAILED -> {
                        // On failure the meter is still refreshed and reloaded, but titles, sound,
                        // texts and hints are not set up.
                        captured.binding?.progressMeter?.refresh()
                        val context5 = captured.context
                        if (context5 != null) {
                            val c17 = captured.binding
                            if (c17 != null) {
                                c17.progressMeter.loadProgress(context5, "spin-match")
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                val captured = this.captured as GiftConfig
                // Every caseIndex outside 0 to 3 lands here: p1 must be a Double, and the result
                // is p1 minus stepAmount, so 10.0 with a step of 2.5 gives 7.5.
                return (p1 as Double) - captured.stepAmount
            }
        }
    }
}
