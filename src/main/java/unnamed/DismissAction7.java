/*
 * Click callback that first sends a tracker event carrying the captured source to the notes view
 * model's dispatcher, then sets the captured visibility state to true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction7 implements Function0 {
    public final NotesOnBetViewModel viewModel;
    public final TrackerSource navigation;
    public final androidx.compose.runtime.MutableState visibilityState;

    public DismissAction7(NotesOnBetViewModel notesOnBetViewModel, TrackerSource tracker, androidx.compose.runtime.MutableState mutableState) {

        this.viewModel = notesOnBetViewModel;
        this.navigation = tracker;
        this.visibilityState = mutableState;
    }

    @Override

    public final Object invoke() {
        NotesOnBetViewModel notesOnBetViewModel = this.viewModel;
        notesOnBetViewModel.getClass();
        EventSender.send(notesOnBetViewModel.dispatcher, new TrackerEvent(this.navigation.source));
        // Sets the state to true rather than toggling it, so repeated clicks leave it true.
        this.visibilityState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
