/*
 * Uses a single Function1 callback for three unrelated jobs, chosen by kind. Kind 0 handles a
 * booking-code edit state, kind 1 forwards a click to a left-menu button, and any other value
 * handles a ping-pong loading state. The untyped target and argument are cast to the types each
 * branch expects, so a mismatch throws ClassCastException. On success, the ping-pong branch stores
 * the shared CMSUpdate.files before its CMSUpdate lookups and then sets up the texts, background
 * and sounds of the DepositView behind the view model. On both success and failure it completes
 * the progress meter.
 */
package unnamed

import java.io.File
import com.velravio.cms.utils.CMSUpdate
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity
import com.velravio.commons.models.LeftMenuButton
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status

class UiCallback(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?): Unit {
        when (kind) {
            0 -> {
                // Both casts are non-null, so kind 0 needs a BookingCodeViewImpl target and an
                // EditCode argument.
                val bookingCodeViewImpl = target as BookingCodeViewImpl
                val state = p1 as BookingCodeState.EditCode

                // Only a bizCode of 10000 goes on to the error or navigation path. Any other
                // value, null included, just shows the state's message.
                if (state.bizCode != null && state.bizCode == 10000) {
                    // An error takes precedence over navigation. With no error and null events,
                    // nothing happens at all.
                    val error = state.error
                    if (error != null) {
                        bookingCodeViewImpl.showError(error)
                    } else {
                        state.events?.let { events ->
                            val router = bookingCodeViewImpl.router
                            // Inside with(router), navigate is called on the router. The local
                            // target declared below hides the class's target property for the rest
                            // of this block.
                            with(router) {
                                val target = Destination.MULTI_MAKER
                                val code = state.code
                                val multiMakerEvents = convertMultiMakerEvents(events)
                                // The events are converted first and then packed with the edited
                                // code into the MultiMaker bundle. The other arguments are fixed
                                // for this path.
                                val bundle = MultiMakerActivity.bundleOf(
                                    true,
                                    "FOLLOWING_AT_CODEHUB",
                                    1,
                                    null,
                                    code,
                                    multiMakerEvents,
                                )
                                navigate(target, bundle)
                            }
                        }
                    }
                } else {
                    bookingCodeViewImpl.showMessage(state.message)
                }
            }
            1 -> {
                // A null button or a null onClick makes the click do nothing. The argument must
                // still be a non-null View, or the cast throws.
                val it = target as LeftMenuButton?
                val p1 = p1 as View

                it?.onClick?.invoke()
            }
            else -> {
                // This branch runs for every kind other than 0 and 1.
                val pingPongViewModel = target as PingPongViewModel
                val resource = p1 as LoadingState<*>
                // Only SUCCESS and FAILED do anything. Any other status leaves the screen as it
                // is.
                when (resource.status) {
                    Status.SUCCESS -> {
                        // Because of type erasure, this cast checks only that the data is a List,
                        // not that its items are Files. The list is stored before any of the
                        // CMSUpdate lookups below.
                        CMSUpdate.files = resource.data as List<File>?
                        (pingPongViewModel.target as DepositView?)
                            ?.topBar?.binding?.titleLabel?.text =
                            pingPongViewModel.getString(R.string.ping_pong_menu_launch_time)
                        // The top-bar title is set first, and then the views are set up and
                        // refreshed.
                        pingPongViewModel.setupViews()
                        pingPongViewModel.refreshUi()

                        // A missing key reads as true. With null preferences, both flags are null
                        // and are passed on as null.
                        val soundAvailable = pingPongViewModel.preferences?.getBoolean(
                            "PING_PONG_SOUND",
                            true,
                        )
                        val musicAvailable = pingPongViewModel.preferences?.getBoolean(
                            "PING_PONG_MUSIC",
                            true,
                        )

                        // Load the background image and set up the game sounds
                        val context = pingPongViewModel.context
                        // Without a context, the background image and the sound setup are skipped,
                        // but the text updates below still run.
                        if (context != null) {
                            val requestManager = Glide.b(pingPongViewModel.context).d(pingPongViewModel)
                            val gifPath = CMSUpdate.findValue(context.getString(R.string.gif_path), "")
                            // The same gifPath is used as the load source and as the argument to
                            // the request options.
                            val request = ImageLoadRequest(
                                requestManager,
                                gifPath,
                                ImageRequestOptions.create(requestManager, Drawable::class.java, gifPath),
                                LoadPriority.NORMAL,
                            )
                            val backgroundTarget = PingPongBackgroundTarget(pingPongViewModel)
                            val gifLottie = request.build()
                            // PingPongBackgroundTarget receives the loaded image, and the
                            // callbacks go through UiThreadExecutor.INSTANCE. After this, the
                            // sound manager is configured before the sound view model is bound to
                            // the same progress meter.
                            gifLottie.start(backgroundTarget, null, gifLottie, UiThreadExecutor.INSTANCE)
                            (pingPongViewModel.target as DepositView?)
                                ?.progressMeter?.setSoundManager(
                                    "Ping Pong/",
                                    pingPongViewModel.getString(R.string.ping_pong_menu_launch_time),
                                    soundAvailable,
                                    musicAvailable,
                                    SoundCatalog.Game.PINGPONG,
                                    pingPongViewModel.isAutoplay,
                                    context,
                                )
                            (pingPongViewModel.target as DepositView?)
                                ?.progressMeter?.bindSoundViewModel(pingPongViewModel.soundViewModel)
                        }

                        // Each label is reached through safe calls, so listOfNotNull drops any
                        // missing panel, binding or label, and a null target gives an empty list.
                        // Next, the top-bar amount label gets "+ " followed by the value findValue
                        // returns for the label's tag, with the label's current text as the
                        // fallback. A null tag becomes the key "null", and if the label is
                        // missing, the right side is never evaluated. Finally, a
                        // PingPongLayoutListener is attached to the first player's amount label.
                        CMSUpdate.updateTextView(
                            listOfNotNull(
                                (pingPongViewModel.target as DepositView?)?.menuPanel?.binding?.titleLabel,
                                (pingPongViewModel.target as DepositView?)?.rulesPanel?.binding?.titleLabel,
                                (pingPongViewModel.target as DepositView?)?.settingsPanel?.binding?.titleLabel,
                                (pingPongViewModel.target as DepositView?)?.settingsPanel?.binding?.thirdLabel,
                                (pingPongViewModel.target as DepositView?)?.settingsPanel?.binding?.firstLabel,

                                (pingPongViewModel.target as DepositView?)?.settingsPanel?.binding?.fifthLabel,
                                (pingPongViewModel.target as DepositView?)?.settingsPanel?.binding?.fourthLabel,
                                (pingPongViewModel.target as DepositView?)?.settingsPanel?.binding?.secondLabel,
                                (pingPongViewModel.target as DepositView?)?.firstPlayerPanel?.binding?.nameLabel,
                                (pingPongViewModel.target as DepositView?)?.firstPlayerPanel?.binding?.scoreLabel,
                                (pingPongViewModel.target as DepositView?)?.firstPlayerPanel?.binding?.amountLabel,
                                (pingPongViewModel.target as DepositView?)?.firstPlayerPanel?.binding?.oddsLabel,
                                (pingPongViewModel.target as DepositView?)?.secondPlayerPanel?.binding?.nameLabel,
                                (pingPongViewModel.target as DepositView?)?.secondPlayerPanel?.binding?.scoreLabel,
                                (pingPongViewModel.target as DepositView?)?.secondPlayerPanel?.binding?.amountLabel,
                                (pingPongViewModel.target as DepositView?)?.secondPlayerPanel?.binding?.oddsLabel,
                                (pingPongViewModel.target as DepositView?)?.secondPlayerPanel?.binding?.actionLabel,
                                (pingPongViewModel.target as DepositView?)?.firstPlayerPanel?.binding?.actionLabel,
                                (pingPongViewModel.target as DepositView?)?.secondPlayerPanel?.binding?.hintLabel,
                                (pingPongViewModel.target as DepositView?)?.firstPlayerPanel?.binding?.hintLabel,
                                (pingPongViewModel.target as DepositView?)?.betPanel?.binding?.titleLabel,
                                (pingPongViewModel.target as DepositView?)?.betPanel?.binding?.actionLabel,
                                (pingPongViewModel.target as DepositView?)?.gameBoard?.titleLabel,
                                (pingPongViewModel.target as DepositView?)?.gameBoard?.firstLabel,
                                (pingPongViewModel.target as DepositView?)?.gameBoard?.secondLabel,
                                (pingPongViewModel.target as DepositView?)?.gameBoard?.thirdLabel,
                                (pingPongViewModel.target as DepositView?)?.resultPanel?.binding?.titleLabel,
                                (pingPongViewModel.target as DepositView?)?.resultPanel?.binding?.messageLabel,
                                (pingPongViewModel.target as DepositView?)?.topBar?.binding?.titleLabel,
                                (pingPongViewModel.target as DepositView?)?.menuPanel?.binding?.messageLabel,
                            ))
                        (pingPongViewModel.target as DepositView?)?.topBar?.binding?.amountLabel?.text = "+ " + CMSUpdate.findValue(
                            (pingPongViewModel.target as DepositView?)?.topBar?.binding?.amountLabel?.tag.toString(),
                            (pingPongViewModel.target as DepositView?)?.topBar?.binding?.amountLabel?.text.toString())
                        (pingPongViewModel.target as DepositView?)?.firstPlayerPanel?.binding?.amountLabel?.viewTreeObserver?.addOnGlobalLayoutListener(
                            PingPongLayoutListener(
                                pingPongViewModel,
                            ),
                        )

                        // Skipped when progressCompleted is already true. On success, this runs
                        // only after all of the setup above.
                        if (pingPongViewModel.progressCompleted.not()) {
                            (pingPongViewModel.target as DepositView?)?.progressMeter?.completeProgress()
                        }
                    }
                    Status.FAILED -> {
                        // On failure, the meter is completed first, and then the load error is
                        // shown, which needs a context.
                        if (pingPongViewModel.progressCompleted.not()) {
                            (pingPongViewModel.target as DepositView?)?.progressMeter?.completeProgress()
                        }
                        pingPongViewModel.context?.let {
                            (pingPongViewModel.target as DepositView?)?.progressMeter?.showLoadError(
                                it,
                                "ping pong",
                            )
                        }
                        // The UI is refreshed even when there was no context to show the error.
                        pingPongViewModel.refreshUi()
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
