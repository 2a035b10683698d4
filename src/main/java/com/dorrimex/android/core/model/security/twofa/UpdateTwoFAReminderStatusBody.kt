/*
 * Request body whose flag Gson writes under the JSON key displayPopupNotice.
 */
package com.dorrimex.android.core.model.security.twofa

import com.google.gson.annotations.SerializedName

data class UpdateTwoFAReminderStatusBody(
    @SerializedName("displayPopupNotice")
    val shouldDisplayReminder: Boolean,
)
