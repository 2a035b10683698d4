/*
 * Callback whose kind decides whether it sends a fixed message through a Function1 and returns
 * Unit, or reads a float from a Compose state. The return type is Object so both Unit and a boxed
 * Float fit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda8 implements Function0<Object> {

    public final int kind;

    public final Object target;

    public SwitchLambda8(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {

        // kind selects the cast. Kinds 0 and 1 need a Function1 target; any other value needs a
        // androidx.compose.runtime.MutableState holding a Number.
        switch (kind) {

            case 0:

                Function1 action = ((Function1) target);

                // Sends a new SetFlag intent carrying true.
                action.invoke(new UiIntent.SetFlag(true));

                return Unit.INSTANCE;

            case 1:

                {

                    ((Function1) target).invoke(TrackingEvent.TimerEvents.TimerTick.INSTANCE);

                    return Unit.INSTANCE;
                }

            default:

                androidx.compose.runtime.MutableState state = ((androidx.compose.runtime.MutableState) target);

                // Returns a boxed Float; a state value that is not a Number throws
                // ClassCastException, and null throws NullPointerException.
                return ((Number) state.getValue()).floatValue();
        }
    }
}
