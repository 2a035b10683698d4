/*
 * Function0 that calls reset on the held SportyHeroFragment each time it is invoked, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelResetAction2 implements Function0 {
    
    public final SportyHeroFragment viewModel;

    public ViewModelResetAction2(SportyHeroFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.reset();
        return Unit.INSTANCE;
    }
}
