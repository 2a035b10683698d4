/*
 * Gson model for an extra-life setting; every field is optional and defaults to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class SurvivorConfigExtraLifeDto(
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("target")
    val target: BigDecimal? = null,

    @SerializedName("typeDisplay")
    val typeDisplay: String? = null,

    @SerializedName("url")
    val url: String? = null
)
