/*
 * Function2 that takes a Composer and an integer and draws a rank number by calling
 * EliteWinnerUi.drawRankNumber with the stored index and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlignedContent implements Function2 {
	
	public final int index;
	
	public final Modifier modifier;
	
	public AlignedContent(int i, int i2, Modifier modifier) {
		this.index = i;
		this.modifier = modifier;
	}
	
	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// The change flags passed on are rebuilt from 1 rather than taken from the caller's
		// integer, which is only null-checked.
		EliteWinnerUi.drawRankNumber(this.index, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier);
		return Unit.INSTANCE;
	}
}
