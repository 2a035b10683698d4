/*
 * Zero-argument callback whose kind selects the action: kind 0 fetches EligibleGamesUseCase from a
 * Koin scope, kind 1 runs a wrapped Function0, and any other kind opens the fragment's exit popup.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingThunk2 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchingThunk2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override 
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Resolved with no qualifier and no parameters, so the scope's default definition
                // is returned.
                return (EligibleGamesUseCase) ((org.koin.core.scope.Scope) target).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EligibleGamesUseCase.class), null, null);
            case 1:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            default:
                ((Spin2WinFragment) target).showExitPopup(true);
                return Unit.INSTANCE;
        }
    }
}
