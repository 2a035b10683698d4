package com.dorrimex.android.core.model.account

/**
 * The patron's favourite stakes: the default stake and the three quick-add stakes, each null until
 * set. Written from its callers (AccountHelper, MyStakeFragment, FavoriteStakeViewModel).
 */
data class MyFavoriteStake(
    var defaultStake: Double? = null,
    var quickAddStake1: Double? = null,
    var quickAddStake2: Double? = null,
    var quickAddStake3: Double? = null,
)
