/*
 * Plays out the result of a spin-match bet on the owning fragment once the place-bet response has
 * arrived. run first asks the view model for promotional gifts and waits 3.4 seconds. It then
 * updates the header, chip and result views through the fragment's nullable binding, so each view
 * step is skipped when binding is null. A non-free-spin response is judged win or lose from its
 * individual bet details, and any other response is treated as a free spin. Both paths end by
 * clearing the view model's lastInput and multiplier.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.view.View
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.spinmatch.model.response.MatchPlaceBetResponse
import kotlinx.coroutines.delay

internal class SpinMatchPlaceBetResultJob(
    private val fragment: SpinMatchFragment,
    private val state: LoadingState<HTTPResponse<MatchPlaceBetResponse>>,
) {
    suspend fun run() {
        fragment.viewModel.fetchPromotionalGifts()
        delay(3400L)
        fragment.binding?.headerContainer?.setBackImageVisible(View.VISIBLE)
        // Comparing with false means a missing response or a null isFreeSpin skips the crown and
        // later falls into the free-spin branch.
        if (state.data?.data?.isFreeSpin == false) {
            state.data?.data?.result?.orderedPosition?.let {
                // The position is shifted down by one, so an orderedPosition of 3 puts the crown
                // at index 2.
                fragment.binding?.betConfigView?.setCrown(position = it.toInt() - 1)
            }
        }

        fragment.viewModel.loadChatRooms()
        state.data?.data?.let {
            fragment.binding?.roundResultView?.setResult(
                CMSUpdate.getCurrencySymbol(fragment.currency),
                it,
            )
        }
        // INVISIBLE keeps the chip view's layout space while the result view is shown.
        fragment.binding?.betChipsView?.visibility = View.INVISIBLE
        fragment.binding?.roundResultView?.showResult(true)

        if (state.data?.data?.isFreeSpin == false) {
            fragment.binding?.chipPanel?.visibility = View.VISIBLE
            // The progress label is hidden when fragment.hasFreeSpin is true and shown otherwise.
            if (fragment.hasFreeSpin) {
                fragment.binding?.progressLabel?.visibility = View.GONE
            } else {
                fragment.binding?.progressLabel?.visibility = View.VISIBLE
            }
            // The first detail whose winStatus equals WIN, ignoring case, marks the round as won;
            // a null list or no match leads to the lose message instead.
            state.data?.data?.individualBetDetailsList?.find { it.winStatus.equals("WIN", true) }
                .also { item ->
                    if (item != null) {
                        fragment.binding?.let { b ->
                            with(b.confettiView) {
                                // Two confetti bursts start together. They differ only in index
                                // and horizontal position: one at relative x 0.0 and one at x 1.0,
                                // both at relative y 0.8.
                                start(
                                    *arrayOf(
                                        ConfettiPartyBuilder(fragment.configState).apply {
                                            index(-75)
                                            prepare()
                                            shapes(listOf(Shape.Rect, Shape.Circle))
                                            items(
                                                listOf(
                                                    0xFFFFFF,
                                                    0xFFD700,
                                                    0xC0C0C0,
                                                    0xFF6FBD,
                                                    0x55EFFF,
                                                )
                                            )
                                            scale(80.0f)
                                            filter(PositionSpec.Relative(x = 0.0, y = 0.8))
                                        }.result,
                                        ConfettiPartyBuilder(fragment.configState).apply {
                                            index(255)
                                            prepare()
                                            shapes(listOf(Shape.Rect, Shape.Circle))
                                            items(
                                                listOf(
                                                    0xFFFFFF,
                                                    0xFFD700,
                                                    0xC0C0C0,
                                                    0xFF6FBD,
                                                    0x55EFFF,
                                                )
                                            )
                                            scale(80.0f)
                                            filter(PositionSpec.Relative(x = 1.0, y = 0.8))
                                        }.result,
                                    )
                                )
                            }
                        }
                        // The message is shown only while fragment.context is non-null.
                        fragment.context?.let {
                            fragment.showMessage(fragment.getString(R.string.win))
                        }
                        state.data?.data?.result?.orderedPosition?.let {
                            // Using the same zero-based index as the crown, the child at that
                            // index is resolved to a BetConfigAdapter2.ViewHolder, and its
                            // selection and chip views are set fully opaque.
                            fragment.binding?.betConfigView?.let { packageChip ->
                                (
                                    it.toInt() -
                                        1
                                    ).let { it ->
                                    (packageChip.listLayout?.recyclerView?.adapter as BetConfigAdapter2)
                                        .run {
                                            with(
                                                recyclerView.Q(
                                                    recyclerView.getChildAt(
                                                        it,
                                                    ),
                                                ) as BetConfigAdapter2.ViewHolder,
                                            ) {
                                                binding.selectionView.alpha = 1f
                                                binding.chipView.alpha = 1f
                                            }
                                        }
                                }
                            }
                        }
                    } else {
                        fragment.context?.let {
                            fragment.showMessage(fragment.getString(R.string.lose))
                        }
                    }
                }
        } else {
            // In the free-spin case the result panel is shown and placing-bet state is cleared,
            // and all of this happens only while context is non-null.
            fragment.context?.let {
                fragment.showMessage(fragment.getString(R.string.free_spin))
                fragment.binding?.resultPanel?.visibility = View.VISIBLE
                fragment.setPlacingBet(false)
            }
        }

        // These are cleared on every path, after the result has been presented.
        fragment.viewModel.lastInput = null
        fragment.viewModel.multiplier = null
    }
}
