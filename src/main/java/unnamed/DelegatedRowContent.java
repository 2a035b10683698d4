/*
 * Four-argument content lambda taking a ContainerScope, a NavBackStackEntry, a Composer and an
 * int, which renders LNHistoryDetailScreen with the captured one-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelegatedRowContent implements kotlin.jvm.functions.Function4 {
	public final Function1 content;

	public DelegatedRowContent(final Function1 content) {
		this.content = content;
	}

	@Override
	 public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
		final ContainerScope containerScope = (ContainerScope) o;
		final androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) o2;
		final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o3;
		((Integer) o4).intValue();
		// Scope and entry are only null-checked; the screen receives the composer and changed
		// flags of 0.
		containerScope.getClass();
		analytics.getClass();
		LuckyNumberHistoryDetailScreenKt.LNHistoryDetailScreen(content, composer, 0);
		return Unit.INSTANCE;
	}
}
