/*
 * Holds a user's certification record with defaults for every field, and derives whether the name
 * may be edited.
 */
package com.elnetia.feature.kyc.model

import androidx.annotation.Keep
import entrypoint.DefaultEntryPoint
import entrypoint.EntryPoint

@Keep
data class UserCertInfo(
    val bvnStatus: String = "",
    val createTime: String = "",
    val dataSource: Int = 0,
    val email: String? = "",
    val firstName: String? = "",
    val lastName: String? = "",
    val operator: String? = "",
    val status: Int = 0,
    val updateTime: String = "",
    val userId: String = ""
) {

    private val entryPoint: EntryPoint = DefaultEntryPoint()

    /**
     * This is true whenever either name part is null or empty; otherwise it follows the entry
     * point's settings.
     */
    val isEditable: Boolean
        get() = if (firstName.isNullOrEmpty() || lastName.isNullOrEmpty()) {
            true
        } else {
            entryPoint.settings().isEditable
        }

}
