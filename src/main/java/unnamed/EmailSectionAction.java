/*
 * Actions for an email section screen: clicking the section, dismissing a dialog and resending an
 * email. Each is a stateless singleton held in INSTANCE. equals accepts any instance of the same
 * class, hashCode is a fixed constant and toString returns the class's simple name, so each
 * behaves as a value with no fields.
 */
package unnamed;

public interface EmailSectionAction {
    public static final class ClickEmailSection implements EmailSectionAction {
        public static final ClickEmailSection INSTANCE = new ClickEmailSection();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // equals accepts any ClickEmailSection, not only INSTANCE, so a second instance still
            // compares equal.
            if (!(obj instanceof ClickEmailSection)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with equals, because all instances of this
            // class are equal.
            return 617086961;
        }

        @Override
        public final String toString() {
            return "ClickEmailSection";
        }
    }

    public static final class DismissDialog implements EmailSectionAction {
        public static final DismissDialog INSTANCE = new DismissDialog();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Same rule as ClickEmailSection: any DismissDialog equals any other DismissDialog.
            if (!(obj instanceof DismissDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2054583534;
        }

        @Override
        public final String toString() {
            return "DismissDialog";
        }
    }

    public static final class ResendEmailClicked implements EmailSectionAction {
        public static final ResendEmailClicked INSTANCE = new ResendEmailClicked();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Same rule again: class membership alone decides equality.
            if (!(obj instanceof ResendEmailClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1678039590;
        }

        @Override
        public final String toString() {
            return "ResendEmailClicked";
        }
    }
}
