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
        it.getClass();
        NotesOnBetViewModel $this$launch = viewModel;
        $this$launch.getClass();
        String betRefId = key;
        betRefId.getClass();
        kotlinx.coroutines.BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope($this$launch), null, null, new OnSaveNoteContinuation($this$launch, betRefId, it, repository, null), 3, null);
        return Unit.INSTANCE;
    }
}
