/*
 * Holds one payment method's id, name and image url as read by Gson, and @Keep keeps the class
 * from being removed or renamed by code shrinking.
 */
package com.elnetia.repository.imageBOConfigs

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ImageBOPaymentMethod(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String,
)
