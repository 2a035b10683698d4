/*
 * Navigation directions to the Latam registration destination, carrying an email and a password.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elnetia.android.account.international.data.model.RegistrationStatusResponse
import java.io.Serializable

class LatamRegistrationArgs(
    val email: String,
    val password: String
) : NavDirections {
    override val actionId = R.id.to_latam_registration

    // A fresh bundle on every access; the status argument is always passed as null.
    override val arguments: Bundle
        get() = Bundle().apply {
            // The status slot uses the Parcelable or the Serializable setter, whichever one
            // RegistrationStatusResponse implements, with Parcelable checked first. If it
            // implements neither, no status key is put at all.
            if (Parcelable::class.java.isAssignableFrom(RegistrationStatusResponse::class.java)) {
                putParcelable(
                    "status",
                    null
                )
            } else if (Serializable::class.java.isAssignableFrom(
                    RegistrationStatusResponse::class.java
                )
            ) {
                putSerializable(
                    "status",
                    null
                )
            }
            putString("email", this@LatamRegistrationArgs.email)
            putString("password", password)
        }

    /**
     * Equality and the hash use only email and password, because actionId is fixed and status is
     * always null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LatamRegistrationArgs) return false
        return email == other.email && password == other.password
    }

    /**
     * Example: if email hashes to 1 and password hashes to 2, the result is 2 + 1 * 31 = 33.
     */
    override fun hashCode(): Int = password.hashCode() + email.hashCode() * 31

    override fun toString(): String =
        "ToLatamRegistration(status=null, email=" + email + ", password=" + password + ")"
}
