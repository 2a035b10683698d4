/*
 * One-argument semantics block: it casts its argument to a SemanticsPropertyReceiver and attaches
 * the captured DesignInfoProvider to it through ToolingUtilsKt.setDesignInfoProvider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindActionHandler extends kotlin.jvm.internal.Lambda implements Function1 {
	public final androidx.constraintlayout.compose.DesignInfoProvider callback;

	public BindActionHandler(androidx.constraintlayout.compose.DesignInfoProvider bindCallback) {
		super(1);
		this.callback = bindCallback;
	}

	@Override
	public final Object invoke(Object obj) {
		androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.callback);
		return Unit.INSTANCE;
	}
}
