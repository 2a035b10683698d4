package com.elnetia.android.instantwin.newtork.model.response

import com.google.gson.annotations.SerializedName

data class OddsFilterData(
    @SerializedName("status") val status: Int,
    @SerializedName("presetRange") val presetRange: List<Double>?,
    @SerializedName("shortcut") val shortcut: OddsFilterShortcut?
) {
    /**
     * Only status 1 counts as enabled; 0 or any other value means disabled.
     */
    fun isEnabled(): Boolean = status == 1
}
