/*
 * Composable content that shows the control panel for the state holder, given a ModifierProvider
 * scope and the composer. It keeps one remembered mutable TGAmountState, seeded with
 * TGAmountState(0), and reads its value, min and max for the panel. Seven callbacks, each wrapping
 * onItemClick, are cached in composer slots. They are passed to ControlPanel along with a padded
 * modifier, a title looked up by key and the editable flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velravio.newcms.CmsStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GoldmineContentLambda implements kotlin.jvm.functions.Function3 {
    public final TGControlPanelState stateHolder;
    public final Function1 onItemClick;

    public GoldmineContentLambda(TGControlPanelState stateHolder, Function1 onItemClick) {
        this.stateHolder = stateHolder;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ModifierProvider scope = (ModifierProvider) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // Only a null check; the scope is not otherwise used, since the modifier is built from
        // Modifier.Companion.
        scope.getClass();

        // The composer hands out slots in call order, so this remember and the seven below must
        // keep their order and number between compositions, or each would read another's cached
        // value.
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            // Under structuralEqualityPolicy, writing a value that equals the current one is not
            // treated as a change.
            rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new TGAmountState(0), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue);
        }
        final androidx.compose.runtime.MutableState amountState = (androidx.compose.runtime.MutableState) rememberedValue;

        final TGControlPanelState stateHolder = this.stateHolder;
        if (stateHolder.spinModeData instanceof BetStrategy.AutoStrategy) {
            // Every composition under an AutoStrategy overwrites the amount with its betCount;
            // under any other mode the last stored value, starting at TGAmountState(0), is kept.
            amountState.setValue(((BetStrategy.AutoStrategy) stateHolder.spinModeData).betCount);
        }

        Modifier modifier = ComposeBridges.padding(Modifier.Companion, 12.0F, 0.0F);
        // The title is looked up by GoldmineText's key with no format arguments.
        String title = CmsStrings.stringResource(GoldmineText.instance.key, new String[0], composer);
        boolean isEditable = stateHolder.isEditable;
        // Value, min and max are read after the possible overwrite above, so within the same
        // composition they already reflect the current betCount.
        BetAmountState value = ((TGAmountState) amountState.getValue()).getValue();
        String min = ((TGAmountState) amountState.getValue()).getMin();
        String max = ((TGAmountState) amountState.getValue()).getMax();

        // Each callback is remembered and rebuilt only when onItemClick changes
        Function1 onItemClickLambda = this.onItemClick;
        // When the caller passes a different onItemClick instance the action is rebuilt; otherwise
        // the cached one is reused, so ControlPanel gets the same callback object.
        boolean changed = composer.changed(onItemClickLambda);
        Object chooseAction = composer.rememberedValue();
        if (changed || chooseAction == empty) {
            chooseAction = new ChooseAction(1, onItemClickLambda);
            composer.updateRememberedValue(chooseAction);
        }
        Function1 onChoose = (Function1) chooseAction;
        // The change test is repeated before each remember because every changed call compares
        // against its own slot.
        boolean changed1 = composer.changed(onItemClickLambda);
        Object clickAction = composer.rememberedValue();
        if (changed1 || clickAction == empty) {
            clickAction = new ClickAction10(onItemClickLambda);
            composer.updateRememberedValue(clickAction);
        }
        Function0 onClick = (Function0) clickAction;
        boolean changed2 = composer.changed(onItemClickLambda);
        Object callbackAction = composer.rememberedValue();
        if (changed2 || callbackAction == empty) {
            callbackAction = new CallbackAction(onItemClickLambda, 2);
            composer.updateRememberedValue(callbackAction);
        }
        Function0 onCallback = (Function0) callbackAction;
        boolean changed3 = composer.changed(onItemClickLambda);
        Object loyaltyRewardAction = composer.rememberedValue();
        if (changed3 || loyaltyRewardAction == empty) {
            loyaltyRewardAction = new LoyaltyRewardAction(onItemClickLambda, 1);
            composer.updateRememberedValue(loyaltyRewardAction);
        }
        Function0 onLoyaltyReward = (Function0) loyaltyRewardAction;
        boolean changed4 = composer.changed(onItemClickLambda);
        Object configReader = composer.rememberedValue();
        if (changed4 || configReader == empty) {
            configReader = new DeferredConfigReader(onItemClickLambda, 1);
            composer.updateRememberedValue(configReader);
        }
        Function0 onReadConfig = (Function0) configReader;
        boolean changed5 = composer.changed(onItemClickLambda);
        Object itemEventAction = composer.rememberedValue();
        if (changed5 || itemEventAction == empty) {
            itemEventAction = new ItemEventAction(onItemClickLambda);
            composer.updateRememberedValue(itemEventAction);
        }
        Function0 onItemEvent = (Function0) itemEventAction;
        boolean changed6 = composer.changed(onItemClickLambda);
        Object panelEventAction = composer.rememberedValue();
        if (changed6 || panelEventAction == empty) {
            panelEventAction = new PanelEventAction(onItemClickLambda);
            composer.updateRememberedValue(panelEventAction);
        }

        // This block has no skip check, so the panel call is issued every time the enclosing scope
        // recomposes.
        TGControlPanelKt.ControlPanel(
                modifier,
                title,
                isEditable,
                value,
                onChoose,
                onClick,
                onCallback,
                onLoyaltyReward,
                onReadConfig,
                onItemEvent,
                (Function0) panelEventAction,
                min,
                max,
                true,
                composer,
                6);

        return Unit.INSTANCE;
    }
}
