/*
 * Restart lambda for a composable: when Compose calls it with a Composer, it calls
 * SelectedTeamsSection.Content again with the modifier, state, four callbacks and two masks
 * captured at construction, so a recomposition repeats the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper11 implements Function2 {
	public final Modifier           $modifier;
	public final SportyLegendsTeamSelectionState $state;
	public final Function0          $onBack;
	public final Function0          $onSuccess;
	public final Function1          $onChange;
	public final Function1          $onSelect;
	/**
	 * Changed mask of the first call; invoke ORs in 1 and runs the result through
	 * updateChangedFlags before passing it on.
	 */
	public final int                $changed;
	/**
	 * Passed to Content unchanged on every invoke, unlike $changed.
	 */
	public final int                $default;

	public ComposeContentWrapper11(Modifier modifier, SportyLegendsTeamSelectionState teamSelectionState, Function0 function0, Function0 function02, Function1 function1, Function1 function12, int i, int i2) {
		this.$modifier = modifier;
		this.$state = teamSelectionState;
		this.$onBack = function0;
		this.$onSuccess = function02;
		this.$onChange = function1;
		this.$onSelect = function12;
		this.$changed = i;
		this.$default = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// The second invoke argument is ignored; only the Composer is used.
		SelectedTeamsSection.Content(this.$modifier, this.$state, this.$onBack, this.$onSuccess, this.$onChange, this.$onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
		return Unit.INSTANCE;
	}
}
