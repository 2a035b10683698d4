/*
 * Builds a ThresholdDisposable from the stored provider, Lottie composition result, float state
 * and mutable state each time it is called with a non-null ComposeHostSettings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressCleanupEffect implements Function1 {
    public final Function0 provider;
    public final com.airbnb.lottie.compose.LottieCompositionResult dataSource;
    public final androidx.compose.runtime.MutableFloatState navigator;
    public final androidx.compose.runtime.MutableState dependency;

    public ProgressCleanupEffect(Function0 provider, com.airbnb.lottie.compose.LottieCompositionResult dataSource, androidx.compose.runtime.MutableFloatState navigator, androidx.compose.runtime.MutableState dependency) {
        this.provider = provider;
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(Object obj) {
        // The ComposeHostSettings argument is only null-checked; a fresh disposable is returned on
        // every call, so callers never share an instance.
        Intrinsics.checkNotNullParameter((ComposeHostSettings) obj, "");
        return new ThresholdDisposable(this.provider, this.dataSource, this.navigator, this.dependency);
    }
}
