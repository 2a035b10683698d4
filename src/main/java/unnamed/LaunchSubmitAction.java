/*
 * Callback that takes a note string and starts a coroutine in the view model's scope to save it
 * under the captured key with the captured repository.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LaunchSubmitAction implements Function1 {
    public final NotesOnBetViewModel viewModel;
    public final String key;
    public final TrackerSource repository;

    public LaunchSubmitAction(NotesOnBetViewModel viewModel, String key, TrackerSource repository) {
        this.viewModel = viewModel;
        this.key = key;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        // The getClass calls on the note, the view model and the key throw NullPointerException on
        // null before anything launches.
        it.getClass();
        NotesOnBetViewModel $this$launch = viewModel;
        $this$launch.getClass();
        String betRefId = key;
        betRefId.getClass();
        // Returns right after launching, before the save finishes; the job belongs to the view
        // model scope and is cancelled with it.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope($this$launch), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnSaveNoteContinuation($this$launch, betRefId, it, repository, null));
        return Unit.INSTANCE;
    }
}
