package com.dorrimex.android.core.model.pocket.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A pay method's hint from the "paych.alert.content" config: the method it belongs to, an alert
 * line and description lines. The screens key hints by methodId (normalised to an integer string
 * after loading) and pass one hint between screens as a parcel.
 */
@Parcelize
data class PayHintData(
    var methodId: String,
    val alert: String?,
    val descriptionLines: List<String>,
) : Parcelable {

    /**
     * The config value: every method's hint.
     */
    data class PayHintEntity(
        val entityList: List<PayHintData>,
    )
}
