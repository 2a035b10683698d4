/*
 * Function object whose behaviour depends on the kind it was built with: either a predicate over
 * campaign topic items, or a callback that resizes two views and shows or hides an info layout in
 * a fragment from a campaign topic response. The target must be a String for kind 0 and a
 * Spin2WinFragment otherwise, or the cast fails.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import com.velravio.compose.campaign.models.CampaignTopicResponse

// Kind 0 matches a topic against the captured id; any other kind adjusts the campaign layout.
class CampaignViewAdjuster(val target: Any?, val kind: Int) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val topicId = target as String
                val item = value as CampaignTopicItem
                // The Boolean comes back boxed as Any, so callers must cast it.
                return item.topicId == topicId
            }

            else -> {
                val fragment = target as Spin2WinFragment
                val campaignTopicResponse = value as CampaignTopicResponse?
                var ended = false
                // A null response counts as not ended; ended means status ENDED, or the last tier
                // with an ACTIVE user.
                if (campaignTopicResponse != null && (campaignTopicResponse.campaignStatus == "ENDED" || (campaignTopicResponse.isLastCampaignTier && campaignTopicResponse.userActivityStatus == "ACTIVE"))) {
                    ended = true
                }
                val ratio: Float
                // Example: ended gives both views half the constraint width, otherwise 35 percent.
                if (ended) {
                    ratio = 0.5f
                } else {
                    ratio = 0.35f
                }
                val binding = fragment.binding
                val valueView = binding?.valueThreeText
                val labelView = binding?.labelFourText
                val valueParams = valueView?.layoutParams as ConstraintLayout.LayoutParams
                val labelParams = labelView?.layoutParams as ConstraintLayout.LayoutParams

                valueParams.matchConstraintPercentWidth = ratio
                // Reassigning the layout params makes the view lay out again with the new percent.
                valueView?.layoutParams = valueParams
                labelParams.matchConstraintPercentWidth = ratio
                labelView?.layoutParams = labelParams

                val currentBinding = fragment.binding
                if (ended) {
                    currentBinding?.infoLayout?.visibility = 8
                } else {
                    currentBinding?.infoLayout?.visibility = 0
                }
                return Unit
            }
        }
    }
}
