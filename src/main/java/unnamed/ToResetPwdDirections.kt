/*
 * Describes navigation to the reset-password destination: the action id, plus a Bundle that
 * carries the email, the token and two origin flags.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

data class ToResetPwdFragment(
    val email: String,
    val token: String,
    val fromDeeplink: Boolean,
    val fromSettingsPassword: Boolean = false,
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_reset_pwd

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read. Its keys must match the names the receiving
            // side looks up.
            val bundle = Bundle()
            bundle.putString("email", this.email)
            bundle.putString("token", this.token)
            bundle.putBoolean("from_deeplink", this.fromDeeplink)
            bundle.putBoolean("from_settings_password", this.fromSettingsPassword)
            return bundle
        }
}
