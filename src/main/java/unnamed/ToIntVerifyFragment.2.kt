package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

data class ToIntVerifyFragment(
    val email: String,
    val verifyToken: String?,
    val type: String?,
    val token: String?,
    val cpf: String
) : NavDirections {

    override val actionId: Int = R.id.to_int_verify_fragment

    /** @return arguments passed to the destination */
    override val arguments: Bundle
        get() {
            // Nullable fields are still put under their keys, with a null value. The destination
            // must read these exact key names.
            return Bundle().also {
                it.putString("email", this.email)
                it.putString("verify_token", this.verifyToken)
                it.putString("type", this.type)
                it.putString("token", this.token)
                it.putString("cpf", this.cpf)
            }
        }
}
