/*
 * Navigation action to the destination with id to_IntVerifyFragment, carrying five strings. The
 * arguments getter builds a fresh Bundle on each read and stores the fields under keys such as
 * verify_token, which the destination must read by the same names.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ToIntVerifyFragment(
    public val email: String,
    public val verifyToken: String,
    public val type: String,
    public val token: String,
    public val cpf: String,
) : NavDirections {
    public override val actionId: Int = R.id.to_IntVerifyFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("email", this.email)
            result.putString("verify_token", this.verifyToken)
            result.putString("type", this.type)
            result.putString("token", this.token)
            result.putString("cpf", this.cpf)
            return result
        }
}
