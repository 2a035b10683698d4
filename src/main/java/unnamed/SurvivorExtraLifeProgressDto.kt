/*
 * Gson fills status and accumulatedAmount by name, leaving either null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class SurvivorExtraLifeProgressDto(
    @SerializedName("status")
    val status: String?,
    @SerializedName("accumulatedAmount")
    val accumulatedAmount: BigDecimal?
)
