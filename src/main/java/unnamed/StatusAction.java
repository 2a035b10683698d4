/*
 * Models three statuses: an in-progress one carrying a label, and two without a label, Withheld
 * and Ended, each exposed as a single shared instance.
 */
package unnamed;

public interface StatusAction {

	final class InProgressState implements StatusAction {

		/**
		 * Must be non-null, because equals and hashCode call methods on it directly.
		 */
		public final String label;

		public InProgressState(String label) {
			this.label = label;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof InProgressState)) {
				return false;
			}
			// Two InProgressState values are equal when their labels are equal strings, so one
			// built from "a" equals another built from "a".
			return this.label.equals(((InProgressState) other).label);
		}

		@Override
		public final int hashCode() {
			return this.label.hashCode();
		}

		@Override
		public final String toString() {
			return StringConcat4.concat("InProgress(label=", this.label, ")");
		}

	}

    final class WithheldState implements StatusAction {

        /**
         * Equality accepts any WithheldState, so a separately created object still compares equal
         * to instance.
         */
        public static final WithheldState instance = new WithheldState();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WithheldState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 545374439;
        }

        @Override
        public final String toString() {
            return "Withheld";
        }

    }

	final class EndedState implements StatusAction {

		/**
		 * Same pattern as WithheldState: any EndedState equals any other, and the hash is
		 * constant.
		 */
		public static final EndedState instance = new EndedState();

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof EndedState)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return -1504305586;
		}

		@Override
		public final String toString() {
			return "Ended";
		}

	}
}
