/*
 * Displays one banner row per KYCBannerItem, showing the item's level and a status look picked
 * from its KYCTierStatus. onCreateViewHolder inflates the row layout, checks that each required
 * child view exists and wraps them in a KycTierBinding. onBindViewHolder casts each holder back to
 * KycTierViewHolder, so holders must come from onCreateViewHolder. On each bind, the status is
 * mapped to the tier icon, status text, text colour, status icon and background.
 * KYCBannerDiffCallback matches rows by level and compares their contents by equality.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnetia.android.data.KYCBannerItem
import com.dorrimex.android.core.model.patron.KYCTierStatus

class KYCBannerAdapter(diffCallback: DiffUtil.ItemCallback<KYCBannerItem>) : ListAdapter<KYCBannerItem, RecyclerView.ViewHolder>(diffCallback) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only because onCreateViewHolder returns nothing but KycTierViewHolder; a
        // holder of any other type would throw ClassCastException here.
        val tierHolder = holder as KycTierViewHolder
        val item = getItem(position)
        val binding = tierHolder.binding
        binding.levelText.setText(StringResources.getLocalizedString(tierHolder.context, 2132020665, item.level.toString()))
        val img = binding.tierIcon
        val kYCTierStatus: KYCTierStatus = item.tierStatus
        // Each when below has no else branch, so a new KYCTierStatus value will not compile until
        // it is added to all five mappings in this method.
        img.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(tierHolder.context, when (kYCTierStatus) {
                // AVAILABLE, UNDER_REVIEW and FAILED share the tier icon, text color and background.
                // UNAVAILABLE shares its status text with AVAILABLE.
                KYCTierStatus.AVAILABLE, KYCTierStatus.UNDER_REVIEW, KYCTierStatus.FAILED -> 2131232361
                KYCTierStatus.UNAVAILABLE -> 2131232360
                KYCTierStatus.VERIFIED -> 2131232359
        }))
        val kycTextView: TextView = binding.statusText
        kycTextView.setText(StringResources.getLocalizedString(tierHolder.context, when (item.tierStatus) {
                KYCTierStatus.AVAILABLE, KYCTierStatus.UNAVAILABLE -> 2132020670
                KYCTierStatus.UNDER_REVIEW -> 2132020669
                KYCTierStatus.FAILED -> 2132020677
                KYCTierStatus.VERIFIED -> 2132020623
        }))
        kycTextView.setTextColor(tierHolder.context.getColor(when (item.tierStatus) {
                KYCTierStatus.AVAILABLE, KYCTierStatus.UNDER_REVIEW, KYCTierStatus.FAILED -> 2131099860
                KYCTierStatus.UNAVAILABLE -> 2131101795
                KYCTierStatus.VERIFIED -> 2131100397
        }))
        val iconImage = binding.statusIcon
        iconImage.setImageDrawable(when (item.tierStatus) {
                KYCTierStatus.AVAILABLE -> 2131232116
                // UNDER_REVIEW has no status icon. Passing null clears any drawable left from a
                // recycled row.
                KYCTierStatus.UNDER_REVIEW -> null
                KYCTierStatus.FAILED -> 2131232119
                KYCTierStatus.UNAVAILABLE -> 2131232115
                KYCTierStatus.VERIFIED -> 2131232114
        }?.let { androidx.core.content.ContextCompat.getDrawable(tierHolder.context, it) })
        val backgroundView = binding.background
        backgroundView.setBackground(when (item.tierStatus) {
                // A new GradientRoundRectDrawable is built on every bind from three colour
                // resource IDs, so rows never share one background instance.
                KYCTierStatus.AVAILABLE, KYCTierStatus.UNDER_REVIEW, KYCTierStatus.FAILED -> GradientRoundRectDrawable(2131100399, 2131100398, 2131100393, tierHolder.itemView.context)
                KYCTierStatus.UNAVAILABLE -> GradientRoundRectDrawable(2131100402, 2131100401, 2131100400, tierHolder.itemView.context)
                KYCTierStatus.VERIFIED -> GradientRoundRectDrawable(2131100396, 2131100395, 2131100394, tierHolder.itemView.context)
        })
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewInflater.inflate(group, 2131558876, group, false)
        // missingId is set to each ID just before that ID is looked up, so when a lookup fails it
        // still holds the first absent view's ID. For example, if the background is found but
        // 2131364083 is not, the exception names 2131364083.
        var missingId = 2131362379
        val background = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131362379)
        if (background != null) {
            missingId = 2131364083
            // The Guideline is only checked for presence; it is not passed into the binding.
            if (androidx.viewbinding.ViewBindings.findChildViewById<Guideline>(view, 2131364083) != null) {
                missingId = 2131367526
                val img = androidx.viewbinding.ViewBindings.findChildViewById<AppCompatImageView>(view, 2131367526)
                if (img != null) {
                    missingId = 2131367527
                    val kycTextView = androidx.viewbinding.ViewBindings.findChildViewById<TextView>(view, 2131367527)
                    if (kycTextView != null) {
                        missingId = 2131367528
                        val iconImage = androidx.viewbinding.ViewBindings.findChildViewById<AppCompatImageView>(view, 2131367528)
                        if (iconImage != null) {
                            missingId = 2131367529
                            val levelText = androidx.viewbinding.ViewBindings.findChildViewById<TextView>(view, 2131367529)
                            if (levelText != null) {
                                // The root view is cast to ConstraintLayout, so a layout with a
                                // different root type throws ClassCastException here.
                                return KycTierViewHolder(KycTierBinding((view as ConstraintLayout), background, img, kycTextView, iconImage, levelText))
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the lookups returned null; getResourceName turns the
        // stored ID into a readable name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    class KYCBannerDiffCallback : DiffUtil.ItemCallback<KYCBannerItem>() {
        /**
         * This relies on KYCBannerItem's equals, so a difference in any compared field rebinds the
         * row.
         */
        override fun areContentsTheSame(oldItem: KYCBannerItem, newItem: KYCBannerItem): Boolean {
            return oldItem == newItem
        }

        /**
         * Identity is the level alone. If level 2 moves from UNDER_REVIEW to VERIFIED, DiffUtil
         * treats it as a content change to the same row rather than a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: KYCBannerItem, newItem: KYCBannerItem): Boolean {
            return oldItem.level == newItem.level
        }
    }
}
