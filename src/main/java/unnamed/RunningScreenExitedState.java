/*
 * A stateless LegendsRaceEvent shared through instance; equals treats any two objects of this
 * class as equal, the hash is constant, and the text form is RunningScreenExited.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.legendsrace.LegendsRaceEvent;

public final class RunningScreenExitedState implements LegendsRaceEvent {

	public static final RunningScreenExitedState instance = new RunningScreenExitedState();

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RunningScreenExitedState)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -1111345589;
	}

	@Override
	public final String toString() {
		return "RunningScreenExited";
	}
}
