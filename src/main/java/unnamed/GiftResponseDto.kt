/*
 * Gson-mapped page of gift details, with page number, page size and total count read from the same
 * JSON object.
 */
package unnamed

import com.dorrimex.android.core.model.gift.GiftDetails
import com.google.gson.annotations.SerializedName

data class GiftResponseDto(
    @SerializedName("entityList")
    val entityList: List<GiftDetails>,
    @SerializedName("pageNo")
    val pageNo: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("totalNum")
    val totalNum: Int,
)
