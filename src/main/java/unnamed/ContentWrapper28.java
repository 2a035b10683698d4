/*
 * Function2 that takes a Composer and renders SettlementScreenKt.SettlementBody with the stored
 * settlement UI state and click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper28 implements Function2 {
	
	public final FootballFamilySettlementUiState state;
	
	public final Function1 onClick;
	
	/**
	 * Both values are captured once in final fields, so a new instance is needed to render a
	 * different state or handler.
	 */
	public ContentWrapper28(FootballFamilySettlementUiState footballFamilySettlementUiState, Function1 function1, int i) {
		this.state = footballFamilySettlementUiState;
		this.onClick = function1;
	}
	
	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// The caller's integer is only null-checked. The flags passed on come from
		// androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9).
		int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
		SettlementScreenKt.SettlementBody(this.state, this.onClick, composer, i);
		return Unit.INSTANCE;
	}
}
