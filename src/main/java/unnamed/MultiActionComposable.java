/*
 * Composable Function2 that draws one of three pieces of UI, chosen by the class id. These are a
 * BaseGameFragment's custom number keypad, shown only while its keyboardVisible state is true; a
 * gift value editor fed by a GiftValueEditorViewModel's UI state; or ContentViews.show for a
 * Content and a callback. The keypad and editor branches honor Compose skipping and keep their
 * callback objects in remembered slots, creating them again only when their owner changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiActionComposable implements Function2 {
    /**
     * 0 selects the number keypad, 1 the gift value editor and anything else ContentViews.show;
     * f$0 and f$1 are cast to the types that branch expects.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    /**
     * Always selects the default branch; the int parameter is ignored.
     */
    public MultiActionComposable(Content content, Function0 function0, int i) {
        this.$r8$classId = 2;
        this.f$0 = content;
        this.f$1 = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Object obj3 = this.f$1;
        Object obj4 = this.f$0;
        int i2 = 0;
        // The sentinel that rememberedValue returns for a slot holding nothing yet; seeing it
        // forces the object to be created and stored.
        Object obj5 = Composer.Companion.getEmpty();
        switch (i) {
            case 0:
                // Case 0 expects the fragment in f$0 and, in f$1, the StateValue holding the
                // keypad's current value.
                BaseGameFragment baseGameFragment = (BaseGameFragment) obj4;
                StateValue<Boolean> keyboardVisible = baseGameFragment.keyboardVisible;
                StateValue mutableState = (StateValue) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs unless the low two bits of the flags are 2 and the composer is
                // skipping; e.g. flags of 2 with skipping on jump straight to the group end.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    Object value = ((androidx.compose.runtime.MutableState) keyboardVisible).getValue();
                    boolean A = composer.changedInstance(baseGameFragment);
                    Object obj6 = composer.rememberedValue();
                    // Each remembered object is rebuilt only when the fragment instance changed or
                    // the slot is empty. Each rememberedValue call reads the next slot, so these
                    // blocks must keep the same order on every composition.
                    if (A || obj6 == obj5) {
                        obj6 = new BaseGameFragment.KeyboardStateEffect(baseGameFragment, null);
                        composer.updateRememberedValue(obj6);
                    }
                    // Keyed on the keyboard-visible value, so KeyboardStateEffect restarts each
                    // time that value changes.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(value, (Function2) obj6, composer, 0);
                    if ((Boolean) ((androidx.compose.runtime.MutableState) keyboardVisible).getValue()) {
                        // The two branches open replace groups with different keys so Compose
                        // keeps their slot contents apart; endReplaceGroup below closes whichever
                        // group was opened.
                        composer.startReplaceGroup(-1268579391);
                        Integer num = (Integer) ((androidx.compose.runtime.MutableState) mutableState).getValue();
                        boolean A2 = composer.changedInstance(baseGameFragment);
                        Object obj7 = composer.rememberedValue();
                        if (A2 || obj7 == obj5) {
                            obj7 = new FragmentCallback9(baseGameFragment, 0);
                            composer.updateRememberedValue(obj7);
                        }
                        Function1 function1 = (Function1) obj7;
                        boolean A3 = composer.changedInstance(baseGameFragment);
                        Object obj8 = composer.rememberedValue();
                        if (A3 || obj8 == obj5) {
                            // Function references to the fragment's clear, backspace and done
                            // handlers, each remembered in its own slot.
                            obj8 = new BaseGameFragment.ClearClickRef(0, baseGameFragment, BaseGameFragment.class, "onCustomKeyboardClearClick", "onCustomKeyboardClearClick()V", 0);
                            composer.updateRememberedValue(obj8);
                        }
                        Function0 clearClick = (Function0) ((CallableRef) obj8);
                        boolean A4 = composer.changedInstance(baseGameFragment);
                        Object obj9 = composer.rememberedValue();
                        if (A4 || obj9 == obj5) {
                            obj9 = new BaseGameFragment.BackspaceClickRef(0, baseGameFragment, BaseGameFragment.class, "onCustomKeyboardBackspaceClick", "onCustomKeyboardBackspaceClick()V", 0);
                            composer.updateRememberedValue(obj9);
                        }
                        Function0 backspaceClick = (Function0) ((CallableRef) obj9);
                        boolean A5 = composer.changedInstance(baseGameFragment);
                        Object obj10 = composer.rememberedValue();
                        if (A5 || obj10 == obj5) {
                            obj10 = new BaseGameFragment.DoneClickRef(0, baseGameFragment, BaseGameFragment.class, "onCustomKeyboardDoneClick", "onCustomKeyboardDoneClick()V", 0);
                            composer.updateRememberedValue(obj10);
                        }
                        // The keypad value comes from mutableState, or is 0 when the state holds
                        // null.
                        NumberKeypadKt.NumberKeypad(function1, clearClick, backspaceClick, (Function0) ((CallableRef) obj10), num != null ? num.intValue() : i2, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1312566066);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Case 1 expects the view model and a Function0 that is used only by
                // ActionWithCallback.
                GiftValueEditorViewModel viewModel = (GiftValueEditorViewModel) obj4;
                Function0 function07 = (Function0) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (((intValue2 & 3) != 2 || !composer2.getSkipping())) {
                    // Reads uiState through StateCollectors; c.getValue() below supplies the state
                    // passed to the editor.
                    ObservedState c = StateCollectors.collect(viewModel.uiState(), composer2, 0, 7);
                    boolean A6 = composer2.changedInstance(viewModel);
                    Object obj11 = composer2.rememberedValue();
                    if (A6 || obj11 == obj5) {
                        // A function reference to handleUiAction, rebuilt only when the view model
                        // instance changes; each editor callback below is built around it.
                        obj11 = new HandleUiActionRef(1, viewModel, GiftValueEditorViewModel.class, "handleUiAction", "handleUiAction(Lcom/elnetia/android/instantwin/presentation/gift/model/giftvalueeditor/GiftValueEditorUiAction;)V", 0);
                        composer2.updateRememberedValue(obj11);
                    }
                    CallableRef handleUiAction = (CallableRef) obj11;
                    GiftValueEditorUiState state = (GiftValueEditorUiState) c.getValue();
                    // These callbacks use changed, which compares by equality, rather than
                    // changedInstance, which compares by identity, so an equal reference reuses
                    // the stored callback.
                    boolean M = composer2.changed(handleUiAction);
                    Object obj12 = composer2.rememberedValue();
                    if (M || obj12 == obj5) {
                        obj12 = new SwitchFunction02(handleUiAction, 0);
                        composer2.updateRememberedValue(obj12);
                    }
                    Function0 function08 = (Function0) obj12;
                    boolean M2 = composer2.changed(handleUiAction);
                    Object obj13 = composer2.rememberedValue();
                    if (M2 || obj13 == obj5) {
                        obj13 = new StateEmitLambda(handleUiAction);
                        composer2.updateRememberedValue(obj13);
                    }
                    Function0 function09 = (Function0) obj13;
                    boolean M3 = composer2.changed(handleUiAction);
                    Object obj14 = composer2.rememberedValue();
                    if (M3 || obj14 == obj5) {
                        obj14 = new BetRecordHandler(handleUiAction, 1);
                        composer2.updateRememberedValue(obj14);
                    }
                    Function1 function12 = (Function1) obj14;
                    boolean M4 = composer2.changed(handleUiAction);
                    Object obj15 = composer2.rememberedValue();
                    if (M4 || obj15 == obj5) {
                        obj15 = new GameEventHandler(handleUiAction, 1);
                        composer2.updateRememberedValue(obj15);
                    }
                    Function1 function13 = (Function1) obj15;
                    // Rebuilt when either the action reference or function07 changes, since
                    // ActionWithCallback holds both.
                    boolean M5 = composer2.changed(handleUiAction) | composer2.changed(function07);
                    Object obj16 = composer2.rememberedValue();
                    if (M5 || obj16 == obj5) {
                        obj16 = new ActionWithCallback(handleUiAction, function07, 1);
                        composer2.updateRememberedValue(obj16);
                    }
                    Function0 function010 = (Function0) obj16;
                    boolean M6 = composer2.changed(handleUiAction);
                    Object obj17 = composer2.rememberedValue();
                    if (M6 || obj17 == obj5) {
                        obj17 = new DeferredAction26(handleUiAction, 1);
                        composer2.updateRememberedValue(obj17);
                    }
                    Function0 function011 = (Function0) obj17;
                    boolean M7 = composer2.changed(handleUiAction);
                    Object obj18 = composer2.rememberedValue();
                    if (M7 || obj18 == obj5) {
                        obj18 = new UiActionTrigger(handleUiAction, 0);
                        composer2.updateRememberedValue(obj18);
                    }
                    Function0 function014 = (Function0) obj18;
                    GiftValueEditorUiState defaultState = GiftValueEditorUiState.getDEFAULT();
                    // Passes the state and seven callbacks in the editor's parameter order, with
                    // changed flags of 8.
                    GiftValueEditorScreenKt.GiftValueEditor(state, function08, function09, function12, function13, function010, function011, function014, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Content content = (Content) obj4;
                Function0 function012 = (Function0) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch does no skip check of its own; ContentViews.show is called on every
                // invocation with flags derived from 1.
                ContentViews.show(content, function012, composer3, EffectHelper2.updateFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: the id must match the types of obj and obj2, e.g. id 1 needs a
     * GiftValueEditorViewModel and a Function0.
     */
    public /* synthetic */ MultiActionComposable(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }
}
