/*
 * Shows the share-code activity's loading view for a loading state and hides it for every other
 * value, null included.
 */
package unnamed

import com.elnetia.android.share.presentation.activity.ShareCodeActivity

class ShareStateObserver(
    val shareCodeActivity: ShareCodeActivity
) : (LoadState?) -> Unit {
    override fun invoke(value: LoadState?) {
        if (value is LoadState.LoadingState) {
            shareCodeActivity.binding.loadingView.show()
        } else {
            shareCodeActivity.binding.loadingView.hide()
        }
    }
}
