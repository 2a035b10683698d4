/*
 * Request body carrying a single currency string, which Gson serializes under the key currency.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BonusCupRoundStartBody(
    @SerializedName("currency") val currency: String
)
