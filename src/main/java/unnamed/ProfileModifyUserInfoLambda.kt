/*
 * Checks connectivity first and, when offline, shows a no-internet toast and returns. Otherwise it
 * suspends while collecting the view model's modifyUserInfoState flow, and each result is toasted
 * by ModifyUserInfoResultCollector.
 */
package unnamed

import android.widget.Toast

private class ProfileModifyUserInfoLambda(private val profileFragment: ProfileFragment) {
    suspend operator fun invoke() {
        if (!profileFragment.connectivityMonitor.isConnected()) {
            ToastHelper.showToastMessage(
                Toast.LENGTH_LONG,
                profileFragment.getString(R.string.no_internet_connection),
            )
            return
        }

        with(profileFragment) {
            viewModel.modifyUserInfoState.flow.collect(ModifyUserInfoResultCollector(this))
        }
    }
}
