/*
 * Shows one asset status as a styled label. Each public show method calls applyAssetStatus, which
 * first drops a leftover arrow icon. It then either hides the view or chains private setters that
 * stage resource ids in nullable fields, then calls apply() to push the staged background, color,
 * icon, text appearance and string onto the TextView, then calls show(). Staged values persist
 * between calls, so what appears depends on the previous status as well as the current one.
 */
package com.elnetia.android.payment.common.presentation.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.annotation.UiThread
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.elnetia.android.R
import unnamed.hide
import unnamed.show
import unnamed.StringResources

/**
 * TextView for showing asset status.
 */
class AssetLabelTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Pending style values; null means apply() leaves that attribute untouched. Values other than
     * the icon are never reset, so a later status inherits unset ones, e.g. VERIFY keeps an
     * earlier background.
     */
    private var backgroundRes: Int? = null
    private var textColorRes: Int? = null
    private var iconRes: Int? = null
    private var iconTintRes: Int? = null
    private var textStyleRes: Int? = null
    private var textRes: Int? = null

    /**
     * Each setter only stages a resource id and returns this view for chaining; nothing on screen
     * changes until apply() runs.
     */
    private fun setBackgroundRes(
        @DrawableRes drawableRes: Int
    ): AssetLabelTextView = apply {
        this.backgroundRes = drawableRes
    }

    private fun setTextColorRes(
        @ColorRes colorRes: Int,
    ): AssetLabelTextView = apply {
        this.textColorRes = colorRes
    }

    private fun setIconRes(
        @DrawableRes drawableRes: Int
    ): AssetLabelTextView = apply {
        this.iconRes = drawableRes
    }

    private fun setIconTintRes(
        @ColorRes colorRes: Int
    ): AssetLabelTextView = apply {
        this.iconTintRes = colorRes
    }

    private fun setTextStyleRes(
        @StyleRes styleRes: Int
    ): AssetLabelTextView = apply {
        this.textStyleRes = styleRes
    }

    private fun setTextRes(
        @StringRes stringRes: Int
    ): AssetLabelTextView = apply {
        this.textRes = stringRes
    }

    /**
     * An if used as an expression: both branches end with setTextStyleRes, so the function returns
     * this view and can start a chain. Enabled and disabled differ only in border and text color;
     * both use C1_R.
     */
    private fun setEnabledStyle(enabled: Boolean) =
        if (enabled) {
            this.setBackgroundRes(R.drawable.border_tertiary_b1_r2)
            this.setTextColorRes(R.color.text_type1_primary)
            this.setTextStyleRes(R.style.C1_R)
        } else {
            this.setBackgroundRes(R.drawable.border_secondary_b1_r2)
            this.setTextColorRes(R.color.text_disable_type1_primary)
            this.setTextStyleRes(R.style.C1_R)
        }

    private fun applyAssetStatus(assetStatus: AssetStatus?) {
        // The icon is the one value reset here, because apply() touches compound drawables only
        // when iconRes is set. Example: showVerify then showDefault removes the arrow; without
        // this, the DEFAULT label would keep it. VERIFY and RESUBMIT skip the reset since both
        // restage the same arrow.
        if (iconRes != null && assetStatus != AssetStatus.VERIFY && assetStatus != AssetStatus.RESUBMIT) {
            iconRes = null
            iconTintRes = null
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
        when(assetStatus) {
            // A null status hides the label; the icon was already cleared above, but other staged
            // values stay for the next status.
            null -> this@AssetLabelTextView.hide()
            // DEFAULT_ASSET, UNSUPPORTED, EXPIRED and IN_REVIEW each stage background, text color,
            // style and text, so nothing from an earlier status shows through.
            AssetStatus.DEFAULT_ASSET -> {
                this@AssetLabelTextView.setEnabledStyle(enabled = true)
                    .setTextRes(R.string.common_functions__default)
                    .apply()
                    .show()
            }
            AssetStatus.UNSUPPORTED -> {
                this@AssetLabelTextView.setEnabledStyle(enabled = false)
                    .setTextRes(R.string.common_functions__unsupported)
                    .apply()
                    .show()
            }
            AssetStatus.EXPIRED -> {
                this@AssetLabelTextView.setEnabledStyle(enabled = false)
                    .setTextRes(R.string.gift__expired)
                    .apply()
                    .show()
            }
            AssetStatus.IN_REVIEW -> {
                this@AssetLabelTextView.setBackgroundRes(R.drawable.border_secondary_b1_r2)
                    .setTextColorRes(R.color.text_type1_secondary)
                    .setTextStyleRes(R.style.C1_R)
                    .setTextRes(R.string.common_functions__in_review)
                    .apply()
                    .show()
            }
            // VERIFY and RESUBMIT stage the same brand color, B2_M style, end arrow and tint, and
            // differ only in the string.
            AssetStatus.VERIFY -> {
                this@AssetLabelTextView.setTextColorRes(R.color.brand_secondary)
                    .setTextStyleRes(R.style.B2_M)
                    .setTextRes(R.string.common_functions__verify)
                    .setIconRes(R.drawable.icon_arrow1_right)
                    .setIconTintRes(R.color.brand_secondary)
                    .apply()
                    .show()
            }
            AssetStatus.RESUBMIT -> {
                this@AssetLabelTextView.setTextColorRes(R.color.brand_secondary)
                    .setTextStyleRes(R.style.B2_M)
                    .setTextRes(R.string.common_functions__re_submit)
                    .setIconRes(R.drawable.icon_arrow1_right)
                    .setIconTintRes(R.color.brand_secondary)
                    .apply()
                    .show()
            }
        }
    }

    @UiThread
    fun showVerify() {
        applyAssetStatus(AssetStatus.VERIFY)
    }

    @UiThread
    fun showDefault() {
        applyAssetStatus(AssetStatus.DEFAULT_ASSET)
    }

    @UiThread
    fun showUnsupported() {
        applyAssetStatus(AssetStatus.UNSUPPORTED)
    }

    @UiThread
    fun showInReview() {
        applyAssetStatus(AssetStatus.IN_REVIEW)
    }

    @UiThread
    fun showResubmit() {
        applyAssetStatus(AssetStatus.RESUBMIT)
    }

    /**
     * A bare apply() call resolves to this member, while apply { } with a lambda, as used in the
     * setters and on this line, is Kotlin's scope function. Calling it again reapplies everything
     * still staged.
     */
    fun apply(): AssetLabelTextView = apply {
        backgroundRes?.let { setBackgroundResource(it) }
        textColorRes?.let { setTextColor(ContextCompat.getColor(context, it)) }
        // The icon goes in the end slot at intrinsic size. If getDrawable returns null, the
        // compound drawables are left as they were. The tint is applied only when iconTintRes is
        // staged.
        iconRes?.let { iconRes ->
            ContextCompat.getDrawable(context, iconRes)?.let { iconDrawable ->
                iconTintRes?.let { iconTintRes ->
                    DrawableCompat.setTint(iconDrawable, ContextCompat.getColor(context, iconTintRes))
                }
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    iconDrawable,
                    null
                )
            }
        }
        textStyleRes?.let { setTextAppearance(context, it) }
        textRes?.let { setText(StringResources.getViewString(this, it)) }
    }

}
