/*
 * Applies a gift-grab UI state to the activity's gift-grab view. Only Data states change the view,
 * and only when their view state differs from the one it already shows. Idle shows the idle group
 * and loads its image, at once if the image view has a size or else after layout through a
 * listener kept in a view tag. Running shows the running view and sets the action button from the
 * button status. The activity's gift-grab refresh runs afterwards in every case.
 */
package unnamed

import androidx.core.view.isVisible
import com.elnetia.plugin.event.EventActivity
import com.elnetia.plugin.realsports.data.GiftGrabButtonStatus
import com.elnetia.plugin.realsports.data.GiftGrabUIState
import com.elnetia.plugin.realsports.data.GiftGrabViewState

private fun GiftGrabStateHandler(activity: EventActivity, giftGrabUIState: GiftGrabUIState) {
    when (giftGrabUIState) {
        is GiftGrabUIState.Data -> {
            val binding = activity.binding
            val viewState = giftGrabUIState.state
            val giftGrabView = binding.giftGrabView
            // An unchanged state is skipped so the view is not rebound; the new state is stored
            // before binding.
            if (giftGrabView.currentState != viewState) {
                giftGrabView.currentState = viewState
                when (viewState) {
                    is GiftGrabViewState.Idle -> {
                            val title = viewState.title
                            giftGrabView.binding.apply {
                                idleTitleView.text = title.toCharSequence(giftGrabView.context)
                                    .highlightMarkedText(giftGrabView.context.getColor(R.color.hl_d38700), 10, null)
                                idleGroup.isVisible = true
                                runningView.isVisible = false
                                val imageService = giftGrabView.imageService
                                // A listener left by an earlier deferred load is detached first
                                val pendingListener = imageView.getTag(2131364976)
                                if (pendingListener != null) {
                                    // A tag of some other type is left in place and nothing is
                                    // detached.
                                    val listener = pendingListener as? DeferredImageLoadListener
                                    if (listener != null) {
                                        imageView.removeOnLayoutChangeListener(listener)
                                        imageView.setTag(2131364976, null)
                                    }
                                }
                                // A nonzero width and height means layout has happened, so the
                                // image can load straight away.
                                if (imageView.height != 0 && imageView.width != 0) {
                                    imageService.load("https://cdn.example/cms/cd4e34a471ca333c2cde956cbdab255d_73416c3620.png", imageView)
                                } else {
                                    // Loading waits until the view has been laid out
                                    val listener = DeferredImageLoadListener(imageService)
                                    // Keeping the listener in the tag lets a later Idle bind find
                                    // it and remove it, so listeners do not pile up.
                                    imageView.setTag(2131364976, listener)
                                    imageView.addOnLayoutChangeListener(listener)
                                }
                            }
                        }
                    is GiftGrabViewState.Running -> {
                        val title = viewState.title
                        val giftGrabButtonStatus = viewState.giftGrabButtonStatus
                        val binding = giftGrabView.binding
                        val idleGroup = binding.idleGroup
                        val actionButton = binding.actionButton
                        idleGroup.isVisible = false
                        binding.runningView.isVisible = true
                        binding.runningTitleView.text = title.toCharSequence(giftGrabView.context)
                            .highlightMarkedText(giftGrabView.context.getColor(R.color.hl_d38700), 10, null)
                        // While loading, isEnabled keeps its previous value; only Loaded sets it.
                        when (giftGrabButtonStatus) {
                            is GiftGrabButtonStatus.Loaded -> {
                                actionButton.setLoading(false)
                                actionButton.isEnabled = giftGrabButtonStatus.isEnable
                            }

                            is GiftGrabButtonStatus.Loading -> {
                                actionButton.setLoading(true)
                            }
                        }
                    }
                }
            }
        }
        else -> {
            // Noop
        }
    }
    // This runs for every state, including non-Data ones and unchanged views.
    activity.refreshGiftGrab()
}
