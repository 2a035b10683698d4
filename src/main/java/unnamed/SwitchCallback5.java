/*
 * One-argument callback whose kind picks the action: kind 0 writes the received Boolean into a
 * text input session's mutable state, and any other kind forwards an OtpSelection to a wrapped
 * function. Both return Unit.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchCallback5 implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchCallback5(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                final TextInputSession2 session = (TextInputSession2) this.target;
                final Boolean value = (Boolean) p1;
                // Unboxing throws NullPointerException on a null argument, so null is never stored
                // in the state.
                value.booleanValue();
                ((androidx.compose.runtime.MutableState) session.state).setValue(value);
                return Unit.INSTANCE;
            }

            default: {
                final Function1 function = (Function1) this.target;
                final OtpSelection selection = (OtpSelection) p1;
                // getClass acts as a null check, so a null selection throws before the wrapped
                // function runs.
                selection.getClass();
                function.invoke(selection);
                return Unit.INSTANCE;
            }
        }
    }
}
