/*
 * Dialog state with two singleton cases: NoDialog, which shows nothing, and ResultDateDialog,
 * whose isDialogVisible is always true.
 */
package unnamed;

public interface ResultDialogState {

    public interface DialogVisibilityState extends ResultDialogState {
        boolean isDialogVisible();
    }

    public static final class NoDialog implements ResultDialogState {
        public static final NoDialog INSTANCE = new NoDialog();

        /**
         * Every NoDialog is equal to every other, so equality is only a type test, and the fixed
         * hash keeps equal instances hashing alike.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 527907763;
        }

        @Override
        public final String toString() {
            return "NoDialog";
        }
    }

    public static final class ResultDateDialog implements DialogVisibilityState {
        public static final ResultDateDialog INSTANCE = new ResultDateDialog();
        /**
         * Set to true in the static initializer and never changed afterwards, so isDialogVisible
         * always reports a visible dialog.
         */
        public static final boolean isDialogVisible;

        static {
            isDialogVisible = true;
        }

        @Override
        public final boolean isDialogVisible() {
            return isDialogVisible;
        }

        /**
         * As with NoDialog, equality checks only the type, and the constant hash matches it.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResultDateDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1205128739;
        }

        @Override
        public final String toString() {
            return "ResultDateDialog";
        }
    }
}
