package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Holds one Gson-parsed page of survivor winners; every field may be null when absent.
 */
data class SurvivorWinnerPageDto(
  @SerializedName("pageSize")
  val pageSize: Int?,
  @SerializedName("pageNo")
  val pageNo: Int?,
  @SerializedName("totalNum")
  val totalNum: Int?,
  @SerializedName("entityList")
  val entityList: List<SurvivorWinnerEntity>?
)
