package com.elnetia.android.user.kyc.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnetia.android.widget.IndicatorView
import com.elnetia.android.data.KYCBannerItem
import unnamed.KYCBannerAdapter
import unnamed.KYCBannerBinding
import unnamed.KycBannerPageListener
import unnamed.KycBannerUpdater
import unnamed.PageTransformer
import yd.DimensionUtils

class KYCBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @JvmField
    val binding = KYCBannerBinding.inflate(
        LayoutInflater.from(context), this
    )

    private val pagerAdapter = KYCBannerAdapter(KYCBannerAdapter.KYCBannerDiffCallback())

    @JvmField
    val indicatorView = IndicatorView(context)

    init {
        binding.kycBannerViewPager.run {
            adapter = pagerAdapter
            // Keeps three pages bound on each side of the current one.
            offscreenPageLimit = 3
            // Peek width is 13% of screen width, truncated, minus 8dp. For example, a 1080-pixel
            // screen gives 140, and if dpToPx(8f) is 24 the result is 116.
            val prePageWidth = (this.context.resources.displayMetrics.widthPixels
                .times(0.13)).toInt() - DimensionUtils.dpToPx(8f)
            setPageTransformer(
                PageTransformer(prePageWidth)
            )
            registerOnPageChangeCallback(KycBannerPageListener(this@KYCBanner))
        }
    }

    /** Shows the tiers; once the pager has them, the dots and the first tier to act on are set. */
    fun setItems(items: List<KYCBannerItem>) {
        pagerAdapter.submitList(items, KycBannerUpdater(this, items))
    }
}
