/*
 * Acts as a one-argument callback whose behaviour is fixed by kind. For kind 0 it takes a
 * LoadingStateChat and drives a RainFragment: spinner on RUNNING, hidden claim views on FAILED,
 * and on SUCCESS one of three layout sets chosen by the response's claimCount and the fragment's
 * rainTopic counts, followed by a next-rain request in the fragment's view model. It clears
 * rainTopic afterwards, so every later success compares against a null topic. Any other kind takes
 * a DialogHost and draws its content through a layer whose paint carries a color matrix built from
 * the holder's number.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.velravio.cms.utils.CMSUpdate
import android.view.View
import com.velravio.chat.remote.models.RainClaimInfoResponse
import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingStateChat
import com.velravio.commons.remote.model.StatusChat
import java.util.Locale

/**
 * Kind 0 renders the rain claim state on a [RainFragment]; any other kind draws
 * content through a scaled color matrix layer.
 */
class RainClaimStateHandler2(
    private val owner: Any,
    private val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * Both owner and state are cast to the types each kind expects, so a mismatched pair fails
     * here with a ClassCastException.
     */
    override fun invoke(state: Any?) {
        when (kind) {
            0 -> {
                val fragment = owner as RainFragment
                val it = state as LoadingStateChat
                when (it.status) {
                    StatusChat.SUCCESS -> {
                        fragment.hideSpinner()
                        // If the wrapper, its data or the fragment's context is null, the success
                        // branch changes no layout, launches no next-rain request and leaves
                        // rainTopic set.
                        val httpData = it.data as HTTPResponse<RainClaimInfoResponse>?
                        if (httpData != null) {
                            val response = httpData.data
                            if (response != null && fragment.context != null) {
                                // A null claimCount passes this test, because null is not equal to
                                // 0, but then fails the next one, because it becomes 0 and 0 > 0
                                // is false. So a null or negative count leaves the layouts
                                // unchanged, but the code below still fetches the next rain.
                                if (response.claimCount?.toInt() != 0) {
                                    if ((response.claimCount?.toInt() ?: 0) > 0) {
                                        // A visibility of 0 is View.VISIBLE, so the status line is
                                        // cleared when the claimed layout is already showing.
                                        if (fragment.binding.claimedLayout.visibility == 0) {
                                            fragment.binding.statusText.text = ""
                                            fragment.binding.statusText.visibility = View.GONE
                                        } else if (fragment.rainTopic?.freeBetCount == response.claimCount) {
                                            fragment.binding.statusText.text = ""
                                            fragment.binding.statusText.visibility = View.GONE
                                        } else if (fragment.rainTopic?.freeBetCount == fragment.rainTopic?.claimCount) {
                                            fragment.binding.statusText.text =
                                                CMSUpdate.findValue(
                                                    fragment.getString(R.string.all_gift_claimed_8_2),
                                                    "All Gift Claimed!",
                                                    null).trim()
                                            fragment.binding.statusText.visibility = View.VISIBLE
                                        } else {
                                            fragment.binding.statusText.text =
                                                CMSUpdate.findValue(
                                                    fragment.getString(R.string.rain_has_ended_8_2),
                                                    "Rain has Ended!",
                                                    null).trim()
                                            fragment.binding.statusText.visibility = View.VISIBLE
                                        }
                                        // Whichever status text was chosen, the claimed layout
                                        // becomes the only visible section and the done button
                                        // replaces the claim button.
                                        fragment.binding.emptyStateLayout.visibility = View.GONE
                                        fragment.binding.claimedLayout.visibility = View.VISIBLE
                                        fragment.binding.claimButtonLayout.visibility = View.GONE
                                        fragment.binding.countdownLayout.visibility = View.GONE
                                        fragment.binding.noClaimLayout.visibility = View.GONE
                                        // Null counts become 0. For example, claimCount 2 and
                                        // claimCountLimit 5 give updateSubtitle(2, 5).
                                        fragment.updateSubtitle(
                                            response.claimCount?.toInt() ?: 0,
                                            response.claimCountLimit?.toInt() ?: 0,
                                        )
                                        fragment.hideClaimViews()
                                        fragment.binding.doneButton.visibility = View.VISIBLE
                                        fragment.binding.claimButton.visibility = View.GONE
                                        fragment.binding.progressLayout.visibility = View.GONE
                                    }
                                } else if (fragment.rainTopic?.freeBetCount == fragment.rainTopic?.claimCount) {
                                    fragment.binding.emptyStateLayout.visibility = View.VISIBLE
                                    fragment.binding.claimedLayout.visibility = View.GONE
                                    fragment.binding.claimButtonLayout.visibility = View.GONE
                                    fragment.binding.countdownLayout.visibility = View.GONE
                                    fragment.binding.noClaimLayout.visibility = View.GONE
                                    fragment.binding.claimButton.visibility = View.GONE
                                    fragment.binding.doneButton.visibility = View.VISIBLE
                                    fragment.binding.progressLayout.visibility = View.GONE
                                    fragment.hideClaimViews()
                                } else {
                                    fragment.binding.noClaimLayout.visibility = View.VISIBLE
                                    fragment.binding.emptyStateLayout.visibility = View.GONE
                                    fragment.binding.claimedLayout.visibility = View.GONE
                                    fragment.binding.claimButtonLayout.visibility = View.GONE
                                    fragment.binding.countdownLayout.visibility = View.GONE
                                    fragment.binding.doneButton.visibility = View.GONE
                                    fragment.binding.claimButton.visibility = View.VISIBLE
                                    fragment.binding.progressLayout.visibility = View.GONE
                                    fragment.disableClaimButton(fragment.context)
                                }
                                // This step runs after any of the three branches whenever the
                                // response and the context are present. The country is lowercased
                                // with Locale.ROOT, so the result does not depend on the device
                                // locale.
                                val viewModel = fragment.getViewModel()
                                // A missing manager or country gives an empty country string, not
                                // a skipped request.
                                val country = VelraVioManager.getInstance()?.country?.lowercase(Locale.ROOT)
                                    ?: ""
                                val gameKey = CountryFlagMapper.f(fragment.gameType ?: "")
                                // The job is tied to viewModelScope, so it is cancelled when the
                                // view model is cleared, even if the fragment goes away first.
                                kotlinx.coroutines.BuildersKt.launch(
                                    viewModel.viewModelScope,
                                    null,
                                    null,
                                    NextRainCoroutine(viewModel, country, gameKey, null),
                                    3,
                                )
                                // Clearing the topic here means a repeat success finds both topic
                                // counts null, and so equal.
                                fragment.rainTopic = null
                            }
                        }
                    }
                    // Failure touches only the spinner and the claim views, so the other layouts
                    // keep their last state.
                    StatusChat.FAILED -> {
                        fragment.hideSpinner()
                        fragment.hideClaimViews()
                    }
                    StatusChat.RUNNING -> fragment.showSpinner()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // The holder's value must be a Number. It is read three times, so each of the
                // three scale arguments gets the same factor.
                val brush = owner as ValueHolder<*>
                val drawStroke = state as DialogHost
                val path = ColorMatrixHelper.create()
                ColorMatrixHelper.scale(
                    (brush.value as Number).toFloat(),
                    (brush.value as Number).toFloat(),
                    (brush.value as Number).toFloat(),
                    path,
                )
                val paint = PaintFactory.create()
                paint.applyFilter(ColorMatrixFilter(path))
                val canvas = drawStroke.drawContext().canvas()
                // The layer covers the whole draw area, from the origin to the current draw size.
                val bounds = Geometry.rectOf(0L, drawStroke.drawContext().size())
                // Content is drawn inside a filtered layer that is always restored.
                try {
                    // The paint's color filter is applied to everything drawn into this layer when
                    // the layer is restored.
                    canvas.saveLayer(bounds, paint)
                    drawStroke.drawContent()
                } finally {
                    canvas.restore()
                }
            }
        }
    }
}
