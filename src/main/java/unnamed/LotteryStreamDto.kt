/*
 * Gson-mapped lottery stream entry with short JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LotteryStreamDto(
    @SerializedName("i") val id: String,
    @SerializedName("ti") val title: String,
    @SerializedName("st") val startTime: Long,
    @SerializedName("et") val endTime: Long,
) {
    /**
     * The text uses the name LNLotteryStreamDTO, not the class name.
     */
    override fun toString(): String =
        "LNLotteryStreamDTO(id=$id, title=$title, startTime=$startTime, endTime=$endTime)"
}
