package unnamed;

import kotlin.Unit;

public final class ComposableIconLambda implements kotlin.jvm.functions.Function3 {

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
		int intValue = ((Integer) obj3).intValue();
		// Content is drawn only when this composer call returns true; it gets bit 0 of the flags
		// and a check against 16.
		if (composer.q(intValue & 1, (intValue & 17) != 16)) {
			AlignmentLayout.AlignmentLayoutContent(ModifierFactory4.applyFade(androidx.compose.ui.d.a.b), composer, 0);
		} else {
			composer.G();
		}
		return Unit.INSTANCE;
	}
}
