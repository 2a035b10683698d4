/*
 * Two singleton states for the KYC photo dialog. In the loading state the dialog is hidden, and in
 * the normal state it is shown. Equality depends only on the type, so these states can be compared
 * safely to their INSTANCE constants.
 */
package unnamed;

public interface KycPhotoState extends ResultDialogState.DialogVisibilityState {

    public static final class LoadingState2 implements KycPhotoState {

        public static final LoadingState2 INSTANCE = new LoadingState2();

        /**
         * Every LoadingState2 equals every other one, so equality does not depend on identity.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadingState2)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash code matches the type-only equality above.
            return -456758889;
        }

        @Override // unnamed.ResultDialogState.DialogVisibilityState
        public final boolean isDialogVisible() {
            // The dialog is never visible while loading.
            return false;
        }

        @Override
        public final String toString() {
            // This text appears when the state is logged or printed.
            return "Loading";
        }
    }

    public static final class NormalState implements KycPhotoState {

        public static final NormalState INSTANCE = new NormalState();
        /**
         * Set once in the static initializer and returned by isDialogVisible, so the normal state
         * always reports the dialog as visible.
         */
        public static final boolean interactive;

        static {
            interactive = true;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NormalState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash code matches the type-only equality.
            return 1151417644;
        }

        @Override // unnamed.ResultDialogState.DialogVisibilityState
        public final boolean isDialogVisible() {
            return interactive;
        }

        @Override
        public final String toString() {
            return "Normal";
        }
    }
}
