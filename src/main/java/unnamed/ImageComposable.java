/*
 * Content lambda for a GradientCard column that lays out the bg_card_rc drawable, unless Compose
 * may skip the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ImageComposable implements kotlin.jvm.functions.Function3 {

	@Override
	public final Object invoke(final Object p1, final Object p2, final Object p3) {
		final CardColumnScope columnScope = (CardColumnScope) p1;
		final Composer composer = (Composer) p2;
		final int j11 = (Integer) p3;
		Intrinsics.checkNotNullParameter(columnScope, "$this$GradientCard");
		// (j11 & 0x11) == 16 means the scope argument is unchanged and the force bit is clear.
		// Only in that case does a skipping composer jump to the group end.
		if (((j11 & 0x11) != 16 || !composer.getSkipping())) {
			ComposeLayoutHelper.setContentLayout(R.drawable.bg_card_rc, composer,
					Modifier.Companion, composer);
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
