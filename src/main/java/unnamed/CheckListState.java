/*
 * Three checklist states share one interface and are compared by value: an ongoing state holding a
 * done flag, a single pending object, and a progress state wrapping mission progress data. Callers
 * can tell states apart by their concrete class, and two states built from equal inputs compare
 * equal.
 */
package unnamed;

public interface CheckListState {

	public final class OngoingState implements CheckListState {
		public final boolean isDone;

		public OngoingState(boolean z) {
			this.isDone = z;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof OngoingState)) {
				return false;
			}
			// Only the flag takes part in equality, so two ongoing states with the same flag are
			// equal.
			return this.isDone == ((OngoingState) obj).isDone;
		}

		@Override
		public final int hashCode() {
			return Boolean.hashCode(this.isDone);
		}

		@Override
		public final String toString() {
			return "OngoingCheckList(isDone=" + this.isDone + ")";
		}
	}

	public final class PendingState implements CheckListState {
		/**
		 * This is the shared instance, but equals accepts any PendingState, so another instance
		 * would still compare equal to it.
		 */
		public static final PendingState INSTANCE = new PendingState();

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			return !(obj instanceof PendingState) ? false : true;
		}

		@Override
		public final int hashCode() {
			// A fixed hash fits equals, which treats all PendingState objects as equal.
			return -1923715432;
		}

		@Override
		public final String toString() {
			return "Pending";
		}
	}

	public final class ProgressState implements CheckListState {
		public final MissionProgressUiData progressUiData;

		public ProgressState(MissionProgressUiData missionProgressUiData) {
			this.progressUiData = missionProgressUiData;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof ProgressState)) {
				return false;
			}
			// Equality is delegated to the progress data, so progressUiData must not be null when
			// this runs.
			return this.progressUiData.equals(((ProgressState) obj).progressUiData);
		}

		@Override
		public final int hashCode() {
			return this.progressUiData.hashCode();
		}

		@Override
		public final String toString() {
			return "ProgressBarOngoing(progressUiData=" + this.progressUiData + ")";
		}
	}
}
