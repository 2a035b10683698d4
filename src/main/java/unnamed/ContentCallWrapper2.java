/*
 * Function2 that runs PlaytimeLimitScreen again with the modifier, item list, state and click
 * callback it captured. It uses the Composer passed as its first argument and does not read the
 * second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentCallWrapper2 implements Function2 {
	public final Modifier modifier;
	public final List items;
	public final ResourceOption state;
	public final Function1 onClick;
	/**
	 * Mask given at construction; every invoke derives the changed flags from it, so repeated
	 * calls pass identical flags.
	 */
	public final int flags;

	public ContentCallWrapper2(Modifier modifier, List items,
			ResourceOption state, Function1 onClick, int flags) {
		this.modifier = modifier;
		this.items = items;
		this.state = state;
		this.onClick = onClick;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		// The stored flags get bit 0x1 set before passing through androidx.compose.runtime.RecomposeScopeImplKt.update.
		int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
		PlaytimeLimitScreenKt.PlaytimeLimitScreen(this.modifier, this.items, this.state, this.onClick, composer, changedFlags);
		return Unit.INSTANCE;
	}
}
