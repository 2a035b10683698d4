/*
 * Restart block that re-runs ModifierContent with the captured modifier and flags when Compose
 * recomposes this scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContent11 implements Function2 {
	public final androidx.compose.ui.Modifier modifier;
	public final int changedFlags;
	public final int extraFlags;

	 public ModifierContent11(final int changedFlags, final int extraFlags, final androidx.compose.ui.Modifier modifier) {
		this.modifier = modifier;
		this.changedFlags = changedFlags;
		this.extraFlags = extraFlags;
	}

	@Override
	 public final Object invoke(final Object o, final Object o2) {
		final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
		// Bit 0x1 is set on the saved flags first, so 0x6 becomes 0x7. extraFlags passes through
		// unchanged, and the modifier goes last although the constructor stores it first.
		ModifierContentKt.ModifierContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.extraFlags, composer, this.modifier);
		return Unit.INSTANCE;
	}
}
