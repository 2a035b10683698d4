/*
 * Compose content that, for the given scroll metrics, shows a loading screen while the captured
 * state holds a Loading value, and otherwise a sized, centered BoxWithConstraints. The box's
 * content is a UiStateContent built from the view model, state, onDismiss and sizeSource captured
 * at construction.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResponsiveContentLambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.State sizeSource;
    public final Function0 onDismiss;
    public final androidx.compose.runtime.State stateFlow;
    public final PiggyBashViewModel viewModel;

    public ResponsiveContentLambda(PiggyBashViewModel viewModel, androidx.compose.runtime.MutableState stateFlow,
                               Function0 onDismiss, androidx.compose.runtime.MutableState sizeSource) {
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
        this.onDismiss = onDismiss;
        this.sizeSource = sizeSource;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object p3) {
        Configuration config;
        ScrollMetrics metrics = (ScrollMetrics) p1;
        Composer comp = (Composer) composer;
        int flags = ((Integer) p3).intValue();
        metrics.getClass();
        int effective = flags;
        // When bits 1 and 2 of flags are clear, the composer is asked whether metrics changed,
        // adding 4 if it did and 2 if not.
        if ((flags & 6) == 0) {
            effective |= (comp.changed(metrics) ? 4 : 2);
        }
        // When (effective & 19) equals 18 and the composer may skip, this call is skipped and the
        // previous output is kept.
        if (!((effective & 19) != 18 || !comp.getSkipping())) {
            comp.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.runtime.State flow = stateFlow;
        // The state is read once here to choose a branch, and each branch uses its own replace
        // group.
        boolean isLoading = flow.getValue() instanceof Loading;
        PiggyBashViewModel vm = viewModel;
        if (isLoading) {
            comp.startReplaceGroup(555448451);
            kotlinx.coroutines.flow.MutableStateFlow prog = vm.progress.flow();
            // Progress comes from the view model's progress flow through collectWhenResumed, and
            // its Number value is read as a float.
            androidx.compose.runtime.State collected = LifecycleCollectors.collectWhenResumed(prog, comp, 0, 7);
            float progress = ((Number) collected.getValue()).floatValue();
            LoadingScreens.LoadingScreen(progress, comp, 0);
            comp.endReplaceGroup();
        } else {
            comp.startReplaceGroup(555823179);
            float startProgress = metrics.getStartFraction();
            float endProgress = metrics.getEndFraction();
            boolean isInactive = flow.getValue() instanceof IdleState;
            config = (Configuration) comp.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            int screenDpPx = config.smallestScreenWidthDp;
            long fitted;
            // An IdleState value, or a smallest screen width of at least 600 dp, uses
            // fitSixteenNine. Otherwise the start and end fractions are packed unchanged, so on a
            // 400 dp phone that is not idle they become the width and height directly.
            if (isInactive || screenDpPx >= 600) {
                fitted = SixteenNineSizes.fitSixteenNine(startProgress, endProgress);
            } else {
                fitted = FloatPairPacker.pack(startProgress, endProgress);
            }
            float width = UiState5.width(fitted);
            float height = UiState5.height(fitted);
            // The box is sized to width × height and placed centered through metrics.placeIn.
            Modifier aligned = metrics.placeIn(
                    ComposeBridges.size(Modifier.Companion, width, height),
                    androidx.compose.ui.Alignment.Companion.getCenter()
            );
            ComposableCache2 composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(744070927, true, new UiStateContent(vm, flow, this.onDismiss, this.sizeSource), comp, 54);
            AbortSubscription._BoxWithConstraints(aligned, null, false, composableLambda, comp, 3072, 6);
            comp.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
