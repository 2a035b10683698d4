/*
 * Zero-argument function whose job is chosen by the kind code given at construction. Kind 0 treats
 * target as a UiEvent.WithAction, runs its action if one is set, and returns Unit. Any other kind
 * calls target as a function and clamps the numeric result into 0 to 1.
 */
package unnamed;

import com.dorrimex.android.common.uievent.UiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchFunction04 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchFunction04(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Function0<Unit> action = ((UiEvent.WithAction) (UiEvent) target).action;
                if (action != null) {
                    action.invoke();
                }

                return Unit.INSTANCE;
            }

            default: {
                // Example: 1.4 becomes 1.0, -0.2 becomes 0.0, and 0.35 is returned unchanged; NaN
                // fails both comparisons and passes through as NaN.
                float value = ((Number) ((Function0) target).invoke()).floatValue();
                if (value < 0.0F) {
                    value = 0.0F;
                }
                return value > 1.0F ? 1.0F : value;
            }
        }
    }
}
