/*
 * Restart lambda that calls ThemedContent again with the captured modifier, colors and action
 * callback. The incoming change-flags Integer is unboxed but not used. Instead,
 * updateChangedFlags(1) is passed, so every restart hands ThemedContent the same fixed flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeThemedContent implements Function2 {
	public final androidx.compose.ui.Modifier modifier;
	public final kotlinx.collections.immutable.PersistentList colors;
	public final Function1 onAction;

	public ComposeThemedContent(androidx.compose.ui.Modifier modifier, kotlinx.collections.immutable.PersistentList colors, Function1 function1, int i) {
		this.modifier = modifier;
		this.colors = colors;
		this.onAction = function1;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
		((Integer) obj2).intValue();
		ThemedContentComposables.ThemedContent(this.modifier, this.colors, this.onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
		return Unit.INSTANCE;
	}
}
