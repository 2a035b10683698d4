package com.velravio.commons.viewmodels

/**
 * What FbgLiveData posts for the free-bet-gift toast: whether to show it, the gifts' total price
 * and the currency (symbol or code) to show beside it.
 */
data class FbgData(
    val showFbg: Boolean,
    val price: Double?,
    val currency: String?,
)
