/*
 * Groups five action types under one interface. ConfirmClicked, ConfirmEmailSentClicked and
 * DismissErrorDialog carry no data, each exposing a shared INSTANCE. NewEmailChanged and
 * ConfirmNewEmailChanged each wrap a Compose TextFieldValue. Each type defines its own equals,
 * hashCode and toString. The data-free types compare by type alone. The wrappers compare by their
 * email value.
 */
package unnamed;

public interface EmailChangeAction {

    /**
     * equals returns true for any ConfirmClicked, not only INSTANCE, so code may compare with ==
     * against INSTANCE or call equals and get the same answer for INSTANCE itself.
     */
    final class ConfirmClicked implements EmailChangeAction {
        public static final ConfirmClicked INSTANCE = new ConfirmClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ConfirmClicked)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // The fixed hash stays consistent with equals, because every instance of this class is
            // equal to every other.
            return -683732792;
        }

        @Override
        public final String toString() {
            return "ConfirmClicked";
        }
    }

    /**
     * Follows the same equality rule as ConfirmClicked: equal to any instance of its own class,
     * with a fixed hash.
     */
    final class ConfirmEmailSentClicked implements EmailChangeAction {
        public static final ConfirmEmailSentClicked INSTANCE = new ConfirmEmailSentClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ConfirmEmailSentClicked)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -686816078;
        }

        @Override
        public final String toString() {
            return "ConfirmEmailSentClicked";
        }
    }

    final class ConfirmNewEmailChanged implements EmailChangeAction {
        /**
         * A null email makes equals and hashCode throw NullPointerException, because both call
         * methods on it directly.
         */
        public final androidx.compose.ui.text.input.TextFieldValue email;

        public ConfirmNewEmailChanged(androidx.compose.ui.text.input.TextFieldValue email) {
            this.email = email;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ConfirmNewEmailChanged)) {
                return false;
            } else {
                ConfirmNewEmailChanged action2 = (ConfirmNewEmailChanged) other;
                // Equality goes to TextFieldValue.equals, which also compares selection. The same
                // text with the cursor in a different place therefore gives two unequal actions.
                if (email.equals(action2.email)) return true;
                return false;
            }
        }

        @Override
        public final int hashCode() {
            return email.hashCode();
        }

        @Override
        public final String toString() {
            // The value is printed under the label confirmNewEmail, not under the field's name.
            return "ConfirmNewEmailChanged(confirmNewEmail=" + email + ")";
        }
    }

    /**
     * Data-free like the other singletons; the hash 423505799 is fixed because all instances are
     * equal.
     */
    final class DismissErrorDialog implements EmailChangeAction {
        public static final DismissErrorDialog INSTANCE = new DismissErrorDialog();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DismissErrorDialog)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 423505799;
        }

        @Override
        public final String toString() {
            return "DismissErrorDialog";
        }
    }

    /**
     * Shaped like ConfirmNewEmailChanged but a separate type. A NewEmailChanged and a
     * ConfirmNewEmailChanged holding equal emails are never equal, because the instanceof check
     * fails first.
     */
    final class NewEmailChanged implements EmailChangeAction {
        public final androidx.compose.ui.text.input.TextFieldValue email;

        public NewEmailChanged(androidx.compose.ui.text.input.TextFieldValue email) {
            this.email = email;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NewEmailChanged)) {
                return false;
            } else {
                NewEmailChanged action2 = (NewEmailChanged) other;
                if (email.equals(action2.email)) return true;
                return false;
            }
        }

        @Override
        public final int hashCode() {
            return email.hashCode();
        }

        @Override
        public final String toString() {
            return "NewEmailChanged(newEmail=" + email + ")";
        }
    }
}
