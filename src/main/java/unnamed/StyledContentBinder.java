/*
 * Restart block that re-invokes LifecycleKeyedEffect with the captured value, LifecycleHost and
 * one-argument callback when Compose recomposes this scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledContentBinder implements Function2 {
	public final Object value;
	public final LifecycleHost style;
	public final Function1 onClick;
	public final int flags;

	 public StyledContentBinder(final Object value, final LifecycleHost style, final Function1 onClick, final int flags) {
		this.value = value;
		this.style = style;
		this.onClick = onClick;
		this.flags = flags;
	}

	@Override
	 public final Object invoke(final Object o, final Object o2) {
		final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
		// The low bit is set on the saved flags before updateChangedFlags; for example 0x30
		// becomes 0x31, and 0x31 stays 0x31.
		final int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
		LifecycleEventEffects.LifecycleKeyedEffect(value, style, onClick, composer, permute);
		return Unit.INSTANCE;
	}
}
