/*
 * A function reference with two behaviours chosen by mode. Mode 0 sends an onboarding page-view
 * event through the receiver's analytics tracker. Any other mode reads the article_id saved in a
 * VideoDetailViewModel, updates its UI state and loads recommended videos for that id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackingOrArticleAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final int mode;

    public TrackingOrArticleAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.mode = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
                onboardingViewModel.analyticsActions.tracker.track(
                        OtpNavigation.PAGE_VIEW.event, TrackingTarget.SportyTracking);
                return Unit.INSTANCE;
            default:
                VideoDetailViewModel videoDetailViewModel = (VideoDetailViewModel) this.receiver;
                // With no saved article_id, nothing happens and Unit is returned.
                String str = (String) videoDetailViewModel.savedStateHandle.get("article_id");
                if (str != null) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = videoDetailViewModel.stateFlow;
                    // A compare-and-set retry loop: it reads the current state again and retries
                    // until no other writer changed it between the read and the write, so
                    // concurrent updates are not lost.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(
                                value,
                                VideoPlayerUiState.copy(
                                        (VideoPlayerUiState) value,
                                        false,
                                        null,
                                        null,
                                        false,
                                        true,
                                        null,
                                        false,
                                        47))) {
                            break;
                        }
                    }
                    // Runs after the state write, so the new state is in place before the
                    // recommended videos start loading.
                    videoDetailViewModel.loadRecommendedVideos(str);
                }
                return Unit.INSTANCE;
        }
    }
}
