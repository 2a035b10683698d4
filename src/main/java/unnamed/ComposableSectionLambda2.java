/*
 * Renders one configuration row as a Compose list item inside an animated-visibility scope. The
 * runtime calls invoke with a ModifierProvider, the Composer and packed change flags. invoke folds
 * the provider's change state into those flags, then either skips or rebuilds the row. It keeps a
 * size-tracking modifier built once from config, plus seven event handlers, each cached in the
 * composition and rebuilt only when onTap (or onTap and item together) changes. All of these, with
 * values read from item, go to ListItemComponent.ListItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableSectionLambda2 implements kotlin.jvm.functions.Function3 {
    public final MarketUiState.ConfigHolder item;
    public final androidx.compose.animation.AnimatedVisibilityScope enterTransition;
    public final Function1 onTap;
    /**
     * Read only while the first remembered slot is still empty, so once the ItemStateHolder exists
     * it keeps the config it was built with across recompositions.
     */
    public final LayoutSizeState config;

    public ComposableSectionLambda2(MarketUiState.ConfigHolder item,
                                    androidx.compose.animation.AnimatedVisibilityScope enterTransition,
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
        // In Compose's convention bit 0 of these flags forces recomposition, and each parameter
        // owns a group of three bits starting at bit 1.
        int changed = ((Number) changedFlagsRaw).intValue();
        modifierProvider.getClass();
        int combined = changed;
        // Bits 1–2 clear means the caller did not state whether the provider changed, so the
        // composer is asked: 4 marks it changed and 2 unchanged. Bit 3 set switches the check to
        // changedInstance instead of changed.
        if ((combined & 6) == 0) {
            combined |= (changed & 8) == 0
                    ? (c.changed(modifierProvider) ? 4 : 2)
                    : (c.changedInstance(modifierProvider) ? 4 : 2);
        }
        // Skips only when bit 4 is set, bit 0 is clear, the provider is unchanged and the composer
        // allows skipping. For example, incoming 16 with an unchanged provider gives 18, and 18 &
        // 0x13 == 18, so it skips; incoming 16 with a changed provider gives 20, which composes.
        if (((combined & 0x13) != 18 || !c.getSkipping())) {
            // Remembered slots are positional, so these reads must keep their order and run on
            // every composing pass; reordering or skipping one would hand a cached value to the
            // wrong call.
            Object sizeModifier = c.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (sizeModifier == empty) {
                sizeModifier = new ItemStateHolder(config);
                c.updateRememberedValue(sizeModifier);
            }
            Function1 sizeFn = (Function1) sizeModifier;
            // The remembered holder serves as the Function1 for the layout modifier, and padding
            // is then added with 16.0f as the second of its four values.
            Modifier modifier = ComposeBridges.padding(androidx.compose.ui.layout.w.a(Modifier.Companion, sizeFn), 0.0f, 16.0f, 0.0f, 0.0f);
            MarketUiState.ConfigHolder rowItem = item;
            String label = rowItem.label;
            boolean expanded = rowItem.isSelected;
            boolean focused = rowItem.isExpanded;
            kotlinx.collections.immutable.ImmutableList listItems = rowItem.badgeItems;
            QuickPickState pickState = rowItem.quickPickState;
            String desc = rowItem.description;
            boolean visible = rowItem.isEnabled();
            Function1 onTap = this.onTap;
            // Each handler below follows one pattern: when its key changed or the slot is empty, a
            // new handler is built and stored; otherwise the cached one is reused, so ListItem
            // receives a stable lambda.
            boolean changedTap = c.changed(onTap);
            Object handlerTap = c.rememberedValue();
            if (changedTap || handlerTap == empty) {
                handlerTap = new CashOutEventHandler(onTap, 2);
                c.updateRememberedValue(handlerTap);
            }
            Function1 onTapHandler = (Function1) handlerTap;

            // This handler also captures rowItem, so a new item instance rebuilds it even when
            // onTap is unchanged.
            boolean changedSelect = c.changed(onTap) | c.changed(rowItem);
            Object handlerSelect = c.rememberedValue();
            if (changedSelect || handlerSelect == empty) {
                handlerSelect = new ItemActionLambda2(onTap, rowItem);
                c.updateRememberedValue(handlerSelect);
            }
            Function1 onSelectHandler = (Function1) handlerSelect;

            boolean changedLong = c.changed(onTap);
            Object handlerLong = c.rememberedValue();
            if (changedLong || handlerLong == empty) {
                handlerLong = new ForwardingFunction1(onTap);
                c.updateRememberedValue(handlerLong);
            }
            Function1 onLongTapHandler = (Function1) handlerLong;

            boolean changedToggle = c.changed(onTap);
            Object handlerToggle = c.rememberedValue();
            if (changedToggle || handlerToggle == empty) {
                handlerToggle = new ItemToggleLambda(onTap, 0);
                c.updateRememberedValue(handlerToggle);
            }
            Function1 onToggleHandler = (Function1) handlerToggle;

            boolean changedHold = c.changed(onTap);
            Object handlerHold = c.rememberedValue();
            if (changedHold || handlerHold == empty) {
                handlerHold = new ItemSelectLambda(onTap, 1);
                c.updateRememberedValue(handlerHold);
            }
            Function1 onHoldHandler = (Function1) handlerHold;

            boolean changedActionFlow = c.changed(onTap) | c.changed(rowItem);
            Object handlerAction = c.rememberedValue();
            if (changedActionFlow || handlerAction == empty) {
                handlerAction = new ConfigResultAction(onTap, rowItem);
                c.updateRememberedValue(handlerAction);
            }
            Function0 onActionHandler = (Function0) handlerAction;

            boolean changedFlowAlt = c.changed(onTap) | c.changed(rowItem);
            Object handlerAltAction = c.rememberedValue();
            if (changedFlowAlt || handlerAltAction == empty) {
                handlerAltAction = new ItemDelayedAction(0, onTap, rowItem);
                c.updateRememberedValue(handlerAltAction);
            }
            Function0 onResetHandler = (Function0) handlerAltAction;

            // The shift moves the provider's three change bits from bits 1–3 to bits 13–15, the
            // group of the fifth argument; for example, combined 4 contributes 0x4000.
            ListItemComponent.ListItem(
                    modifier, label, desc, enterTransition,
                    modifierProvider, expanded, focused, visible, pickState, listItems,
                    null, onTapHandler, onSelectHandler, onLongTapHandler,
                    onToggleHandler, onHoldHandler, onActionHandler, onResetHandler, c,
                    6 | ((combined << 12) & 0xE000), 1024
            );
        } else {
            // Nothing relevant changed and skipping is allowed, so this group's previous output is
            // kept.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
