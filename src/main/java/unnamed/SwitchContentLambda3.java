/*
 * Restart lambda serving two composables chosen by kind: 0 calls SuggestionChips with an
 * ImmutableList and a click callback, and any other value calls renderTextLabel with a Modifier
 * and a String. Both branches ignore the incoming changed value and pass flags built from the
 * constant 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchContentLambda3 implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchContentLambda3(Object target, int index, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        switch (this.kind) {
            case 0:
                // target and argument are cast only here, so a wrong pair for the kind fails with
                // ClassCastException when invoked, not at construction.
                kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) this.target;
                Function1 onClick = (Function1) this.argument;
                ((Integer) changedObj).getClass();
                LuckyNumberSearchScreenKt.SuggestionChips(items, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            default:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.target;
                String text = (String) this.argument;
                ((Integer) changedObj).getClass();
                // renderTextLabel takes the flags and composer before the modifier and text,
                // unlike SuggestionChips.
                TournamentResultsUiKt.renderTextLabel(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, text);
                return Unit.INSTANCE;
        }
    }
}
