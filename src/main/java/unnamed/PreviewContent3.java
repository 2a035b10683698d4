/*
 * Composable lambda that shows SheetComponents.showHintText with flags from updateChangedFlags(1).
 * The incoming changed value is ignored, and the lambda holds no state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class PreviewContent3 implements Function2 {
	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		SheetComponents.showHintText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
		return Unit.INSTANCE;
	}
}
