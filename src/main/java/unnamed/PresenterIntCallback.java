/*
 * Two-int callback that passes both values, in order, to the presenter's view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PresenterIntCallback implements Function2<Integer, Integer, Unit> {
    public final FruitHuntBase presenter;

    public PresenterIntCallback(FruitHuntBase presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke(Integer first, Integer second) {
        // The view model is fetched again on every call, not cached.
        this.presenter.getViewModel().onValuesChanged(first, second);
        return Unit.INSTANCE;
    }
}
