/*
 * Navigation directions that carry an optional registration status, an email and a password to the
 * action R.id.toLatamRegistration. The constructor stores its arguments in private fields.
 * arguments builds a new Bundle on every read, using the keys status, email and password. Equality
 * and hashing use those same three fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.elnetia.android.account.international.data.model.RegistrationStatusResponse
import java.io.Serializable

class ToLatamRegistration(
    status: RegistrationStatusResponse?,
    email: String,
    password: String,
) : NavDirections {
    private val _status: RegistrationStatusResponse?
    private val _email: String
    private val _password: String
    init {
        this._status = status
        this._email = email
        this._password = password
    }

    override val actionId: Int get() {
        return R.id.toLatamRegistration
    }

    override val arguments: Bundle get() {
        val result = Bundle()
        // Chooses the Bundle call by checking at run time whether RegistrationStatusResponse
        // implements Parcelable or Serializable. If it implements neither, no status key is
        // written at all. A null status is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(RegistrationStatusResponse::class.java)) {
            result.putParcelable("status", `_status` as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RegistrationStatusResponse::class.java)) {
            result.putSerializable("status", `_status` as Serializable?)
        }

        result.putString("email", `_email`)

        result.putString("password", `_password`)

        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToLatamRegistration) return false
        if (_status != other._status) return false
        if (_email != other._email) return false
        if (_password != other._password) return false
        return true
    }

    public override fun hashCode(): Int {
        // A null status contributes 0, and then the email and password hashes are folded in with
        // factor 31.
        var result = _status?.hashCode() ?: 0
        result = 31 * result + _email.hashCode()
        result = 31 * result + _password.hashCode()
        return result
    }

    public override fun toString(): String {
        return "ToLatamRegistration(" +
                "status=" + _status + ", " +
                "email=" + _email + ", " +
                "password=" + _password + ")"
    }
}
