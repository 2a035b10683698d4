/*
 * Function2 that takes a Composer and renders LuckyNumberHistoryDetailScreenKt.ScreenBody from a
 * stored history detail state, a SnackbarHostState and an action callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent12 implements Function2 {
	
	public final androidx.compose.material3.SnackbarHostState data;
	
	public final HistoryDetailState state;
	
	public final Function1 onAction;
	
	/**
	 * The SnackbarHostState parameter is stored in the field named data. All three captured values
	 * are final, so different screen values need a new instance.
	 */
	public ScreenContent12(HistoryDetailState historyDetailState, androidx.compose.material3.SnackbarHostState dialogController2, Function1 function1, int i) {
		this.state = historyDetailState;
		this.data = dialogController2;
		this.onAction = function1;
	}
	
	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		HistoryDetailState historyDetailState = this.state;
		androidx.compose.material3.SnackbarHostState dialogController2 = this.data;
		// The caller's integer is only null-checked. The flags come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(57),
		// and the constructor int is ignored.
		LuckyNumberHistoryDetailScreenKt.ScreenBody(historyDetailState, dialogController2, this.onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(57));
		return Unit.INSTANCE;
	}
}
