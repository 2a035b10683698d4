/*
 * No-argument function whose kind decides the job. Kind 0 runs the onAction of a
 * SecondaryActionModel and returns Unit, and every other kind returns the current value of a
 * TournamentViewModel's name state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedFunction05 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchedFunction05(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((SecondaryActionModel) obj).onAction.invoke();
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 reaches this branch, so the target then has to be a
                // TournamentViewModel, or the cast fails.
                return (String) ((androidx.compose.runtime.State) ((TournamentViewModel) obj).nameState).getValue();
        }
    }
}
