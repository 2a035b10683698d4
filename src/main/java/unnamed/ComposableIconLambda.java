/*
 * Composable lambda that emits a Box using the Modifier from ModifierFactory4.applyFade.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableIconLambda implements kotlin.jvm.functions.Function3 {

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
		int intValue = ((Integer) obj3).intValue();
		// The group is skipped only when the masked change flags equal 16 and the composer allows
		// skipping. Otherwise the Box is emitted again.
		if (((intValue & 17) != 16 || !composer.getSkipping())) {
			androidx.compose.foundation.layout.BoxKt.Box(ModifierFactory4.applyFade(androidx.compose.ui.Modifier.Companion), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
