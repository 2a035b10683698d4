/*
 * Closed set of five events for binding and unbinding, each a stateless singleton reached through
 * its INSTANCE field: a bind click, an unbind click, a confirm for each of them, and a dialog
 * dismissal. Equality depends only on type, so code can match an event by instanceof or equals no
 * matter which instance it holds. toString gives the bare class name.
 */
package unnamed;

public interface BindingEvent {

    final class OnBindClicked implements BindingEvent {
        public static final OnBindClicked INSTANCE = new OnBindClicked();
        /**
         * Any object of this class equals INSTANCE, even one built separately, which keeps equals
         * consistent with the constant hashCode below.
         */
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnBindClicked)) return false;
            return true;
        }
        /**
         * One fixed value per class, so every instance hashes alike, as type-based equality
         * requires.
         */
        public final int hashCode() { return -311966162; }
        public final String toString() { return "OnBindClicked"; }
    }

    final class OnUnbindClicked implements BindingEvent {
        public static final OnUnbindClicked INSTANCE = new OnUnbindClicked();
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnUnbindClicked)) return false;
            return true;
        }
        public final int hashCode() { return -1258382091; }
        public final String toString() { return "OnUnbindClicked"; }
    }

    /**
     * The confirm events are separate types from the plain clicks, so a handler can tell a first
     * click from its confirmation.
     */
    final class OnConfirmBindClicked implements BindingEvent {
        public static final OnConfirmBindClicked INSTANCE = new OnConfirmBindClicked();
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnConfirmBindClicked)) return false;
            return true;
        }
        public final int hashCode() { return -1614200634; }
        public final String toString() { return "OnConfirmBindClicked"; }
    }

    final class OnConfirmUnbindClicked implements BindingEvent {
        public static final OnConfirmUnbindClicked INSTANCE = new OnConfirmUnbindClicked();
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnConfirmUnbindClicked)) return false;
            return true;
        }
        public final int hashCode() { return 1424740749; }
        public final String toString() { return "OnConfirmUnbindClicked"; }
    }

    final class OnDialogDismissed implements BindingEvent {
        public static final OnDialogDismissed INSTANCE = new OnDialogDismissed();
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnDialogDismissed)) return false;
            return true;
        }
        public final int hashCode() { return 668026693; }
        public final String toString() { return "OnDialogDismissed"; }
    }
}
