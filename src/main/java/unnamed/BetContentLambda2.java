/*
 * Composable content lambda that watches a bet view model and renders the bet container inside a
 * Koin provider. On each composition that is not skipped, it collects the view model's state while
 * the lifecycle is resumed. It then hands the current BetContainerState, the captured min and max
 * values, the index, the fragment and the bet types to a remembered BetContainerContent lambda.
 */
package unnamed;

import com.velravio.crash.models.bet.BetContainerState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetContentLambda2 implements Function2 {
    public final ScreenState4 $viewModel;
    public final int $index;
    public final BaseGameFragment $controller;
    public final ArrayList $betTypes;
    public final double $minValue;
    public final double $maxValue;

    public BetContentLambda2(ScreenState4 viewModel, int index, BaseGameFragment controller, ArrayList betTypes, double minValue, double maxValue) {
        this.$viewModel = viewModel;
        this.$index = index;
        this.$controller = controller;
        this.$betTypes = betTypes;
        this.$minValue = minValue;
        this.$maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) v;
        int i = (Integer) v1;
        // Compose skip check: the body is skipped only when the low two bits of the changed flags
        // equal 2 and the composer reports it is skipping. In every other case the state is read
        // and the content is rendered.
        if (!((i & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            final ScreenState4 viewModel1 = this.$viewModel;
            BetContainerState value = (BetContainerState) LifecycleExtensions.collectWhenResumed(viewModel1.state, composer, 0, 7).getValue();
            KoinComposeHelpers.renderKoinProvider(PlatformInstances.getFirstInstance(), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(809341022, true, new BetContainerContent(this.$minValue, this.$maxValue, this.$index, viewModel1, this.$controller, value, this.$betTypes), composer, 54), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
