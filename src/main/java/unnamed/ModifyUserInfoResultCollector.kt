package unnamed

import android.widget.Toast
import com.dorrimex.android.common.network.data.SprThrowable
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each modify-user-info result into a toast; Loading shows nothing.
 */
class ModifyUserInfoResultCollector(private val profileFragment: ProfileFragment) : FlowCollector<Result<Int>> {
    override suspend fun emit(value: Result<Int>) {
        when (value) {
            is Result.Success -> {
                ToastHelper.show(
                    Toast.LENGTH_LONG,
                    profileFragment.getString(R.string.edit_account_request_success),
                )
            }
            is Result.ErrorState -> {
                // Only SprThrowable messages are shown to the user; any other error gets the
                // generic failure text.
                if (value.throwable is SprThrowable) {
                    ToastHelper.show(Toast.LENGTH_LONG, value.throwable.message)
                } else {
                    ToastHelper.show(
                        Toast.LENGTH_LONG,
                        profileFragment.getString(R.string.modify_user_info_fail_message),
                    )
                }
            }
            is Result.Loading -> {}
        }
    }

}
