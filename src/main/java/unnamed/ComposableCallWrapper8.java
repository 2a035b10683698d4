/*
 * A two-argument function that re-runs ItemListContent on the Composer it receives, with the list,
 * title, style, action and content captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper8 implements Function2 {
    public final Function2 $content;
    public final int $$changed;
    public final Function0 $onAction;
    public final VirtualLobbyGetStartedButtonState $style;
    public final String $title;
    public final kotlinx.collections.immutable.ImmutableList model;

    public ComposableCallWrapper8(kotlinx.collections.immutable.ImmutableList itemList, String str, VirtualLobbyGetStartedButtonState virtualLobbyGetStartedButtonState, Function0 function0, Function2 function2, int i) {
        this.model = itemList;
        this.$title = str;
        this.$style = virtualLobbyGetStartedButtonState;
        this.$onAction = function0;
        this.$content = function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to check that it is an Integer. The flags passed on are
        // the stored value with its lowest bit set, run through updateChangedFlags.
        int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ItemListComposables.ItemListContent(this.model, this.$title, this.$style, this.$onAction, this.$content, composer, iPermute);
        return Unit.INSTANCE;
    }
}
