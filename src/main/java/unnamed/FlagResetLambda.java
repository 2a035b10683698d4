/*
 * One callback with two behaviors chosen by kind. Kind 0 takes a Throwable and clears the static
 * ApiClient2.loading flag; any other kind accepts a UiEvent and only returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagResetLambda implements Function1 {
    public final int kind;

    public FlagResetLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                ApiClient2.loading = false;
                return Unit.INSTANCE;
            default:
                UiEvent event = (UiEvent) obj;
                return Unit.INSTANCE;
        }
    }
}
