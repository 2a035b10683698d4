/*
 * Action that shows the stake prompt: it resets the tutorial controller's close-prompt time and
 * finger simulator, makes the fragment's prompt visible and enables its prompt state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowPromptAction implements Function0 {
    public final TutorialController controller;
    public final ChooseStakeFragment fragment;

    public ShowPromptAction(TutorialController controller, ChooseStakeFragment fragment) {
        this.controller = controller;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TutorialController controller = this.controller;
        controller.setClosePromptTime(-1);
        controller.setFingerSimulator(3);
        ChooseStakeFragment fragment = this.fragment;
        androidx.compose.runtime.MutableState<Boolean> promptVisible = fragment.promptVisible;
        Boolean visible = Boolean.TRUE;
        ((androidx.compose.runtime.MutableState) promptVisible).setValue(visible);
        fragment.getPromptState().setEnabled(true);
        return Unit.INSTANCE;
    }
}
