/*
 * Navigation directions to the reset-password confirmation destination, carrying the email as an
 * argument.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

data class ToResetPwdConfirmAction(val email: String) : NavDirections {
    override val actionId = R.id.to_reset_pwd_confirm
    override fun toString(): String = "ToResetPwdConfirmFragment(email=$email)"

    override val arguments: Bundle
        get() {
            // A new bundle is built on every read, holding the email under the "email" key.
            val result = Bundle()
            result.putString("email", email)
            return result
        }
}
