/*
 * Function2 that takes a Composer and renders GhPasswordFormKt.ActionButtons with a stored
 * modifier and two Function0 actions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent4 implements Function2 {
	
	public final Function0 onSecond;
	
	public final Modifier modifier;
	
	public final Function0 onFirst;
	
	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// Flags come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), and the caller's integer is only null-checked.
		// onFirst is passed before onSecond.
		GhPasswordFormKt.ActionButtons(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), composer, this.modifier, this.onFirst, this.onSecond);
		return Unit.INSTANCE;
	}
	
	/**
	 * The constructor's first Function0 becomes onFirst and its second becomes onSecond. The
	 * fields are declared in a different order, but only these assignments decide which action
	 * ActionButtons receives first.
	 */
	public IconButtonContent4(int i, Modifier modifier, Function0 function0, Function0 function02) {
		this.modifier = modifier;
		this.onFirst = function0;
		this.onSecond = function02;
	}
}
