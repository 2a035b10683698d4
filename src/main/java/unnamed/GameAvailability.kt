/*
 * Holds a single availability flag that Gson reads from the "isAvailable" JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GameAvailability(
    @SerializedName("isAvailable")
    val isAvailable: Boolean
)
