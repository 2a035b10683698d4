/*
 * Action that starts or finishes the progress meter in the host's drawer binding, depending on
 * showLoading. A null binding makes it do nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadingIndicatorToggler implements Function0 {
    public final boolean showLoading;
    public final FruitHuntBase host;

    public LoadingIndicatorToggler(boolean z, FruitHuntBase fruitHuntBase) {
        this.showLoading = z;
        this.host = fruitHuntBase;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FruitHuntBase fruitHuntBase = this.host;
        // The binding is read when invoke runs, not at construction, so the current binding is the
        // one used.
        MainDrawerBinding mainDrawerBinding = fruitHuntBase.binding;
        if (this.showLoading) {
            if (mainDrawerBinding != null) {
                mainDrawerBinding.progressMeter.startProgress();
            }
        } else if (mainDrawerBinding != null) {
            mainDrawerBinding.progressMeter.finishProgress(100);
        }
        return Unit.INSTANCE;
    }
}
