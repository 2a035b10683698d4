/*
 * Gson-mapped pair of integers read from the JSON keys resultLeft and resultWidth.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class StackedRow(
    @SerializedName("resultLeft")
    val resultLeft: Int,

    @SerializedName("resultWidth")
    val resultWidth: Int,
)
