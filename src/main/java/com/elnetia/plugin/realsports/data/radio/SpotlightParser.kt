/*
 * Gson model that maps the JSON field url onto the nullable radioUrl.
 */
package com.elnetia.plugin.realsports.data.radio

import com.google.gson.annotations.SerializedName

data class SpotlightParser(
    @SerializedName("url")
    val radioUrl: String?
)
