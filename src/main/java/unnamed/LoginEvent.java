/*
 * Login screen events. PasswordChanged carries the new text field value and compares by it. The
 * visibility toggle, the confirm click and the forgot-password click carry no data; each is used
 * as one shared instance with equality by type.
 */
package unnamed;

public interface LoginEvent {

    final class PasswordChanged implements LoginEvent {

        public final androidx.compose.ui.text.input.TextFieldValue password;

        public PasswordChanged(androidx.compose.ui.text.input.TextFieldValue textFieldValue) {
            this.password = textFieldValue;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality delegates to TextFieldValue, so two edits are equal only when their whole
            // field values match, not just their text.
            return (obj instanceof PasswordChanged) && this.password.equals(((PasswordChanged) obj).password);
        }

        public final int hashCode() {
            // Delegating to the same value keeps the hash consistent with equals.
            return this.password.hashCode();
        }

        public final String toString() {
            return "PasswordChanged(password=" + this.password + ")";
        }
    }

    /**
     * Has no fields; code uses the shared instance, though any new instance would still compare
     * equal.
     */
    final class PasswordVisibilityToggled implements LoginEvent {
        public static final PasswordVisibilityToggled instance = new PasswordVisibilityToggled();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PasswordVisibilityToggled;
        }

        public final int hashCode() {
            // The events without data return fixed hashes, which stays consistent with equality by
            // type.
            return -333737871;
        }

        public final String toString() {
            return "PasswordVisibilityToggled";
        }
    }

    final class ConfirmClicked implements LoginEvent {
        public static final ConfirmClicked instance = new ConfirmClicked();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ConfirmClicked;
        }

        public final int hashCode() {
            return -636046247;
        }

        public final String toString() {
            return "ConfirmClicked";
        }
    }

    final class ForgotPasswordClicked implements LoginEvent {
        public static final ForgotPasswordClicked instance = new ForgotPasswordClicked();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ForgotPasswordClicked;
        }

        public final int hashCode() {
            return -1479712745;
        }

        public final String toString() {
            return "ForgotPasswordClicked";
        }
    }
}
