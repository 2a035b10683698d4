/*
 * Outcome of a validation: either a valid payload or an invalid reason.
 */
package unnamed

sealed class ValidationResult2 {

    data class Valid(val payload: Payload) : ValidationResult2()

    data class Invalid(val reason: String) : ValidationResult2()

}
