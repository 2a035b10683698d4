/*
 * Result of checking a stake amount, including whether an error blocks input.
 */
package unnamed

data class StakeValidation(
    val isValid: Boolean = false,
    val errorMessage: String = "",
    val isErrorBlockingInput: Boolean = false
)
