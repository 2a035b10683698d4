/*
 * Models the screen as error, loading with progress, or success; the success defaults give an
 * empty, zero-valued state.
 */
package unnamed

import com.velravio.newcms.CMSResource
import kotlin.collections.firstOrNull

sealed interface UiState8 {
    data class Error(val error: Throwable) : UiState8

    data class Loading(
        val progress: Float,
    ) : UiState8

    data class Success(
        val cmsResource: CMSResource = CMSResource(),
        val minAmount: Double = 0.0,
        val maxAmount: Double = 0.0,
        val defaultAmount: Double = 0.0,
        val betChipList: StableList<Double> = StableLists.EMPTY,
        val walletGift: NNDUserWalletGift = NNDUserWalletGift(),
        val userInfo: UserInfo2 = UserInfo2(),
    ) : UiState8 {
        /**
         * Null when betChipList is empty, otherwise its first entry.
         */
        val betChip = betChipList.firstOrNull()
    }
}
