package unnamed

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo

/**
 * The balance part of the home screen: the assets info (null when no account is present), the
 * status and whether the user is logged in, as HomeViewModel combines them.
 */
data class HomeBalanceUiState(
    val assetsInfo: AssetsInfo?,
    val status: Int,
    val loggedIn: Boolean,
)
