package unnamed

import com.elnetia.plugin.jackpot.data.Ads
import com.elnetia.android.ugpay.withdraw.momo.CommonMobileMoneyWithdrawActivity

// Shows the ad banner once an ad with both a link and an image is available.
class MobileMoneyAdsCallback(
    private val activity: CommonMobileMoneyWithdrawActivity
) : (Ads) -> kotlin.Unit {
    override fun invoke(ads: Ads): kotlin.Unit {
        // An ad missing either URL is ignored and the banner stays in its current visibility.
        if (ads.linkUrl.isNullOrEmpty() || ads.imgUrl.isNullOrEmpty()) return kotlin.Unit
        val adsImage = activity.binding.adsImage
        // Zero is View.VISIBLE, set before the image loads so the banner appears straight away.
        adsImage.visibility = 0
        ImageLoader.get().load(ads.imgUrl, activity.binding.adsImage)
        adsImage.setOnClickListener(AdClickListener(ads, 0))
        return kotlin.Unit
    }
}
