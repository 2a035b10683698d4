package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these by the serialized names; renaming a property keeps the wire key.
 */
internal data class GiftResponseDto(
    @SerializedName("entityList")
    val entityList: List<GiftDto>,
    @SerializedName("pageNo")
    val pageNo: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("totalNum")
    val totalNum: Int,
)
