package com.dorrimex.android.core.model.welcomereward

/**
 * UI switches of the non-FTD engagement. popupAfterRegistrationEnabled holds one flag per popup
 * index.
 */
data class UiConfig(
    val depositIconEnabled: Boolean? = null,
    val storyEnabled: Boolean? = null,
    val popupAfterRegistrationEnabled: List<Boolean>? = null,
)
