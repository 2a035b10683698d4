/*
 * Two-argument callback that takes a selection and a list and applies them on the activity's view
 * model in a coroutine.
 */
package unnamed;

import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiMakerListCallback implements Function2 {
    public final MultiMakerActivity activity;

    public MultiMakerListCallback(MultiMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MultiMakerSelection selection = (MultiMakerSelection) obj;
        List list = (List) obj2;
        int i = MultiMakerActivity.$stable;
        MultiMakerViewModel viewModel = this.activity.getViewModel();
        // launch returns at once, so invoke returns Unit before ApplySelectionBlock runs; the work
        // belongs to the view model scope and stops when that scope is cancelled.
        // ApplySelectionBlock takes the list before the selection.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ApplySelectionBlock(viewModel, list, selection, null));
        return Unit.INSTANCE;
    }
}
