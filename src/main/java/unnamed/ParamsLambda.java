/*
 * Restart callback for the chat list screen. It captures every argument of renderChatListScreen,
 * including the changed mask. On recomposition it calls the screen again with those same values
 * and the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsLambda implements Function2 {
    public final ChatListState $state;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;
    public final Function1 $onChange;
    public final boolean $enabled;
    public final int $style;
    public final int $$changed;

    public ParamsLambda(ChatListState state, Function0 function0, Function1 function1, Function1 function12, boolean z, int i, int i2) {
        this.$state = state;
        this.$onDismiss = function0;
        this.$onSelect = function1;
        this.$onChange = function12;
        this.$enabled = z;
        this.$style = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured mask is ORed with 1 to force the screen to recompose, then passed through
        // updateChangedFlags. The int the composer passes in plays no part.
        final int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ChatUiKt.renderChatListScreen(this.$state, this.$onDismiss, this.$onSelect, this.$onChange, this.$enabled, this.$style, composer, i2);
        return Unit.INSTANCE;
    }
}
