/*
 * Animated content lambda that draws one market item row. It reads the item's texts, flags and
 * options, builds remembered callbacks that forward events to onEvent, and passes them to
 * MarketItemRow.Content. Each callback sits in a composer slot and is rebuilt only when its keys
 * change, so recomposing with the same onEvent and item reuses the same instances. The slots are
 * read in a fixed order, which must stay the same across compositions for each rememberedValue to
 * line up with its stored object.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextFieldContentLambda implements kotlin.jvm.functions.Function3 {

    public final MarketUiState.Item item;
    public final androidx.compose.animation.AnimatedVisibilityScope animationScope;
    public final Function1 onEvent;
    public final IntStateHolder layoutState;

    public TextFieldContentLambda(MarketUiState.Item item, androidx.compose.animation.AnimatedVisibilityScope animationScope, Function1 onEvent, IntStateHolder layoutState) {
        this.item = item;
        this.animationScope = animationScope;
        this.onEvent = onEvent;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        // Record in the changed mask whether the scope differs from the last composition
        if ((changed & 6) == 0) {
            // Bit 3 selects an identity comparison of the scope. A detected change writes 4 and no
            // change writes 2, filling the slot at bits 1 and 2.
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // The body may be skipped only when changed & 0x13 equals 18, that is, bits 1 and 4 set
        // and bit 0 clear. For example, 18 qualifies but 20 does not.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            // This slot has no keys, so its callback is created only on the first composition.
            Object layoutCallback = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (layoutCallback == empty) {
                layoutCallback = new IntStateUpdater(layoutState, 2);
                composer.updateRememberedValue(layoutCallback);
            }
            Function1 onLayout = (Function1) layoutCallback;
            // Padding is applied with 16 as its second value and zero for the other three.
            androidx.compose.ui.Modifier modifier = ComposeBridges.padding(androidx.compose.ui.layout.w.a(androidx.compose.ui.Modifier.Companion,
                    onLayout), 0.0F, 16.0F, 0.0F, 0.0F);
            MarketUiState.Item item = this.item;
            String secondaryText = item.secondaryText;
            boolean secondFlag = item.secondFlag;
            boolean firstFlag = item.firstFlag;
            kotlinx.collections.immutable.ImmutableList<ItemOption> options = item.options;
            String primaryText = item.primaryText;
            boolean active = item.isActive();
            Function1 onEvent = this.onEvent;
            // The next three forwarders are keyed only on onEvent, so a new onEvent rebuilds them
            // and a change of item alone leaves them in place.
            boolean eventChanged = composer.changed(onEvent);
            Object eventForwarder = composer.rememberedValue();
            if (eventChanged || eventForwarder == empty) {
                eventForwarder = new EventForwarder(onEvent, 1);
                composer.updateRememberedValue(eventForwarder);
            }
            Function1 eventCallback = (Function1) eventForwarder;
            boolean itemEventChanged = composer.changed(onEvent);
            Object itemEventForwarder = composer.rememberedValue();
            if (itemEventChanged || itemEventForwarder == empty) {
                itemEventForwarder = new ItemEventForwarder(onEvent, 0);
                composer.updateRememberedValue(itemEventForwarder);
            }
            Function1 itemEventCallback = (Function1) itemEventForwarder;
            boolean valueEventChanged = composer.changed(onEvent);
            Object valueEventForwarder = composer.rememberedValue();
            if (valueEventChanged || valueEventForwarder == empty) {
                valueEventForwarder = new ValueEventForwarder(onEvent, 1);
                composer.updateRememberedValue(valueEventForwarder);
            }
            Function1 valueEventCallback = (Function1) valueEventForwarder;
            // These two actions are keyed on both onEvent and item. Using | rather than || makes
            // both changed() calls run, so both keys are always recorded.
            boolean itemActionChanged = composer.changed(onEvent) | composer.changed(item);
            Object itemActionRunner = composer.rememberedValue();
            if (itemActionChanged || itemActionRunner == empty) {
                itemActionRunner = new ItemActionRunner(0, item, onEvent);
                composer.updateRememberedValue(itemActionRunner);
            }
            Function0 itemAction = (Function0) itemActionRunner;
            boolean secondaryActionChanged = composer.changed(onEvent) | composer.changed(item);
            Object secondaryActionRunner = composer.rememberedValue();
            if (secondaryActionChanged || secondaryActionRunner == empty) {
                secondaryActionRunner = new ItemSecondaryActionRunner(onEvent, item);
                composer.updateRememberedValue(secondaryActionRunner);
            }
            Function0 itemSecondaryAction = (Function0) secondaryActionRunner;
            // changed << 12 & 0xe000 moves the scope's slot from bits 1 to 3 into bits 13 to 15,
            // the slot for the fifth argument. For example, changed 4 becomes 0x4000, marking the
            // scope as changed.
            MarketItemRow.Content(modifier, secondaryText, primaryText, this.animationScope, scope, firstFlag, secondFlag, active, null, options, null, null, null,
                    eventCallback, itemEventCallback, valueEventCallback, itemAction, itemSecondaryAction, composer, changed << 12 & 0xe000 | 6, 7424);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
