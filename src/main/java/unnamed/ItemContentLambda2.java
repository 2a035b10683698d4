/*
 * Draws one list item as a SidePanelTabBar built from the item's model and the loaded tabs. Its
 * click handler wraps onClick, is kept in the composition, and is rebuilt only when onClick
 * changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemContentLambda2 implements kotlin.jvm.functions.Function4 {
    public final SidePanelListState.Loaded item;
    public final SidePanelTabState.Loaded state;
    public final Function1 onClick;

    public ItemContentLambda2(SidePanelListState.Loaded item, SidePanelTabState.Loaded state, Function1 onClick) {
        this.item = item;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        ((Integer) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;

        int $dirty = ((Integer) changedArg).intValue();

        scope.getClass();
        // 0x81 keeps bits 0 and 7. The body is skipped only when bit 7 alone is set and the
        // composer allows skipping.
        if ((($dirty & 0x81) != 128 || !composer.getSkipping())) {
            SidePanelItemModel sidePanelItemModel = this.item.model;
            kotlinx.collections.immutable.PersistentList<SidePanelTab> actionState = this.state.tabs;

            Function1 onClick = this.onClick;
            boolean anyChanged = composer.changed(onClick);
            Object availableBalance = composer.rememberedValue();
            // A new SidePanelClickLambda is made on first composition (empty slot) or when onClick
            // changed. Otherwise the remembered one is reused, so SidePanelTabBar gets the same
            // instance across passes.
            if (anyChanged || availableBalance == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                availableBalance = new SidePanelClickLambda(onClick, 1);
                composer.updateRememberedValue(availableBalance);
            }
            Function1 function1 = (Function1) availableBalance;
            SidePanelTabBarKt.SidePanelTabBar(sidePanelItemModel, actionState, function1, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
