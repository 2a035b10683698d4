/*
 * Turns each result of a user-info update into a long toast. A success shows the success string. A
 * failure whose throwable is an SprThrowable shows that throwable's own message, and any other
 * failure shows the generic fail string. Loading results show nothing.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import android.widget.Toast
import com.dorrimex.android.common.network.data.SprThrowable
import kotlinx.coroutines.flow.FlowCollector

class ModifyUserInfoResultCollector(private val profileFragment: ProfileFragment) : FlowCollector<Results<Int>> {
    override suspend fun emit(value: Results<Int>) {
        when (value) {
            is Results.Success -> {
                ToastHelper.showToastMessage(
                    Toast.LENGTH_LONG,
                    profileFragment.getString(R.string.edit_account_request_success),
                )
            }
            is Results.Failure -> {
                if (value.throwable is SprThrowable) {
                    ToastHelper.showToastMessage(Toast.LENGTH_LONG, value.throwable.message)
                } else {
                    ToastHelper.showToastMessage(
                        Toast.LENGTH_LONG,
                        profileFragment.getString(R.string.modify_user_info_fail_message),
                    )
                }
            }
            is Results.Loading -> {}
        }
    }

}
