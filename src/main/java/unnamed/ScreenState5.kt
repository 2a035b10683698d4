/*
 * Screen states: a page state holding tab index, deposit tab and page, a loading singleton, and an
 * error.
 */
package unnamed

import androidx.annotation.StringRes

interface ScreenState5 {
    data class PageState(
        val tabIndex: Int,
        val depositTab: DepositTab,
        val depositPage: DepositPage,
    ) : ScreenState5

    object LoadingState2 : ScreenState5

    /**
     * Both fields have defaults, so Error() carries no text and the try_again resource id.
     */
    data class Error(val errorString: String? = null, @StringRes val errorStringRes: Int = R.string.try_again) :
        ScreenState5
}
