/*
 * A suspend continuation for LoyaltyMissionBottomSheetViewModel.createInvitationUiState. When
 * resumed, it stores the incoming result and marks itself as resumed. It then calls the function
 * again with itself, so the function can find its saved values and the point it reached.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.elnetia.feature.loyalty.impl.notifications.presentation.mission.LoyaltyMissionBottomSheetViewModel;
import com.velravio.externalgames.model.GamesMetadataSortBy;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.loyalty.impl.notifications.presentation.mission.LoyaltyMissionBottomSheetViewModel", f = "LoyaltyMissionBottomSheetViewModel.kt", l = {297, 307}, m = "createInvitationUiState", v = 2)
public final class CreateInvitationUiStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final LoyaltyMissionBottomSheetViewModel viewModel;

    // Holds the value or failure the continuation was last resumed with, for the state machine to
    // read.
    public Object result;

    // uiText and longValue keep local values alive across a suspension point so the resumed call
    // can reuse them.
    public StringUiText uiText;

    public long longValue;

    // Records which suspension point was reached; the resume step sets its sign bit.
    public int label;

    public CreateInvitationUiStateContinuation(LoyaltyMissionBottomSheetViewModel loyaltyMissionBottomSheetViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = loyaltyMissionBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed for the state machine.
        this.label |= Integer.MIN_VALUE;
        GamesMetadataSortBy gamesMetadataSortBy = LoyaltyMissionBottomSheetViewModel.SORT_BY;
        // Passing this continuation lets the function continue from label instead of starting
        // over.
        return this.viewModel.createInvitationUiState(0L, this);
    }
}
