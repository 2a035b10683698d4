package domain

import android.util.Patterns
import model.LoginMethod

/**
 * Decides from the login screen's account input whether it is a phone number or an email
 * address: digits only are a phone number, an address that matches the email pattern is an
 * email, and anything else (an empty input too) is neither.
 */
class LoginFlowDecider {

    fun decide(text: String, prefixCode: String?): LoginMethod {
        val input = text.trim()
        return when {
            input.isEmpty() -> LoginMethod.UNKNOWN
            input.all { it.isDigit() } -> LoginMethod.PHONE
            Patterns.EMAIL_ADDRESS.matcher(input).matches() -> LoginMethod.EMAIL
            else -> LoginMethod.UNKNOWN
        }
    }
}
