package com.dorrimex.android.core.model.ads

/**
 * The ads that PreferencesApi.queryAds returns for the real-sports pages.
 */
class RealSportsAdsData
