package com.elnetia.android.user.kyc.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnetia.android.widget.IndicatorView
import unnamed.KYCBannerAdapter
import unnamed.KYCBannerBinding
import unnamed.KycBannerPageListener
import unnamed.PageTransformer
import unnamed.dpToPx
import unnamed.getScreenWidth

class KYCBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = KYCBannerBinding.inflate(
        LayoutInflater.from(context), this
    )

    private val pagerAdapter = KYCBannerAdapter(KYCBannerAdapter.KYCBannerDiffCallback())

    private val indicatorView = IndicatorView(context)

    init {
        binding.kycBannerViewPager.run {
            adapter = pagerAdapter
            // Keeps three pages bound on each side of the current one.
            offscreenPageLimit = 3
            // Peek width is 13% of screen width, truncated, minus 8dp. For example, a 1080-pixel
            // screen gives 140, and if dpToPx(8) is 24 the result is 116.
            val prePageWidth = (this.context.getScreenWidth()
                .times(0.13)).toInt() - this.context.dpToPx(8)
            setPageTransformer(
                PageTransformer(prePageWidth)
            )
            registerOnPageChangeCallback(KycBannerPageListener(this@KYCBanner))
        }
    }
}
