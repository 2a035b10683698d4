/*
 * A Function0 that calls handleAction on the BaseGameFragment given at construction, each time it
 * is invoked, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PresenterCallback implements Function0 {
    public final BaseGameFragment presenter;

    public PresenterCallback(BaseGameFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        this.presenter.handleAction();
        return Unit.INSTANCE;
    }
}
