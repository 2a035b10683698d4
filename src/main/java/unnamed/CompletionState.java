/*
 * Two stateless outcomes, Completed and Cancelled, each exposed as a shared INSTANCE. Equality
 * depends only on the class, so any two objects of the same nested class are equal, and each class
 * returns a fixed hash code to stay consistent with that.
 */
package unnamed;

public interface CompletionState {
    final class Completed implements CompletionState {
        public static final CompletionState.Completed INSTANCE = new CompletionState.Completed();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Because this matches by type rather than identity, a second Completed object still
            // equals INSTANCE.
            if (!(o instanceof CompletionState.Completed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1249718508;
        }

        @Override
        public final String toString() {
            return "Completed";
        }
    }

    final class Cancelled implements CompletionState {
        public static final CompletionState.Cancelled INSTANCE = new CompletionState.Cancelled();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CompletionState.Cancelled)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1165728782;
        }

        @Override
        public final String toString() {
            return "Cancelled";
        }
    }
}
