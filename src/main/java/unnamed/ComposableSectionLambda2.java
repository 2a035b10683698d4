package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Draws one list row for a configuration item and keeps its callbacks stable across
 * recompositions.
 */
public final class ComposableSectionLambda2 implements SuspendFunction3 {
    public final MarketUiState.ConfigHolder item;
    public final androidx.compose.animation.l enterTransition;
    public final Function1 onTap;
    public final LayoutSizeState config;

    public ComposableSectionLambda2(MarketUiState.ConfigHolder item,
                                    androidx.compose.animation.l enterTransition,
                                    Function1 onTap,
                                    LayoutSizeState config) {
        this.item = item;
        this.enterTransition = enterTransition;
        this.onTap = onTap;
        this.config = config;
    }

    @Override
    public Object invoke(Object parent, Object composer, Object changedFlagsRaw) {
        ModifierProvider modifierProvider = (ModifierProvider) parent;
        Composer c = (Composer) composer;
        int changed = ((Number) changedFlagsRaw).intValue();
        modifierProvider.getClass();
        int combined = changed;
        // When the caller has not already said whether the parent changed, the composer checks it.
        // Bit 8 picks which comparison is used. 4 marks it changed and 2 marks it unchanged.
        if ((combined & 6) == 0) {
            combined |= (changed & 8) == 0
                    ? (c.M(modifierProvider) ? 4 : 2)
                    : (c.A(modifierProvider) ? 4 : 2);
        }
        // Skips the whole body when nothing relevant changed and the composer allows skipping.
        if (c.q(combined & 1, (combined & 0x13) != 18)) {
            // The size callback is created once and then reused from the slot table on later
            // passes.
            Object sizeModifier = c.y();
            Composer.a_2.a empty = Composer.a_2.a;
            if (sizeModifier == empty) {
                sizeModifier = new ItemStateHolder(config);
                c.r(sizeModifier);
            }
            Function1 sizeFn = (Function1) sizeModifier;
            // Adds 16 of top padding. The remaining arguments pick which sides take the defaults.
            Modifier modifier = androidx.compose.foundation.layout.h.j(
                    androidx.compose.ui.layout.w.a(Modifier.Companion, sizeFn),
                    0.0f, 16.0f, 0.0f, 0.0f, 13
            );
            MarketUiState.ConfigHolder rowItem = item;
            String label = rowItem.label;
            // The names here do not match the fields they read: expanded comes from isSelected and
            // focused from isExpanded.
            boolean expanded = rowItem.isSelected;
            boolean focused = rowItem.isExpanded;
            ItemList listItems = rowItem.badgeItems;
            QuickPickState pickState = rowItem.quickPickState;
            String desc = rowItem.description;
            boolean visible = rowItem.isEnabled();
            Function1 onTap = this.onTap;
            boolean changedTap = c.M(onTap);
            Object handlerTap = c.y();
            // Each handler is rebuilt only when its inputs changed or its slot is still empty.
            // Otherwise lambda identity stays the same and the child row can skip recomposing.
            if (changedTap || handlerTap == empty) {
                handlerTap = new CashOutEventHandler(onTap, 2);
                c.r(handlerTap);
            }
            Function1 onTapHandler = (Function1) handlerTap;

            // This handler also captures the row item, so a new item must rebuild it.
            boolean changedSelect = c.M(onTap) | c.M(rowItem);
            Object handlerSelect = c.y();
            if (changedSelect || handlerSelect == empty) {
                handlerSelect = new ItemActionLambda2(onTap, rowItem);
                c.r(handlerSelect);
            }
            Function1 onSelectHandler = (Function1) handlerSelect;

            boolean changedLong = c.M(onTap);
            Object handlerLong = c.y();
            if (changedLong || handlerLong == empty) {
                handlerLong = new ForwardingFunction1(onTap);
                c.r(handlerLong);
            }
            Function1 onLongTapHandler = (Function1) handlerLong;

            boolean changedToggle = c.M(onTap);
            Object handlerToggle = c.y();
            if (changedToggle || handlerToggle == empty) {
                handlerToggle = new ItemToggleLambda(onTap, 0);
                c.r(handlerToggle);
            }
            Function1 onToggleHandler = (Function1) handlerToggle;

            boolean changedHold = c.M(onTap);
            Object handlerHold = c.y();
            if (changedHold || handlerHold == empty) {
                handlerHold = new ItemSelectLambda(onTap, 1);
                c.r(handlerHold);
            }
            Function1 onHoldHandler = (Function1) handlerHold;

            boolean changedActionFlow = c.M(onTap) | c.M(rowItem);
            Object handlerAction = c.y();
            if (changedActionFlow || handlerAction == empty) {
                handlerAction = new ConfigResultAction(onTap, rowItem);
                c.r(handlerAction);
            }
            Function0 onActionHandler = (Function0) handlerAction;

            boolean changedFlowAlt = c.M(onTap) | c.M(rowItem);
            Object handlerAltAction = c.y();
            if (changedFlowAlt || handlerAltAction == empty) {
                handlerAltAction = new ItemDelayedAction(0, onTap, rowItem);
                c.r(handlerAltAction);
            }
            Function0 onResetHandler = (Function0) handlerAltAction;

            ListItemComponent.ListItem(
                    modifier, label, desc, enterTransition,
                    modifierProvider, expanded, focused, visible, pickState, listItems,
                    null, onTapHandler, onSelectHandler, onLongTapHandler,
                    onToggleHandler, onHoldHandler, onActionHandler, onResetHandler, c,
                    6 | ((combined << 12) & 0xE000), 1024
            );
        } else {
            // Skipped pass: tells the composer to keep what was drawn before.
            c.G();
        }
        return Unit.INSTANCE;
    }
}
