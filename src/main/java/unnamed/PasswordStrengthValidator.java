/*
 * Checks a password against fixed rules and reports each result separately, without combining
 * them: length from 8 to 64 chars inclusive, and at least one digit, uppercase letter, lowercase
 * letter and character that is neither letter nor digit. The limits 8 and 64 are also carried in
 * the result.
 */
package unnamed;

public final class PasswordStrengthValidator {

    public static final int PASSWORD_FLAGS = 0;

    public static PasswordRuleResult validate(String password) {
        // Lengths count UTF-16 chars; a null password throws NullPointerException here.
        boolean isMinLength = password.length() >= 8;
        boolean isMaxLength = password.length() <= 64;

        boolean hasDigit = false;
        for (int i = 0; i < password.length(); ++i) {
            if (Character.isDigit(password.charAt(i))) {
                hasDigit = true;
                break;
            }
        }

        boolean hasUppercase = false;
        for (int i = 0; i < password.length(); ++i) {
            if (Character.isUpperCase(password.charAt(i))) {
                hasUppercase = true;
                break;
            }
        }

        boolean hasLowercase = false;
        for (int i = 0; i < password.length(); ++i) {
            if (Character.isLowerCase(password.charAt(i))) {
                hasLowercase = true;
                break;
            }
        }

        // Anything neither digit nor letter counts, including a space; "abc" yields only the
        // max-length and lowercase flags true, while "Passw0rd!" sets all six true.
        boolean hasSpecial = false;
        for (int i = 0; i < password.length(); ++i) {
            char c = password.charAt(i);
            if (!Character.isDigit(c) && !Character.isLetter(c)) {
                hasSpecial = true;
                break;
            }
        }

        return new PasswordRuleResult(isMinLength, isMaxLength, hasDigit, hasUppercase, hasLowercase, hasSpecial, 8, 64);
    }
}
