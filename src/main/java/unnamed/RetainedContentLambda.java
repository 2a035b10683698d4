/*
 * Compose callback that draws ActionButton again with the captured content lambda, the Composer
 * from its first argument, and flags derived from those stored at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetainedContentLambda implements Function2 {
	public final Function0 content;
	public final int flags;

	public RetainedContentLambda(final int flags, final Function0 content) {
		this.content = content;
		this.flags = flags;
	}

	@Override
	public final Object invoke(final Object value, final Object o1) {
		final Composer composer = (Composer) value;
		((Integer) o1).intValue();
		// Bit 1 is set on the stored flags before updateChangedFlags; for example, stored 4
		// becomes 5.
		final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
		ActionButtons.ActionButton(this.content, composer, changed);
		return Unit.INSTANCE;
	}
}
