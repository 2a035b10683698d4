/*
 * Action with no arguments whose kind selects what it does with its target and value; both
 * branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaggedAction2 implements Function0 {

    public final int kind;
    public final Object target;
    public final Object value;

    public TaggedAction2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object value = this.value;
        // Kind 0: the target is a callback taking events and the value is a challenge card, so the
        // card's challengeId is sent in a SelectChallenge event. Any other kind: the value is a
        // MutableState, cleared to null before the view model launches
        // PlayTimeConfirmationLaunchBlock.
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.target;
                ChallengeCardUiModel challengeCardUiModel = (ChallengeCardUiModel) value;
                function1.invoke(new ChallengeEvent.SelectChallenge(challengeCardUiModel.challengeId));
                return Unit.INSTANCE;
            default:
                PlayTimeConfirmationViewModel playTimeConfirmationViewModel = (PlayTimeConfirmationViewModel) this.target;
                ((androidx.compose.runtime.MutableState) value).setValue(null);
                playTimeConfirmationViewModel.launch(new PlayTimeConfirmationLaunchBlock(playTimeConfirmationViewModel, null));
                return Unit.INSTANCE;
        }
    }
}
