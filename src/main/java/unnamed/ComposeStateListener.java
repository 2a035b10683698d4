/*
 * Builds a top-bar scaffold for the quick-bet state by wrapping one onChange function in five
 * differently typed callbacks. Each callback is remembered in the composer and rebuilt only when
 * onChange changes or its slot is still empty, so recomposition with the same onChange reuses the
 * same callback objects. The five remember blocks run in a fixed sequence, and the keyboard state
 * and callbacks are then passed together to TopBarScaffold.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeStateListener implements kotlin.jvm.functions.Function3 {

    public final NFeatureMatchQuickBetState state;
    public final Function1 onChange;

    public ComposeStateListener(NFeatureMatchQuickBetState state, Function1 onChange) {
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider modifierProvider = (ModifierProvider) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int flags = (Integer) obj3;
        modifierProvider.getClass();
        if (((flags & 17) != 16 || !composer.getSkipping())) {
            TopBarState keyboardState = this.state.keyboardState;
            Function1 onChange = this.onChange;
            // Each block asks composer.changed(onChange) itself, so every remembered callback is
            // tied to the same onChange value.
            boolean changed = composer.changed(onChange);
            Object amountCallback = composer.rememberedValue();
            // Composer.Empty marks a slot that holds no remembered value yet, which is why it
            // forces creation on the first composition.
            Object cacheKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || amountCallback == cacheKey) {
                // Remembered values are read back in call order, so these five blocks must keep
                // their order and must all run on every pass; dropping or swapping one would hand
                // a callback another block's stored object.
                amountCallback = new QuickBetComposables.AmountCallbackAdapter(onChange);
                composer.updateRememberedValue(amountCallback);
            }
            Function1 onAmountChange = (Function1) amountCallback;
            boolean changed1 = composer.changed(onChange);
            Object selectCallback = composer.rememberedValue();
            if (changed1 || selectCallback == cacheKey) {
                selectCallback = new ActionHandler4(onChange, 3);
                composer.updateRememberedValue(selectCallback);
            }
            Function1 onSelect = (Function1) selectCallback;
            boolean changed2 = composer.changed(onChange);
            Object clearCallback = composer.rememberedValue();
            if (changed2 || clearCallback == cacheKey) {
                clearCallback = new EventDispatcher3(onChange, 1);
                composer.updateRememberedValue(clearCallback);
            }
            Function0 onClear = (Function0) clearCallback;
            boolean changed3 = composer.changed(onChange);
            Object resetCallback = composer.rememberedValue();
            if (changed3 || resetCallback == cacheKey) {
                resetCallback = new ResetCallback(onChange, 1);
                composer.updateRememberedValue(resetCallback);
            }
            Function0 onReset = (Function0) resetCallback;
            boolean changed4 = composer.changed(onChange);
            Object dismissCallback = composer.rememberedValue();
            if (changed4 || dismissCallback == cacheKey) {
                dismissCallback = new DismissCallback6(onChange, 0);
                composer.updateRememberedValue(dismissCallback);
            }
            // The first argument is passed as null and the last as 0 flags; the dismiss callback
            // is cast to Function1 here without a separate local.
            ScaffoldComposables.TopBarScaffold(null, keyboardState, onAmountChange, onSelect, onClear, onReset, (Function1) dismissCallback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
