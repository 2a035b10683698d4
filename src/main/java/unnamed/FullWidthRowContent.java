/*
 * Composable content block that draws a full-size row in the theme background color. It hands the
 * row a click action that calls the stored selection callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FullWidthRowContent implements kotlin.jvm.functions.Function3 {
	public final Function1 onSelect;

	public FullWidthRowContent(Function1 onSelect) {
		this.onSelect = onSelect;
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		ContentScope scope = (ContentScope) o;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
		int changed = (Integer) o2;
		scope.getClass();
		// The row is drawn unless the flags mask to 16 with 0x11 (input unchanged, not forced) and
		// the composer is skipping; in that case the group is skipped.
		if (((changed & 0x11) != 16 || !composer.getSkipping())) {
			androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
			// The color is read from the current theme through a composition local.
			long color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).background;
			Function1 onSelect = this.onSelect;
			boolean changedInstance = composer.changed(onSelect);
			Object remembered = composer.rememberedValue();
			// create the click lambda once and reuse it until the callback changes
			if (changedInstance || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				remembered = new SelectClickLambda(onSelect);
				composer.updateRememberedValue(remembered);
			}
			// Zero is passed for the three other long arguments; the trailing two ints are Compose
			// change and default masks.
			ColoredRow.render(modifier, color, 0L, 0L, 0L, (Function0) remembered, composer, 6, 28);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
