package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes ShowStatusContent with the captured arguments
public final class ComposeTextLambda3 implements Function2 {
    public final ErrorBannerData errorBannerData;
    public final String contentDescription;
    public final String errorMessage;
    public final Function1 onRetry;

    public ComposeTextLambda3(
            ErrorBannerData errorBannerData,
            String contentDescription,
            String errorMessage,
            Function1 onRetry,
            int flags) {
        this.errorBannerData = errorBannerData;
        this.contentDescription = contentDescription;
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object changedFlags0, Object flags) {
        // The composer argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) changedFlags0;
        ((Integer) flags).intValue();

        // The incoming flags are unboxed and then ignored. Every restart passes
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), a fixed value that never depends on the caller's flags.
        int p = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

        ErrorBannerContentKt.ShowStatusContent(
                this.errorBannerData,
                this.contentDescription,
                this.errorMessage,
                this.onRetry,
                composer,
                p
        );

        return Unit.INSTANCE;
    }
}
