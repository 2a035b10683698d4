package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper5 implements Function2 {
    public final ViewModelHolder viewModel;

    public ContentWrapper5(ViewModelHolder viewModelHolder) {
        this.viewModel = viewModelHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            // 3072 marks the content lambda as stable, and mask 7 leaves the first three
            // parameters at their defaults.
            ScaffoldComposable.ScreenScaffold(null, null, null, ComposableCache2.rememberContent(117082625, new BallScreenContent(this.viewModel), composer), composer, 3072, 7);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
