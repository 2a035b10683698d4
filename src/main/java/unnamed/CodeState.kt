/*
 * Holds what is shown for one share code: odds, fold count, creator details, deadline, detail
 * entries and the state of its share, edit and add buttons, each defaulting to
 * CodeButtonState.Default. Its badge image is derived from the creator flag and the popularity
 * tier.
 */
package unnamed

import com.dorrimex.android.core.model.service.CountryCodeName

data class CodeState(
    val shareCode: String,
    val totalOdds: Double,
    val foldsAmount: Int,
    val userId: String,
    val deadline: Long,
    val createTime: Long,
    val username: String?,
    val popularityLevel: PopularityLevel?,
    val isCreatorCode: Boolean,
    val avatarUrl: String? = null,
    val countryCode: CountryCodeName?,
    val userType: UserType,
    val note: String? = null,
    val shareCodeDetail: List<ShareCodeDetail>,
    val shareButton: CodeButtonState = CodeButtonState.Default,
    val editButton: CodeButtonState = CodeButtonState.Default,
    val addButton: CodeButtonState = CodeButtonState.Default
) {

    /**
     * A creator code's popularity tier, which picks its badge (the share code's liability level is
     * the top-level PopularityLevel).
     */
    enum class PopularityLevel {
        GOLD,
        PLATINUM,
        SILVER,
    }

    /**
     * Only a creator code with GOLD or PLATINUM gets its own badge. Every other case returns the
     * liquidator drawable, so a non-creator code with GOLD still gets the liquidator badge.
     */
    fun getBadgeResId(): Int {
        return if (isCreatorCode) {
            when (popularityLevel) {
                null -> R.drawable.ico_booking_creator_liquidator
                PopularityLevel.GOLD -> R.drawable.ico_booking_creator_gold
                PopularityLevel.PLATINUM -> R.drawable.ico_booking_creator_platinum
                PopularityLevel.SILVER -> R.drawable.ico_booking_creator_liquidator
            }
        } else {
            R.drawable.ico_booking_creator_liquidator
        }
    }

}
