/*
 * Zero-argument action chosen by an integer kind. Kind 0 passes a stored string to a stored
 * one-argument function. Any other kind posts a clipboard-copy event through a notes view model
 * and marks a state as copied.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedAction3 implements Function0 {
    public final int kind;
    public final Object onClose;
    public final Object viewModel;

    public SwitchedAction3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.viewModel = obj;
        this.onClose = obj2;
    }

    @Override
    public final Object invoke() {
        // For kind 0 the viewModel field holds the Function1 and onClose holds the String it
        // receives; for other kinds they hold the NotesOnBetViewModel and the MutableState.
        int i = this.kind;
        Object obj = this.onClose;
        Object obj2 = this.viewModel;
        switch (i) {
            case 0:
                ((Function1) obj2).invoke((String) obj);
                return Unit.INSTANCE;
            default:
                NotesOnBetViewModel notesViewModel = (NotesOnBetViewModel) obj2;
                androidx.compose.runtime.MutableState copiedToClipboard = (androidx.compose.runtime.MutableState) obj;
                TrackerSource trackerSource = TrackerSource.BetSuccessful;
                // The copy event is posted before the state is set to true.
                EventRelay.post(notesViewModel.dispatcher, new ClipboardCopyEvent());
                copiedToClipboard.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
