/*
 * Recompose lambda for a bracket of tournament rounds. It captures the arguments of
 * TournamentBracketKt.BracketRounds, and when Compose invokes it with a composer it calls
 * BracketRounds again with the same values. This lets the runtime redraw the bracket without the
 * original caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableFloatLambda2 implements Function2 {
	public final float columnWidth;
	public final float columnSpacing;
	public final float rowHeight;
	public final float rowSpacing;
	public final androidx.compose.ui.Modifier modifier;
	public final kotlinx.collections.immutable.PersistentList actionState;
	public final int roundIndex;
	public final Function1 onRoundClick;
	public final Function1 onMatchClick;

	/**
	 * Arguments are kept for the replay call; the four floats go in order to column width, column
	 * spacing, row height and row spacing, and the trailing int is not kept.
	 */
	public ComposableFloatLambda2(androidx.compose.ui.Modifier modifier, kotlinx.collections.immutable.PersistentList actionState, int i, Function1 function1, Function1 function12, float f, float f2, float f3, float f4, int i2) {
		this.modifier = modifier;
		this.actionState = actionState;
		this.roundIndex = i;
		this.onRoundClick = function1;
		this.onMatchClick = function12;
		this.columnWidth = f;
		this.columnSpacing = f2;
		this.rowHeight = f3;
		this.rowSpacing = f4;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		// Compose passes the composer first; the second argument is cast only to check it.
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
		((Integer) obj2).getClass();
		// The incoming integer is not used; the flags passed on always come from
		// androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7).
		TournamentBracketKt.BracketRounds(this.modifier, this.actionState, this.roundIndex, this.onRoundClick, this.onMatchClick, this.columnWidth, this.columnSpacing, this.rowHeight, this.rowSpacing, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
		// Function2 must return an object, so Unit marks that there is no result.
		return Unit.INSTANCE;
	}
}
