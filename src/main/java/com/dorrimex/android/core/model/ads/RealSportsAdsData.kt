package com.dorrimex.android.core.model.ads

import com.elnetia.android.data.AdSpots

/**
 * The ads that PreferencesApi.queryAds returns for the real-sports pages: the ad spots that the
 * query named, each with its ads (the shape of com.elnetia.android.data.AdsData).
 */
class RealSportsAdsData {
    @JvmField
    var platform: String? = null

    @JvmField
    var adSpots: List<AdSpots>? = null
}
