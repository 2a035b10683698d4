/*
 * Composable lambda that renders BallScreenContent, built from the captured ViewModelHolder,
 * inside a MaterialTheme with default arguments. The inner lambda is remembered under a fixed key.
 */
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
        // The group is skipped only when the low two bits of changed equal 2 and the composer
        // reports that it may skip; otherwise the theme and content are emitted.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(117082625, true, new BallScreenContent(this.viewModel), composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
