/*
 * A no-argument action chosen by mode over one untyped target. Mode 0 sends DrawAction.Reset to a
 * callback, and mode 1 sends the callback an empty TextFieldValue. Any other mode has the crash
 * view model's sound view model show a string resource, but only when three conditions hold.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelayedAction2 implements Function0 {
    public final int mode;
    public final Object target;

    public DelayedAction2(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Function1 function1 = (Function1) this.target;
                function1.invoke(DrawAction.Reset.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = (Function1) this.target;
                function12.invoke(new androidx.compose.ui.text.input.TextFieldValue(null, 0L, 7));
                return Unit.INSTANCE;
            default:
                CrashViewModel crashViewModel = (CrashViewModel) this.target;
                // The message is shown only when the parent's enabled state is true, this model's
                // ready state is true and dismissed is false; in every other case nothing happens.
                if (((Boolean) ((androidx.compose.runtime.MutableState) crashViewModel.getParentViewModel().enabledState).getValue()).booleanValue() && ((Boolean) ((androidx.compose.runtime.MutableState) crashViewModel.readyState).getValue()).booleanValue() && !crashViewModel.dismissed) {
                    SoundViewModel soundViewModel = crashViewModel.getSoundViewModel();
                    String string = crashViewModel.getString(2132020385);
                    // A null string from getString fails here with NullPointerException before
                    // show is reached.
                    string.getClass();
                    soundViewModel.show(0L, string);
                }
                return Unit.INSTANCE;
        }
    }
}
