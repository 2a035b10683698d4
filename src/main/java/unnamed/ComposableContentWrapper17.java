/*
 * Restart block for a Compose scope that, when invoked with a Composer, calls
 * LNShowOffDialogContent.showOffDialog again with the seven values captured at construction. They
 * are passed in the constructor's order: the persistent list, the no-argument callback, the
 * StatisticsDialogLauncher, the TabKeys, then the three one-argument callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper17 implements Function2 {
	public final kotlinx.collections.immutable.PersistentList state;
	public final Function0 onDismiss;
	public final StatisticsDialogLauncher viewModel;
	public final TabKeys navigator;
	public final Function1 onEvent;
	public final Function1 onSelect;
	public final Function1 onBack;

	public ComposableContentWrapper17(final kotlinx.collections.immutable.PersistentList state, final Function0 function0, final StatisticsDialogLauncher navigationLauncher, final TabKeys navigator, final Function1 function1, final Function1 function2, final Function1 function3, final int n) {
		this.state = state;
		this.onDismiss = function0;
		this.viewModel = navigationLauncher;
		this.navigator = navigator;
		this.onEvent = function1;
		this.onSelect = function2;
		this.onBack = function3;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
		// Changed flags are rebuilt from the constant 1 rather than from a saved value.
		final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
		LNShowOffDialogContent.showOffDialog(this.state, this.onDismiss, this.viewModel, this.navigator, this.onEvent, this.onSelect, this.onBack, composer, changed);
		return Unit.INSTANCE;
	}
}
