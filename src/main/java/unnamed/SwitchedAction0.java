package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Three no-argument actions in one class. kind picks the action and the type target must have.
 */
public final class SwitchedAction0 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchedAction0(Object target, int alias) {
        this.kind = alias;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int alias = this.kind;
        Object capture = this.target;
        switch (alias) {
            case 0: {
                ((Function1) capture).invoke(ScreenEvent.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1) capture).invoke(ToastSpec.Hidden.INSTANCE);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 treats target as a androidx.compose.runtime.MutableState and sets it to false. A
            // target of another type fails with ClassCastException.
            default: {
                ((androidx.compose.runtime.MutableState) capture).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
