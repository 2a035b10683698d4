/*
 * Function object whose kind picks one of three callbacks, each of which casts target and the
 * argument to the types it expects. Kind 0 forwards an insufficient-funds type to a deposit
 * handler. Kind 1 reacts to a place-bet loading state on a game fragment: it places a hit marker
 * and a result badge at the selected grid cell, styles the badge by multiplier, plays win or loss
 * animations and eases the active bet panel back. Any other kind restores the cashout button on a
 * rocket game fragment. Every branch returns Unit.
 */
package unnamed

import android.graphics.Color
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import com.elnetia.feature.payment.impl.deposit.presentation.model.event.InsufficientFundsCallbackType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.fruithunt.network.models.FHPlaceBetResponse
import com.velravio.fruithunt.utils.objects.FruitMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * kind and target must match: target has to be the type that kind's branch casts to, or invoke
 * fails with a ClassCastException.
 */
class SwitchingFunction13(
    val kind: Int,
    val target: Any,
) : (Any?) -> Any? {
    /**
     * The expected type of p1 depends on kind; only kind 1 casts it to a nullable type, so only
     * that branch accepts null.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val handler = target as DepositCallbacks.Handler
                val type = p1 as InsufficientFundsCallbackType
                handler.onInsufficientFunds.invoke(type)
                return Unit
            }

            1 -> {
                val fragment = target as AnimatedFragment
                // A null state skips all fragment work and just returns Unit.
                val loadingState = (p1 as LoadingState<*>?)
                loadingState?.let { loadingState ->
                    when (loadingState.status) {
                        Status.SUCCESS -> {
                            // The payload is unwrapped twice, from LoadingState.data to an
                            // HTTPResponse and then to the place-bet response; a null at either
                            // level leaves response null.
                            val httpResponse = loadingState.data as HTTPResponse<*>?
                            val response = httpResponse?.data as FHPlaceBetResponse?

                            response?.let { response ->
                                val selectedGridCell =
                                    fragment.fruitHuntViewModel().selectedFruit.value as FruitMap?
                                val baseDimension = fragment.screenDimensions
                                // Marker, badge, message and animation work needs the selected
                                // cell and both coordinates; without them only the panel,
                                // progress-animator and net-win steps run.
                                val colXDirection = selectedGridCell?.colX
                                val colYDirection = selectedGridCell?.colY

                                if (selectedGridCell != null && colXDirection != null && colYDirection != null) {
                                    // currentPath is stored before the badge is placed because the
                                    // badge's vertical position reads it.
                                    fragment.currentPath = selectedGridCell.path
                                    // The marker is 250 dp square in pixels; at density 3.0 that
                                    // is 750 px, and subtracting 375 from each coordinate centers
                                    // it on the cell.
                                    val sizePx = (baseDimension.density * 250f).toInt()

                                    // Set size & position
                                    fragment.binding?.let { b ->
                                        b.hitMarker.layoutParams = ViewGroup.LayoutParams(sizePx, sizePx)
                                        b.hitMarker.x = colXDirection - sizePx / 2
                                        b.hitMarker.y = colYDirection - sizePx / 2
                                    }

                                    val multiplier = response.multiplier
                                    // Set up badge overlay
                                    fragment.binding?.let { b ->
                                        // Set size and position
                                        b.resultBadge.badgeContainer.layoutParams =
                                            ConstraintLayout.LayoutParams(
                                                fragment.badgeSizePx,
                                                fragment.badgeSizePx
                                            )
                                        // The badge is centered horizontally on the cell.
                                        // Vertically it sits at the cell's y on path 0 and is
                                        // raised by 5% of the screen height on any other path,
                                        // e.g. 120 px on a 2400 px screen.
                                        b.resultBadge.badgeContainer.x = colXDirection - fragment.badgeSizePx / 2
                                        b.resultBadge.badgeContainer.y =
                                            if (fragment.currentPath == 0) colYDirection else colYDirection - (baseDimension.screenHeight * 0.05).toInt()
                                    }

                                    // Apply badge color
                                    fragment.binding?.let { b ->
                                        val badge = b.resultBadge.badgeIcon
                                        badge.layoutParams =
                                            ViewGroup.LayoutParams( fragment.badgeSizePx, fragment.badgeSizePx)
                                        // Hover setup and tint need the activity; when it is null
                                        // both are skipped, though the icon size is still set.
                                        fragment.activity?.let { context ->
                                            RenderHelper.runInScope(
                                                fragment.fruitHuntViewModel(),
                                                ClickableHoverEnterAction(context, badge)
                                            )
                                            // colorFilter
                                            val colorInt =
                                                context.getColor(BadgeIconMapper.badgeColorRes(multiplier))
                                            // SRC_IN tints the icon's opaque pixels with the color
                                            // resource chosen for this multiplier.
                                            badge.setColorFilter(colorInt, PorterDuff.Mode.SRC_IN)
                                        }
                                    }

                                    // Apply badge text
                                    fragment.binding?.let { b ->
                                        val textView = b.resultBadge.badgeText
                                        multiplier?.let {
                                            when (it) {
                                                "Rotten" -> {
                                                    // A "Rotten" result shows text from pickString over
                                                    // the two string resources, at 16sp in the game's
                                                    // white color.
                                                    textView.text =
                                                        fragment.activity?.let { it.pickString(
                                                            R.string.sg_fruit_hunt_loss_win_badge_text,
                                                            R.string.sg_fruit_hunt_zero_win_badge_text
                                                        )}

                                                    textView.setTextSize(
                                                        TypedValue.COMPLEX_UNIT_SP,
                                                        16f
                                                    )

                                                    fragment.context?.let { ctx ->

                                                        textView.setTextColor(
                                                            ctx.getColor(R.color.sg_fruit_hunt_white)
                                                        )
                                                    }
                                                }

                                                else -> {
                                                    // Any other multiplier is shown as is, in white:
                                                    // text with a decimal point such as "0.5x" uses
                                                    // 24sp, and text without one such as "2x" uses 36sp.
                                                    textView.text = it
                                                    textView.setTextColor(Color.WHITE)
                                                    textView.setTextSize(
                                                        TypedValue.COMPLEX_UNIT_SP,
                                                        if (it.contains(".")) 24f else 36f
                                                    )
                                                }
                                            }
                                            Unit
                                        }
                                    }

                                    // A result counts as a win when the credited amount is not 0.0
                                    // and the multiplier is not "Rotten"; a win shows the success
                                    // message, plays an animation and shows the result later.
                                    if (response.actualCreditedAmt != 0.0 && response.multiplier != "Rotten") {

                                        // Show message
                                        RenderHelper.showMessage(
                                            fragment.messageHost(), fragment.activity?.getString(
                                                R.string.sg_fruit_hunt_render_helper_toast_message
                                            )
                                        )

                                        // "0.5x" gets the half-win animation and every other
                                        // winning multiplier the standard one; both run in a new
                                        // Main-dispatcher scope that is separate from the view
                                        // model's.
                                        if (response.multiplier == "0.5x") {
                                            CoroutineScope(Dispatchers.Main).launch {
                                                fragment.playHalfWinAnimation(selectedGridCell, colXDirection)
                                            }
                                        } else {
                                            CoroutineScope(Dispatchers.Main).launch {
                                                fragment.playWinAnimation(selectedGridCell, colXDirection)
                                            }
                                        }

                                        // Show the result after a delay
                                        RenderHelper.runDelayed(
                                            fragment.fruitHuntViewModel(),
                                            1000L
                                        ) {
                                            // Runs through the view model helper 1000 ms after the
                                            // call, so the result appears after the win animation
                                            // has started.
                                            fragment.showBetResult(response)
                                        }
                                    } else {
                                        // Zero-credit or "Rotten" results show the empty-result
                                        // message, play the loss animation and reset the round on
                                        // the view model scope.
                                        RenderHelper.showMessage(
                                            fragment.messageHost(),
                                            fragment.activity?.getString(R.string.sg_fruit_hunt_render_helper_toast_message_empty)
                                        )

                                        CoroutineScope(Dispatchers.Main).launch {
                                            fragment.playLossAnimation(selectedGridCell, colXDirection)
                                        }
                                        fragment.fruitHuntViewModel().viewModelScope.launch {
                                            fragment.resetRound()
                                        }
                                    }
                                    fragment.fruitHuntViewModel().viewModelScope.launch {
                                        fragment.updateProgress()
                                    }
                                }

                                // Scale the active bet panel back, taking the time already elapsed into account
                                val view: View? =
                                    if ((fragment.fruitHuntViewModel().activeBetPanel.value as Number).toInt() == 0) {
                                        // An activeBetPanel of 0 picks the first panel and any
                                        // other value the second; a null controls binding gives no
                                        // view, which skips the animation.
                                        fragment.controlsBinding()?.firstBetPanel
                                    } else {
                                        fragment.controlsBinding()?.secondBetPanel
                                    }
                                if (view != null) {
                                    val animator = view.animate().scaleY(1f)
                                    val elapsedMs = fragment.pressDurationMs
                                    // The scale-back takes 800 ms minus the press time: a 300 ms
                                    // press leaves 500 ms, a null press counts as 0 and gives 800
                                    // ms, and a press of 800 ms or more uses 100 ms.
                                    val remainingMs = 800L - (elapsedMs ?: 0L)
                                    // The animator is kept on the fragment, and
                                    // onScaleAnimationEnd gets the panel when the animation ends.
                                    fragment.scaleAnimator = animator
                                        .setDuration(if (remainingMs <= 0L) 100L else remainingMs)
                                        .withEndAction { fragment.onScaleAnimationEnd(view) }
                                }
                                // Resumes for every non-null response, whether or not a grid cell
                                // was selected.
                                fragment.progressAnimator.resume()
                                val actualCreditedAmt = response.actualCreditedAmt
                                // netWinAmount changes only when both amounts are present; e.g.
                                // 15.0 credited and 10.0 debited gives 5.0.
                                if (actualCreditedAmt != null) {
                                    val actualDebitedAmt = response.actualDebitedAmt
                                    if (actualDebitedAmt != null) {
                                        fragment.netWinAmount =
                                            actualCreditedAmt.toDouble() - actualDebitedAmt.toDouble()
                                    }
                                }
                            }
                            // A SUCCESS state without a usable response is shown with the state's
                            // error.
                            if (response == null) {
                                fragment.showError(loadingState.error)
                            }

                            // A gift amount above zero refreshes gifts; a null response or gift
                            // counts as 0.0 and does nothing.
                            val totalAmount = response?.giftAmount ?: 0.0
                            val isFreeBonus = totalAmount > 0.0
                            if (isFreeBonus) {
                                fragment.fruitHuntViewModel().refreshGifts()
                            }
                        }

                        Status.FAILED -> {
                            fragment.showError(loadingState.error)
                                }

                        else -> {}
                    }
                }
                return Unit
            }
            else -> {
                // Other kinds reset the cashout button text for the bet container and clear
                // cashoutInProgress; p1 must be a String or the cast fails.
                val fragment = this.target as RocketGameFragment
                p1 as String
                val container = fragment.binding?.betContainer
                fragment.setCashoutButtonText(container)
                fragment.cashoutInProgress = false
                return Unit
            }
        }
    }
}
