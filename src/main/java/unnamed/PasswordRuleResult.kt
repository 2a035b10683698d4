package unnamed

/**
 * The rules PasswordStrengthValidator.validate checked: length within the bounds, a digit, an
 * uppercase and a lowercase letter, and a special character; with the bounds (8 and 64) it used.
 */
data class PasswordRuleResult(
    val isMinLength: Boolean,
    val isMaxLength: Boolean,
    val hasDigit: Boolean,
    val hasUppercase: Boolean,
    val hasLowercase: Boolean,
    val hasSpecial: Boolean,
    val minLength: Int,
    val maxLength: Int,
)
