/*
 * Top-level content lambda of the streak mission sheet: collects the view model's uiState,
 * prefetches with a CMS string, and renders StreakMissionContentLambda inside ThemedContent. The
 * whole body is skipped when the changed mask and the composer allow it.
 */
package unnamed;

import com.elnetia.feature.loyalty.impl.notifications.presentation.streakMission.BettingStreakMissionBottomSheetActivity;
import com.elnetia.feature.loyalty.impl.notifications.presentation.streakMission.StreakMissionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StreakMissionContent implements Function2 {
    public final BettingStreakMissionBottomSheetActivity activity;

    public StreakMissionContent(BettingStreakMissionBottomSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int changedFlags = ((Integer) p1).intValue();

        int initMarker = BettingStreakMissionBottomSheetActivity.initMarker;

        // Skips only when the low two bits equal 2 and the composer is skipping; e.g. changed 2
        // skips, while 0 or 3 always recomposes.
        if (((changedFlags & 3) != 2 || !composer.getSkipping())) {
            BettingStreakMissionBottomSheetActivity activity2 = activity;

            // uiState comes from StateCollectors.collectWhenResumed, and the resulting
            // MutableState is handed to the inner lambda below.
            androidx.compose.runtime.MutableState uiState = StateCollectors.collectWhenResumed(
                ((StreakMissionViewModel) activity2.viewModel.getValue()).uiState,
                composer,
                0,
                7
            );

            // The CMS string is the single entry of the prefetch list, with true as the second
            // argument.
            String screenTitle = activity2.getCMSString(2132022304);
            ImagePrefetchKt.PrefetchImages(
                kotlin.collections.CollectionsKt.listOf(screenTitle), true, 0.0F, 0, composer, 48
            );

            // Themed content with nested lambda
            ThemeProvider2.ThemedContent(
                null, null, null, null, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1922627164, true, new StreakMissionContentLambda(0, activity2, uiState), composer, 54),
                composer, 196608
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
