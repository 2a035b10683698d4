/*
 * Column-scoped Compose content that shows one string resource as text through
 * ComposeBridges.text. It skips its work when recomposition allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ErrorTextLambda4 implements kotlin.jvm.functions.Function3 {
	public ErrorTextLambda4() {
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		androidx.compose.foundation.layout.ColumnScope response_length = (androidx.compose.foundation.layout.ColumnScope) obj;
		Composer composerVar = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		response_length.getClass();
		// The ColumnScope receiver is only null-checked via getClass. The group is skipped when
		// the flags masked with 17 equal 16 and the composer reports skipping.
		if (!((intValue & 17) != 16 || !composerVar.getSkipping())) {
			composerVar.skipToGroupEnd();
		} else {
			ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018236, new Object[0], composerVar, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerVar, 0, 0, 262142);
		}
		return Unit.INSTANCE;
	}
}
