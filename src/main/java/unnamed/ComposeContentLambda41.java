/*
 * Restart lambda for two composables, chosen by the kind set in each constructor. Kind 0
 * re-invokes InstantWinBetSlipBindingHolder.content with a modifier, a click callback and content.
 * Kind 1 re-invokes RacingTabsContent.content with an action list, dirty flags, a tab callback and
 * TabsContent. Compose calls the generic invoke with a Composer and boxed flags, which are unboxed
 * and forwarded to the typed invoke. Both kinds reuse the same fields, so $target and $content
 * hold different types depending on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda41 implements Function2 {
    public final int kind;
    public final Object $target;
    public final Function0 $onPrimaryClick;
    public final kotlin.jvm.internal.Lambda $content;
    public final int $$changed;

    /**
     * Kind 0 constructor. When replayed, the stored flags have 1 ORed in and are passed through
     * updateChangedFlags.
     */
    public ComposeContentLambda41(int changed, androidx.compose.ui.Modifier modifier, Function0 onPrimaryClick, Function0 content) {
        this.kind = 0;
        this.$target = modifier;
        this.$onPrimaryClick = onPrimaryClick;
        this.$content = (kotlin.jvm.internal.Lambda) content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches unbox changed the same way; the typed overload does the work for each
        // kind.
        switch (this.kind) {
            case 0: {
                this.invoke((androidx.compose.runtime.Composer) composer, (int) (Integer) changed);
                return Unit.INSTANCE;
            }
            default: {
                this.invoke((androidx.compose.runtime.Composer) composer, (int) (Integer) changed);
                return Unit.INSTANCE;
            }
        }
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$target;
                Function0 content = (Function0) this.$content;
                InstantWinBetSlipBindingHolder.content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, modifier, this.$onPrimaryClick, content);
                return;
            }
            default: {
                kotlinx.collections.immutable.PersistentList actionState = (kotlinx.collections.immutable.PersistentList) this.$target;
                TabsContent tabs = (TabsContent) this.$content;
                // Kind 1 passes the stored dirty value as an ordinary argument. Its composer flags
                // come from updateChangedFlags(1).
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                RacingTabsContent.content(actionState, this.$$changed, this.$onPrimaryClick, tabs, composer, updatedFlags);
                return;
            }
        }
    }

    /**
     * Kind 1 constructor. $content is cast to Lambda, so the TabsContent passed here must be a
     * Lambda subclass, or construction throws ClassCastException.
     */
    public ComposeContentLambda41(kotlinx.collections.immutable.PersistentList actionState, int dirty, Function0 onTabSelected, TabsContent tabs, int changed) {
        this.kind = 1;
        this.$target = actionState;
        this.$$changed = dirty;
        this.$onPrimaryClick = onTabSelected;
        this.$content = (kotlin.jvm.internal.Lambda) tabs;
    }
}
