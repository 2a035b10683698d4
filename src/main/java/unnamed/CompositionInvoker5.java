package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-enters SpecItemRow with the captured arguments when Compose restarts the group.
 */
public final class CompositionInvoker5 implements Function2 {
	public final SpecModel.Item spec;
	public final String label;
	public final boolean enabled;
	public final Function1 onClick;
	public final Modifier modifier;
	public final int flags;

	public CompositionInvoker5(int flags, SpecModel.Item spec, Modifier modifier, String label, Function1 onClick, boolean enabled) {
		this.spec = spec;
		this.label = label;
		this.enabled = enabled;
		this.onClick = onClick;
		this.modifier = modifier;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object var1, Object var2) {
		Composer composer = (Composer)var1;
		((Integer)var2).getClass();
		// The low bit is set on the saved flags so the restart counts as forced.
		SpecItemComposables.SpecItemRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.spec, composer, this.modifier, this.label, this.onClick, this.enabled);
		return Unit.INSTANCE;
	}
}
