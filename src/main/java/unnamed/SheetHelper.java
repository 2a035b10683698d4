/*
 * Builds a bottom sheet in Compose in two layers. SheetContainer collects three state flows,
 * launches a start effect and remembers callbacks built from the tab view model, the navigation
 * controller and onResult. It then calls SheetContent, which shows a bottom sheet whose body is a
 * remembered SheetBody lambda receiving all the state and callbacks. Both functions follow
 * Compose's restart contract: they build dirty flags from their parameters, skip when nothing
 * changed, and register a lambda that calls them again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetHelper {
    public static final void SheetContent(final Modifier modifier, final HintListState hintListState, final WithdrawScreenState withdrawScreenState, final AddNewAccountUiStatus addNewAccountUiStatus, final Function0 onDismiss, final Function0 onAddAccount, final Function0 onHintClick, final Function1 onTextChange, final Function1 onSelect, final Function0 onNavigateBack, Composer composer, final int changed) {
        final Modifier scopeModifier;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1098124402);
        // Each parameter owns a three-bit slot after bit 0, starting at bit 4 for hintListState
        // and moving up three bits per parameter. A slot gets its higher bit (32, 256, and so on)
        // when the composer reports a change and its lower bit (16, 128, and so on) otherwise. The
        // value 6 fills the modifier's slot regardless.
        int dirty = changed | 6 | (composerImpl.changed(hintListState) ? 32 : 16) | (composerImpl.changed(withdrawScreenState) ? 256 : 128) | (composerImpl.changed(addNewAccountUiStatus) ? 2048 : 1024) | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192) | (composerImpl.changedInstance(onAddAccount) ? 131072 : 65536) | (composerImpl.changedInstance(onHintClick) ? 1048576 : 524288) | (composerImpl.changedInstance(onTextChange) ? 8388608 : 4194304) | (composerImpl.changedInstance(onSelect) ? 67108864 : 33554432) | (composerImpl.changedInstance(onNavigateBack) ? 536870912 : 268435456);
        // The mask keeps bit 0, bit 1 and the lower bit of every slot. 306783378 is 0x12492492,
        // which is all the lower bits plus bit 1 with bit 0 clear, so skipping is possible only
        // when no parameter changed. Example: a new onSelect instance sets 67108864 instead of
        // 33554432, bit 25 drops out, and the sheet is drawn.
        if (((0x12492493 & dirty) != 306783378 || !composerImpl.getSkipping())) {
            // onDismiss's slot at bits 13-15 is shifted down by 6 into bits 7-9, the slot of
            // BottomSheet's third parameter, which is the same onDismiss. 0xc00 fills the next
            // slot, the content lambda's.
            SheetDialogs.BottomSheet(0.0f, null, onDismiss, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1430572040, true, new SheetBody(onDismiss, hintListState, withdrawScreenState, addNewAccountUiStatus, onAddAccount, onHintClick, onSelect, onTextChange, onNavigateBack), composerImpl, 54), composerImpl, ((dirty >> 6) & 0x380) | 0xc00, 3);
            // After a full composition the restart lambda captures Modifier.Companion; after a
            // skip it captures the modifier it was given.
            scopeModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            scopeModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup may return null, and only a returned scope gets a restart lambda.
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    return SheetHelper.SheetContent$lambda$0(scopeModifier, hintListState, withdrawScreenState, addNewAccountUiStatus, onDismiss, onAddAccount, onHintClick, onTextChange, onSelect, onNavigateBack, changed, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            });
        }
    }

    private static final Unit SheetContent$lambda$0(Modifier modifier, HintListState hintListState, WithdrawScreenState withdrawScreenState, AddNewAccountUiStatus addNewAccountUiStatus, Function0 onDismiss, Function0 onAddAccount, Function0 onHintClick, Function1 onTextChange, Function1 onSelect, Function0 onNavigateBack, int changed, Composer composer, int recomposeChanged) {
        // The restart flags come from the changed value captured at the first call, with bit 0
        // ORed in, not from the runtime's recomposeChanged.
        SheetContent(modifier, hintListState, withdrawScreenState, addNewAccountUiStatus, onDismiss, onAddAccount, onHintClick, onTextChange, onSelect, onNavigateBack, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void SheetContainer(final TabViewModel tabViewModel, final TradeViewModel tradeViewModel, final Function1 onResult, final AppNavController navController, Composer composer, final int changed) {
        // These null checks, and the read of the account flows, happen before the restart group
        // starts.
        tabViewModel.getClass();
        AccountFlows accountFlows = tabViewModel.accountFlows;
        tradeViewModel.getClass();
        navController.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1786980467);
        // There are four slots: the tab view model at bits 1-2 (4 changed, 2 same), the trade view
        // model at bits 4-5, onResult at bits 7-8 and the navigation controller at bits 10-11.
        int dirty = changed | (composerImpl.changedInstance(tabViewModel) ? 4 : 2) | (composerImpl.changedInstance(tradeViewModel) ? 32 : 16) | (composerImpl.changedInstance(onResult) ? 256 : 128) | (composerImpl.changedInstance(navController) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lower bit of each slot, and 1170 is 0x492. The body is
        // therefore skipped only when none of the four reported a change and bit 0 is clear. For
        // example, a new navigation controller sets 2048, clears bit 10, and forces the body to
        // run.
        if (((dirty & 0x493) != 1170 || !composerImpl.getSkipping())) {
            CollectedState withdrawState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(accountFlows.withdrawScreenFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            CollectedState addAccountState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(accountFlows.addNewAccountFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            ObservedState hintState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(tradeViewModel.hintListFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            Unit unit = Unit.INSTANCE;
            int tabBits = dirty & 0xe;
            // A tabBits value of 4 means the tab view model was reported changed; otherwise the
            // composer is asked again. Either result can force a rebuild, and so can an empty
            // slot.
            int effectInvalid = tabBits != 4 && !composerImpl.changedInstance(tabViewModel) ? 0 : 1;
            // rememberedValue and updateRememberedValue walk slots in call order. These seven
            // remember blocks must keep the same order and count in every composition, or each
            // would read another block's object.
            Object effect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectInvalid != 0 || effect == empty) {
                effect = new TabStartEffect(tabViewModel, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on Unit, the effect starts once when this call enters composition and is not
            // restarted by recomposition, even when a newly remembered TabStartEffect replaces the
            // old one.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) effect, composerImpl, 0);
            // Reading the three state values here is what makes this scope recompose when a
            // collected flow emits.
            HintListState hintListState = (HintListState) hintState.getValue();
            WithdrawScreenState withdrawScreenState = (WithdrawScreenState) withdrawState.getValue();
            AddNewAccountUiStatus addNewAccountUiStatus = (AddNewAccountUiStatus) addAccountState.getValue();
            // The dismiss action depends on both the tab view model and the navigation controller,
            // so a change to either one rebuilds it.
            boolean dismissInvalid = (tabBits == 4 || composerImpl.changedInstance(tabViewModel)) | composerImpl.changedInstance(navController);
            Object dismiss = composerImpl.rememberedValue();
            if (dismissInvalid || dismiss == empty) {
                dismiss = new SheetDismissAction(tabViewModel, navController);
                composerImpl.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            int addAccountInvalid = tabBits != 4 && !composerImpl.changedInstance(tabViewModel) ? 0 : 1;
            Object addAccount = composerImpl.rememberedValue();
            if (addAccountInvalid != 0 || addAccount == empty) {
                addAccount = new AddAccountAction(tabViewModel);
                composerImpl.updateRememberedValue(addAccount);
            }
            Function0 onAddAccount = (Function0) addAccount;
            // (dirty & 0x380) == 256 tests the onResult slot for a reported change. The hint click
            // is also rebuilt when the composer sees a different hint state object.
            boolean hintInvalid = (dirty & 0x380) == 256 | composerImpl.changed(hintState);
            Object hintClick = composerImpl.rememberedValue();
            if (hintInvalid || hintClick == empty) {
                hintClick = new HintClickAction(hintState, onResult);
                composerImpl.updateRememberedValue(hintClick);
            }
            Function0 onHintClick = (Function0) hintClick;
            int textInvalid = tabBits != 4 && !composerImpl.changedInstance(tabViewModel) ? 0 : 1;
            Object textChange = composerImpl.rememberedValue();
            if (textInvalid != 0 || textChange == empty) {
                textChange = new TextChangeAction(tabViewModel);
                composerImpl.updateRememberedValue(textChange);
            }
            Function1 onTextChange = (Function1) textChange;
            int selectInvalid = tabBits != 4 && !composerImpl.changedInstance(tabViewModel) ? 0 : 1;
            Object select = composerImpl.rememberedValue();
            if (selectInvalid != 0 || select == empty) {
                select = new SelectAction(tabViewModel);
                composerImpl.updateRememberedValue(select);
            }
            Function1 onSelect = (Function1) select;
            boolean backInvalid = composerImpl.changedInstance(navController);
            Object navigateBack = composerImpl.rememberedValue();
            if (backInvalid || navigateBack == empty) {
                navigateBack = new NavigateBackAction(navController, 0);
                composerImpl.updateRememberedValue(navigateBack);
            }
            // The modifier is passed as null and the flags as 0, so SheetContent computes all of
            // its change bits itself.
            SheetContent(null, hintListState, withdrawScreenState, addNewAccountUiStatus, onDismiss, onAddAccount, onHintClick, onTextChange, onSelect, (Function0) navigateBack, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    return SheetHelper.SheetContainer$lambda$12(tabViewModel, tradeViewModel, onResult, navController, changed, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            });
        }
    }

    private static final Unit SheetContainer$lambda$12(TabViewModel tabViewModel, TradeViewModel tradeViewModel, Function1 onResult, AppNavController navController, int changed, Composer composer, int recomposeChanged) {
        SheetContainer(tabViewModel, tradeViewModel, onResult, navController, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
