/*
 * Kotlin function reference whose variant picks the job. Variant 0 sends a registration-successful
 * event to the tracker. Any other variant starts loading the article whose id a
 * VideoDetailViewModel saved.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArticleAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final int variant;

    /**
     * The first six arguments go to FunctionReferenceImpl as arity, receiver, owner, name,
     * signature and flags; the seventh is the variant.
     */
    public ArticleAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.variant = i3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BrRegistrationSuccessfulViewModel brRegistrationSuccessfulViewModel;
        switch (this.variant) {
            case 0:
                brRegistrationSuccessfulViewModel = (BrRegistrationSuccessfulViewModel) this.receiver;
                brRegistrationSuccessfulViewModel.trackingManager.tracker.track(OtpNavigation.registrationSuccessful.event, TrackingTarget.SportyTracking);
                return Unit.INSTANCE;
            default:
                VideoDetailViewModel videoDetailViewModel = (VideoDetailViewModel) this.receiver;
                String str = (String) videoDetailViewModel.savedStateHandle.b("article_id");
                // Without an article_id nothing is loaded, and Unit is still returned.
                if (str != null) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlowImpl = videoDetailViewModel.stateFlow;
                    Object value;
                    // Retry loop: each pass rereads the value, builds a copy via copy$default, and
                    // ends once h accepts the old and new values.
                    while (!stateFlowImpl.h(value = stateFlowImpl.getValue(), VideoPlayerUiState.copy$default((VideoPlayerUiState) value, true, null, null, false, true, b3b0.c, false, 6))) {
                    }
                    gr5.c(androidx.lifecycle.ViewModelKt.getViewModelScope(videoDetailViewModel), null, null, new LoadArticleSuspendLambda(videoDetailViewModel, str, null), 3);
                    // Recommended videos are requested after the article load is launched, for the
                    // same id.
                    videoDetailViewModel.loadRecommendedVideos(str);
                }
                return Unit.INSTANCE;
        }
    }
}
