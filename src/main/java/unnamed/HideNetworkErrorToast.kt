/*
 * Suspends for six seconds, then hides the binding's U view; a null binding or U is skipped.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.delay

suspend fun hideNetworkErrorToast(fragment: BetFragment) {
    delay(6000)
    (fragment.binding as BetInputView?)?.U?.visibility = View.GONE
}
