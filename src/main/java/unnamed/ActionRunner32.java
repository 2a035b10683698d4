/*
 * Zero-argument callback that runs one of two actions chosen by kind and then returns Unit. Kind 0
 * passes the Screen.Close UI action to a stored Function1. Any other kind resets a
 * ShapeRendererRequest's two controllers and its toggle state.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner32 implements Function0 {
	public final int kind;
	public final Object instance;

	public ActionRunner32(Object pair, int kind) {
		this.kind = kind;
		this.instance = pair;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				((Function1) this.instance).invoke(ScheduledFootballUiAction.Screen.Close.INSTANCE);
				break;
			default:
				// For any nonzero kind, instance must be a ShapeRendererRequest or this cast
				// throws ClassCastException. The primary controller is enabled and the secondary
				// disabled, the toggle is set to false, and only then are both made inactive.
				ShapeRendererBase renderer = (ShapeRendererRequest) this.instance;
				renderer.primaryController().setEnabled(true);
				renderer.secondaryController().setEnabled(false);
				androidx.compose.runtime.MutableState<Boolean> toggleState = renderer.toggleState;
				((SnapshotValueState) toggleState).setValue(Boolean.FALSE);
				renderer.primaryController().setActive(false);
				renderer.secondaryController().setActive(false);
				break;
		}
		return Unit.INSTANCE;
	}
}
