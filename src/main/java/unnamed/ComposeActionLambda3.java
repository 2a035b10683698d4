/*
 * Composable content lambda that, when the Compose runtime runs it with a Composer, renders
 * SuggestionSectionKt.SearchResultsSection using the section, callbacks, enabled flag and modifier
 * captured at construction. The captured values are final, so new inputs need a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda3 implements Function2 {
    public final SearchMatches $section;
    public final Function1 $onSelect;
    public final kotlin.jvm.functions.Function5 $openSportItem;
    public final kotlin.jvm.functions.Function3 $state;
    public final boolean $enabled;
    public final androidx.compose.ui.Modifier $modifier;

    public ComposeActionLambda3(SearchMatches suggestionSection, Function1 onSelect, kotlin.jvm.functions.Function5 fiveArgFunction, kotlin.jvm.functions.Function3 suspendFunction3, boolean z, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.$section = suggestionSection;
        this.$onSelect = onSelect;
        this.$openSportItem = fiveArgFunction;
        this.$state = suspendFunction3;
        this.$enabled = z;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the runtime passes other types; the integer
        // argument is only null-checked.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on come from updateChangedFlags(1), not from the integer argument of
        // this call.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SuggestionSectionKt.SearchResultsSection(this.$section, this.$onSelect, this.$openSportItem, this.$state, this.$enabled, this.$modifier, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
