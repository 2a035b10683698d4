/*
 * Compose callback that draws WrappedContent again, using the captured content lambda and the
 * Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda3 implements Function2 {
	public final Function0 content;

	public ContentWrapperLambda3(final int flags, final Function0 content) {
		this.content = content;
	}

	@Override
	public final Object invoke(final Object value, final Object o1) {
		final Composer composer = (Composer) value;
		((Integer) o1).intValue();
		// The flags come from updateChangedFlags(1), whatever the constructor flags or the
		// incoming changed value are.
		final int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
		WrappedContentKt.WrappedContent(this.content, composer, flags);
		return Unit.INSTANCE;
	}
}
