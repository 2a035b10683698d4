/*
 * Zero-argument provider with two behaviors selected by kind. Kind 0 fetches a
 * GuessResultViewModel from a Scope, and any other kind runs a stored Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Resolves a view model from a scope, or runs a callback.
public final class ServiceProvider4 implements Function0 {
    public final int kind;
    public final Object target;

    public ServiceProvider4(Object scope, int kind) {
        this.kind = kind;
        this.target = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Scope scope = (Scope) this.target;
                // Looks the view model up by its Kotlin class, passing null for both the qualifier
                // and the parameters.
                return (GuessResultViewModel) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GuessResultViewModel.class), null, null);
            }
            default: {
                Function0 factory = (Function0) this.target;
                // The factory's own return value is dropped and Unit is returned instead.
                factory.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
