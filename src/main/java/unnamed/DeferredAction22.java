/*
 * No-argument action whose behaviour is chosen by kind. Kind 0 flips a boolean held in a Compose
 * mutable state. Kind 1 loads a drawable from a context. Any other kind sends a default-settings
 * click to a one-argument callback. The target's type must match the kind, or the cast throws.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.widget.OneUpTwoUpSwitch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction22 implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction22(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.MutableState valueHolder = (androidx.compose.runtime.MutableState) this.target;
                // The state must already hold a non-null Boolean, or unboxing throws; for example,
                // true becomes false.
                valueHolder.setValue(Boolean.valueOf(true ^ ((Boolean) valueHolder.getValue()).booleanValue()));
                return Unit.INSTANCE;

            case 1:
                Context context = (Context) this.target;
                int i = OneUpTwoUpSwitch.$stable;
                return context.getDrawable(R.drawable.decoration_cap_25);

            default:
                ((Function1) this.target).invoke(new ButtonAction.Click(GoldmineSettings.Default.INSTANCE));
                return Unit.INSTANCE;
        }
    }
}
