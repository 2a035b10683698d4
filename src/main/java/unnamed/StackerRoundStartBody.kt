/*
 * Gson request body that sends only the currency, under the key "currency".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class StackerRoundStartBody(
    @SerializedName("currency")
    private val currency: String,
)
