package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 联赛推送配置 model
 */
class TournamentPushConfig {
    /**
     * 是否开启推送
     */
    @SerializedName("pushEnable")
    private var pushEnabled = false

    /**
     * 是否开启 showOff
     */
    @SerializedName("showOffEnable")
    private var showOffEnabled = false

    /**
     * 联赛信息列表
     */
    @SerializedName("tournamentInfos")
    private var tournamentInfos: List<TournamentInfoDTO>? = null

    /**
     * 是否开启推送
     */
    fun getPushEnabled(): Boolean = pushEnabled

    /**
     * 是否开启 showOff
     */
    fun getShowOffEnabled(): Boolean = showOffEnabled

    /**
     * 联赛信息列表
     */
    fun getTournamentInfos(): List<TournamentInfoDTO>? = tournamentInfos
}
