/*
 * Restart block that re-invokes ItemComponents.Caption with the captured modifier when Compose
 * recomposes this scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierEffect implements Function2 {
	public final androidx.compose.ui.Modifier modifier;

	 public ModifierEffect(final androidx.compose.ui.Modifier modifier, final int i) {
		this.modifier = modifier;
	}

	@Override
	 public final Object invoke(final Object o, final Object o2) {
		final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
		// Changed flags come from the constant 1, not from a saved value.
		ItemComponents.Caption(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
		return Unit.INSTANCE;
	}
}
