/*
 * Compose content for the tag news fragment. It collects the view model's UI state while the
 * lifecycle is resumed, shows a progress indicator while the state is Loading, and otherwise shows
 * the news screen with the fragment's tag id.
 */
package unnamed;

import com.dorrimex.android.sportynews.ui.SportyTagNewsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SportyTagNewsComposable implements Function2 {
    public final SportyTagNewsFragment fragment;

    public SportyTagNewsComposable(SportyTagNewsFragment sportyTagNewsFragment) {
        this.fragment = sportyTagNewsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SportyTagNewsFragment sportyTagNewsFragment = this.fragment;
        LazyViewModel lazyViewModel = sportyTagNewsFragment.viewModel;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits equal 2 and the composer is skipping, the whole body is skipped;
        // any other combination composes.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            if ((UiState) TopLevelFlows2.collectWhenResumed(((SportyTagNewsViewModel) lazyViewModel.getValue()).uiState, composer, 0, 7).getValue() instanceof UiState.Loading) {
                // Each branch sits in its own replace group with a distinct key, so switching
                // between Loading and content swaps the subtree rather than reusing the other
                // branch's slots.
                composer.startReplaceGroup(1504205521);
                ProgressContentKt.ProgressContent(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1504270652);
                SportyTagNewsScreenKt.SportyTagNewsScreen((SportyTagNewsViewModel) lazyViewModel.getValue(), (String) sportyTagNewsFragment.tagId.getValue(), composer, 8);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
