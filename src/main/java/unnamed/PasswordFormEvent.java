/*
 * Events that a password form can emit: four data-free singletons (Back, Close, ConditionClick,
 * Submit) and UpdatePassword, which carries the field's current TextFieldValue. Each singleton's
 * equals accepts any instance of its own class, its hash is a fixed constant and its text is its
 * simple name, so a handler can match events by type or against INSTANCE. UpdatePassword delegates
 * equality, hashing and text to the wrapped value.
 */
package unnamed;

public interface PasswordFormEvent {

    public final class Back implements PasswordFormEvent {
        public static final Back INSTANCE = new Back();

        @Override
        public final boolean equals(Object obj) {
            // The instanceof test makes any Back instance equal to INSTANCE, not only the
            // singleton object itself.
            return this == obj || ((obj instanceof Back) && true);
        }

        @Override
        public final int hashCode() {
            return -873717159;
        }

        @Override
        public final String toString() {
            return "Back";
        }
    }

    public final class Close implements PasswordFormEvent {
        public static final Close INSTANCE = new Close();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof Close) && true);
        }

        @Override
        public final int hashCode() {
            return -1314165050;
        }

        @Override
        public final String toString() {
            return "Close";
        }
    }

    public final class ConditionClick implements PasswordFormEvent {
        public static final ConditionClick INSTANCE = new ConditionClick();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof ConditionClick) && true);
        }

        @Override
        public final int hashCode() {
            return -746727393;
        }

        @Override
        public final String toString() {
            return "ConditionClick";
        }
    }

    public final class Submit implements PasswordFormEvent {
        public static final Submit INSTANCE = new Submit();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof Submit) && true);
        }

        @Override
        public final int hashCode() {
            return -1618425590;
        }

        @Override
        public final String toString() {
            return "Submit";
        }
    }

    public final class UpdatePassword implements PasswordFormEvent {
        public final androidx.compose.ui.text.input.TextFieldValue password;

        /**
         * The value must not be null, because equals, hashCode and toString use it directly.
         */
        public UpdatePassword(androidx.compose.ui.text.input.TextFieldValue textFieldValue) {
            this.password = textFieldValue;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdatePassword)) {
                return false;
            }
            androidx.compose.ui.text.input.TextFieldValue textFieldValue = ((UpdatePassword) obj).password;
            // Equality follows TextFieldValue's own equals, which compares text, selection and
            // composition, so two updates with the same text but a different cursor position are
            // not equal.
            return this.password.equals(textFieldValue);
        }

        @Override
        public final int hashCode() {
            return this.password.hashCode();
        }

        @Override
        public final String toString() {
            return "UpdatePassword(password=" + this.password + ")";
        }
    }
}
