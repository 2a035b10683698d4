package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentHost3 implements Function2 {
	
	public final androidx.compose.ui.Modifier modifier;
	
	public final WinningPopupBetOddsState host;
	
	public ContentHost3(androidx.compose.ui.Modifier modifier, WinningPopupBetOddsState winningPopupBetOddsState, int i) {
		this.modifier = modifier;
		this.host = winningPopupBetOddsState;
	}
	
	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
		((Integer) obj2).getClass();
		// The caller's integer is only null-checked. The flags come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), and
		// the constructor int is ignored.
		InfoSectionsKt.SettledSectionList(this.modifier, this.host, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
		return Unit.INSTANCE;
	}
}
