/*
 * Shows an asset's status as a styled label driven by an AssetLabelState. setAssetState picks
 * resource ids for the background, text color, text appearance, end icon, icon tint and text, and
 * stores them in fields. applyStyle then pushes every non-null id onto the view. applyStatusStyle
 * is a shared preset used by the Risk, Frozen and KycIncomplete states. The fields keep their
 * values between calls, so a property that a state does not set keeps whatever the previous call
 * left.
 */
package com.elnetia.feature.payment.impl.common.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.elnetia.feature.payment.impl.R
import unnamed.AssetLabelState
import unnamed.StringResources

class AssetLabelTextView
    /**
     * Generates the Java constructor overloads, including the (Context, AttributeSet) form that
     * layout inflation calls.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : AppCompatTextView(context, attrs, defStyleAttr) {
        // Resource ids from the last setAssetState call. A null id makes applyStyle leave that
        // property as it is, except iconRes, where null clears the compound drawables.
        private var backgroundRes: Int? = null

        private var textColorRes: Int? = null

        private var textAppearanceRes: Int? = null

        private var iconRes: Int? = null

        private var iconTintRes: Int? = null

        private var textRes: Int? = null

        // Each non-null state fills the fields, calls applyStyle, then makes the view visible.
        // Null only hides the view and keeps the fields and text, so a later non-null state
        // restyles from those old values.
        fun setAssetState(assetState: AssetLabelState?) {
            when (assetState) {
                null -> {
                    visibility = View.GONE
                }
                // Risk and Frozen share the non-highlighted warning preset and differ only in
                // their text.
                AssetLabelState.Risk -> {
                    applyStatusStyle(false)
                    textRes = R.string.g_withdraw_account_risk
                    applyStyle()
                    visibility = View.VISIBLE
                }
                AssetLabelState.Frozen -> {
                     applyStatusStyle(false)
                     textRes = R.string.g_withdraw_account_frozen
                     applyStyle()
                     visibility = View.VISIBLE
                }
                // Uses the same background and text appearance as the non-highlighted preset, but
                // with white text.
                AssetLabelState.Closed -> {
                    backgroundRes = R.drawable.pay_shape_bg_warning_secondary_corner4
                    textColorRes = R.color.color_FFFFFFFF
                    textAppearanceRes = R.style.PayTextAppearance_13sp_medium
                    textRes = R.string.g_deposit_closed
                    iconRes = null
                    iconTintRes = null
                    applyStyle()
                    visibility = View.VISIBLE
                }
                // KycIncomplete is the only state that uses the highlighted preset.
                AssetLabelState.KycIncomplete -> {
                    applyStatusStyle(true)
                    textRes = R.string.g_deposit_kyc_incomplete
                    applyStyle()
                    visibility = View.VISIBLE
                }
                // The two review states differ only in their text. Neither sets backgroundRes, so
                // the background comes from the previous state or from the layout.
                AssetLabelState.KycPendingReview -> {
                    textColorRes = R.color.white_primary
                    textAppearanceRes = R.style.PayTextAppearance_12sp_regular
                    textRes = R.string.g_pending_review
                    iconRes = R.drawable.ic_settings_info_white
                    iconTintRes = R.color.white_primary
                    applyStyle()
                    visibility = View.VISIBLE
                }

                AssetLabelState.KycFailedReview -> {
                    textColorRes = R.color.white_primary
                    textAppearanceRes = R.style.PayTextAppearance_12sp_regular
                    textRes = R.string.g_review_failed
                    iconRes = R.drawable.ic_settings_info_white
                    iconTintRes = R.color.white_primary
                    applyStyle()
                    visibility = View.VISIBLE
                }
            }
        }

        // Always clears the icon and its tint, and both branches use the same text appearance.
        // True gives a primary warning background with secondary warning text, and false swaps
        // them.
        private fun applyStatusStyle(highlightBg: Boolean) {
            iconRes = null
            iconTintRes = null
            if (highlightBg) {
                backgroundRes =
                    R.drawable.pay_shape_bg_warning_primary_corner4
                textColorRes = R.color.color_warning_secondary
                textAppearanceRes =
                    R.style.PayTextAppearance_13sp_medium
            } else {
                backgroundRes =
                    R.drawable.pay_shape_bg_warning_secondary_corner4
                textColorRes = R.color.color_warning_primary
                textAppearanceRes =
                    R.style.PayTextAppearance_13sp_medium
            }
        }

        private fun applyStyle() {
            backgroundRes?.let {
                setBackgroundResource(it)
            }
            textColorRes?.let {
                setTextColor(context.getColor(it))
            }
            // The elvis branch runs only when iconRes is null. If getDrawable returns null, the
            // let still yields Unit, so the previous compound drawables stay.
            iconRes?.let {
                val drawable = context.getDrawable(it)
                if (drawable != null) {
                    iconTintRes?.let { tint ->
                        drawable.setTint(context.getColor(tint))
                    }
                    // The icon goes in the end slot, which is right in left-to-right layouts and
                    // left in right-to-left ones.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        drawable,
                        null,
                    )
                }
            } ?: setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            // The text appearance is applied after the color, so a text color set by the style
            // would replace textColorRes.
            textAppearanceRes?.let {
                setTextAppearance(context, it)
            }
            textRes?.let {
                text = StringResources.getViewString(this, it)
            }
        }
    }
