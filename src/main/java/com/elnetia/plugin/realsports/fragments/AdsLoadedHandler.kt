/*
 * Shows the boost ad on the bet history screen once an ads response arrives. Only a successful
 * response whose first ad spot has a first ad with both a link URL and an image URL makes the ad
 * visible. Any other response leaves the view as it was. Tapping the ad routes its link through
 * the app's link router.
 */
package com.elnetia.plugin.realsports.fragments

import android.text.TextUtils
import android.view.View

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.ads.RealSportsAds
import com.dorrimex.android.core.model.ads.RealSportsAdsData

import ui.ViewUtils

import app.AppServices

class AdsLoadedHandler(private val fragment: BetHistoryFragment): Function1<BaseResponse<RealSportsAdsData>, Unit> {

    override fun invoke(response: BaseResponse<RealSportsAdsData>) {
        val binding = fragment.binding
        response.run {
            if (isSuccessful()) {
                data?.apply {
                    val spots = adSpots
                    // Only the first spot is read; any further spots are ignored.
                    if (spots != null && spots.isNotEmpty() && spots[0] != null) {
                        spots[0].firstAd?.let { let ->
                            if (!TextUtils.isEmpty(let.linkUrl) && !TextUtils.isEmpty(let.imgUrl)) {
                                AppServices.imageLoader().loadImageInto(let.imgUrl, fragment.binding.boostAdImage)
                                ViewUtils.show(binding.boostAd)
                                binding.boostAd.setOnClickListener {
                                    openAdLink(let, it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun openAdLink(ads: RealSportsAds, view: View) {
        ads.run {
            AppServices.linkRouter().open(this.linkUrl)
        }
    }
}
