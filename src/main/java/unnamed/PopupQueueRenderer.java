/*
 * Renders one popup-queue entry as a composable lambda. It reads two enabled flags from the state
 * holder, builds nineteen callbacks, and keeps each one in the composer's remembered slots so
 * recompositions reuse it. Seventeen callbacks wrap the action callbacks and two wrap the
 * controller. Each is rebuilt only when its source object changes identity. Everything is then
 * passed in a fixed order to PopupQueueContent along with the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopupQueueRenderer implements kotlin.jvm.functions.Function4 {
    /**
     * Source of seventeen of the nineteen callbacks. Passing a different instance rebuilds all
     * seventeen on the next render.
     */
    public final ActionCallbacks2 actions;
    /**
     * Source of the two remaining callbacks, the click action and the one-argument handler.
     */
    public final PopupQueueController config;
    /**
     * Read on every render to supply firstOptionEnabled and secondOptionEnabled.
     */
    public final PopupQueueState stateHolder;

    public PopupQueueRenderer(ActionCallbacks2 actionCallbacks2, PopupQueueController popupQueueController, PopupQueueState popupQueueState) {
        this.actions = actionCallbacks2;
        this.config = popupQueueController;
        this.stateHolder = popupQueueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Passes the four untyped arguments through; render does the casting.
        return render(obj, obj2, obj3, obj4);
    }

    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        ContainerScope containerScope = (ContainerScope) obj;
        PopupItem popup = (PopupItem) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // The scope and the popup are only null-checked. Neither changes the callbacks or the
        // flags passed on.
        containerScope.getClass();
        popup.getClass();
        PopupQueueState popupQueueState = this.stateHolder;
        // Each render reads the holder again, so changed flags reach the content on the next
        // recomposition.
        boolean firstOptionEnabled = ((PopupQueueController.UiState) popupQueueState.getValue()).firstOptionEnabled;
        boolean secondOptionEnabled = ((PopupQueueController.UiState) popupQueueState.getValue()).secondOptionEnabled;
        ActionCallbacks2 actionCallbacks2 = this.actions;
        // Sentinel the composer returns when nothing has been remembered yet
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Each block follows the same pattern: reuse the stored lambda unless actions is a
        // different instance or the slot is still empty. changedInstance compares identity, not
        // equality. For example, on first composition every slot holds the sentinel, so all
        // nineteen lambdas are created; on a later render with the same actions object, all
        // seventeen action lambdas are reused.
        boolean changed = composer.changedInstance(actionCallbacks2);
        // rememberedValue reads the next slot in order. The blocks must therefore run in the same
        // sequence and number on every render, or each later block would read a neighbour's
        // lambda.
        Object y = composer.rememberedValue();
        if (changed || y == empty) {
            y = new ComposeActionLambda01(actionCallbacks2, 0);
            composer.updateRememberedValue(y);
        }
        // Holds either the new lambda or the one stored by an earlier render; both have the same
        // type.
        Function0 function0 = (Function0) y;
        boolean changed2 = composer.changedInstance(actionCallbacks2);
        Object y2 = composer.rememberedValue();
        if (changed2 || y2 == empty) {
            y2 = new ComposeActionLambda02(actionCallbacks2, 0);
            composer.updateRememberedValue(y2);
        }
        Function0 function02 = (Function0) y2;
        boolean changed3 = composer.changedInstance(actionCallbacks2);
        Object y3 = composer.rememberedValue();
        if (changed3 || y3 == empty) {
            y3 = new ComposeActionLambda03(actionCallbacks2, 1);
            composer.updateRememberedValue(y3);
        }
        Function0 function03 = (Function0) y3;
        boolean changed4 = composer.changedInstance(actionCallbacks2);
        Object y4 = composer.rememberedValue();
        if (changed4 || y4 == empty) {
            y4 = new ComposeActionLambda04(actionCallbacks2, 1);
            composer.updateRememberedValue(y4);
        }
        Function0 function04 = (Function0) y4;
        boolean changed5 = composer.changedInstance(actionCallbacks2);
        Object y5 = composer.rememberedValue();
        if (changed5 || y5 == empty) {
            y5 = new ComposeActionLambda05(actionCallbacks2, 0);
            composer.updateRememberedValue(y5);
        }
        Function0 function05 = (Function0) y5;
        boolean changed6 = composer.changedInstance(actionCallbacks2);
        Object y6 = composer.rememberedValue();
        if (changed6 || y6 == empty) {
            y6 = new ShowDialogAction(actionCallbacks2);
            composer.updateRememberedValue(y6);
        }
        Function0 function06 = (Function0) y6;
        boolean changed7 = composer.changedInstance(actionCallbacks2);
        Object y7 = composer.rememberedValue();
        if (changed7 || y7 == empty) {
            y7 = new ComposeActionLambda07(actionCallbacks2, 0);
            composer.updateRememberedValue(y7);
        }
        Function0 function07 = (Function0) y7;
        boolean changed8 = composer.changedInstance(actionCallbacks2);
        Object y8 = composer.rememberedValue();
        if (changed8 || y8 == empty) {
            y8 = new ComposeActionLambda08(actionCallbacks2, 0);
            composer.updateRememberedValue(y8);
        }
        Function0 function08 = (Function0) y8;
        boolean changed9 = composer.changedInstance(actionCallbacks2);
        Object y9 = composer.rememberedValue();
        if (changed9 || y9 == empty) {
            y9 = new ComposeActionLambda09(actionCallbacks2);
            composer.updateRememberedValue(y9);
        }
        Function0 function09 = (Function0) y9;
        boolean changed10 = composer.changedInstance(actionCallbacks2);
        Object y10 = composer.rememberedValue();
        if (changed10 || y10 == empty) {
            y10 = new SwitchAction6(actionCallbacks2, 0);
            composer.updateRememberedValue(y10);
        }
        Function0 function010 = (Function0) y10;
        boolean changed11 = composer.changedInstance(actionCallbacks2);
        Object y11 = composer.rememberedValue();
        if (changed11 || y11 == empty) {
            y11 = new ComposeActionLambda11(actionCallbacks2, 0);
            composer.updateRememberedValue(y11);
        }
        Function0 function011 = (Function0) y11;
        boolean changed12 = composer.changedInstance(actionCallbacks2);
        Object y12 = composer.rememberedValue();
        if (changed12 || y12 == empty) {
            y12 = new ComposeActionLambda12(actionCallbacks2, 1);
            composer.updateRememberedValue(y12);
        }
        Function0 function012 = (Function0) y12;
        boolean changed13 = composer.changedInstance(actionCallbacks2);
        Object y13 = composer.rememberedValue();
        if (changed13 || y13 == empty) {
            y13 = new ComposeActionLambda13(actionCallbacks2, 0);
            composer.updateRememberedValue(y13);
        }
        Function0 function013 = (Function0) y13;
        boolean changed14 = composer.changedInstance(actionCallbacks2);
        Object y14 = composer.rememberedValue();
        if (changed14 || y14 == empty) {
            y14 = new ComposeActionLambda14(actionCallbacks2, 0);
            composer.updateRememberedValue(y14);
        }
        Function0 function014 = (Function0) y14;
        boolean changed15 = composer.changedInstance(actionCallbacks2);
        Object y15 = composer.rememberedValue();
        if (changed15 || y15 == empty) {
            y15 = new ComposeActionLambda15(actionCallbacks2, 0);
            composer.updateRememberedValue(y15);
        }
        Function0 function015 = (Function0) y15;
        boolean changed16 = composer.changedInstance(actionCallbacks2);
        Object y16 = composer.rememberedValue();
        if (changed16 || y16 == empty) {
            y16 = new ComposeActionLambda16(actionCallbacks2, 0);
            composer.updateRememberedValue(y16);
        }
        Function0 function016 = (Function0) y16;
        PopupQueueController popupQueueController = this.config;
        // From here the key changes to the controller. These two slots are rebuilt only when
        // config changes identity, whatever happens to actions.
        boolean changed17 = composer.changedInstance(popupQueueController);
        Object y17 = composer.rememberedValue();
        if (changed17 || y17 == empty) {
            y17 = new ControllerClickAction(popupQueueController, 2);
            composer.updateRememberedValue(y17);
        }
        Function0 function017 = (Function0) y17;
        boolean changed18 = composer.changedInstance(popupQueueController);
        Object y18 = composer.rememberedValue();
        if (changed18 || y18 == empty) {
            y18 = new ControllerCheckedChange(popupQueueController, 0);
            composer.updateRememberedValue(y18);
        }
        // The only callback that takes an argument, so it is cast to Function1 rather than
        // Function0.
        Function1 function1 = (Function1) y18;
        boolean changed19 = composer.changedInstance(actionCallbacks2);
        Object y19 = composer.rememberedValue();
        // The last slot goes back to keying on actions, and its value is cast inline in the call
        // below.
        if (changed19 || y19 == empty) {
            y19 = new DismissPopupAction(actionCallbacks2, 0);
            composer.updateRememberedValue(y19);
        }
        // Argument order: the sixteen action callbacks in slot order, then the first flag with the
        // controller click, the second flag with the one-argument handler, the dismiss callback,
        // the composer, and a changed mask of 0. The mask leaves the callee to compare every
        // argument itself.
        PopupQueueContentKt.PopupQueueContent(function0, function02, function03, function04, function05, function06, function07, function08,
                function09, function010, function011, function012, function013, function014, function015, function016, firstOptionEnabled, function017, secondOptionEnabled,
                function1, (Function0) y19, composer, 0);
        // Output goes through the composer, so the return value is always Unit.
        return Unit.INSTANCE;
    }
}
