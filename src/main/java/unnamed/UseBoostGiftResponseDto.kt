package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 使用加速礼物返回体。
 *
 * 字段：
 * - [giftId]：礼物 id
 * - [logId]：日志 id
 * - [boostKind]：加速卡类型
 * - [acceptTime]：加速时间
 */
data class UseBoostGiftResponseDto(
    @SerializedName("giftId") val giftId: String,
    @SerializedName("boostKind") val boostKind: Int,
    @SerializedName("logId") val logId: String,
    @SerializedName("acceptTime") val acceptTime: Long,
)
