/*
 * Gson fills these fields from the named JSON keys; every field except isFirstGame is declared
 * nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class StackerStatus(
    @SerializedName("gameStatus")
    val gameStatus: RewardState2?,

    @SerializedName("isFirstGame")
    val isFirstGame: Boolean,

    @SerializedName("currentGame")
    val currentGame: CurrentGameConfiguration?,

    @SerializedName("maxReward")
    val maxReward: Double?
)
