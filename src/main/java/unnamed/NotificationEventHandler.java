/*
 * Function reference to NCViewModel.handleEvent that serves as a one-argument event handler. A
 * ToggleExpanded event flips that item's expanded flag in the view model's state flow. An
 * ItemClicked event launches an OpenItemJob for the item in the view model's scope, on the
 * repository's dispatcher.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationEventHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public NotificationEventHandler(NCViewModel viewModel) {
        // The name and signature describe the referenced method; function references use them for
        // equality and for their string form.
        super(1, viewModel, NCViewModel.class, "handleEvent", "handleEvent(Lcom/elnetia/feature/notificationcenter/NCEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        NCEvent ncEvent = (NCEvent) obj;
        ncEvent.getClass();
        NCViewModel viewModel = (NCViewModel) this.receiver;
        kotlinx.coroutines.flow.MutableStateFlow expandedStates = viewModel.expandedStates;
        if (ncEvent instanceof NCEvent.ToggleExpanded) {
            // Flip the item's flag; an item without an entry counts as false.
            LinkedHashMap map = MapCopies.toLinkedMap((Map) expandedStates.getValue());
            long id = ((NCEvent.ToggleExpanded) ncEvent).id;
            Long key = id;
            // The long id is boxed to a Long, so the lookup matches keys stored as Long.
            Boolean expanded = (Boolean) map.get(id);
            map.put(key, expanded == null || !expanded);
            // A changed copy is set instead of mutating in place. A state flow compares new values
            // by equality, and a map mutated in place would equal itself, so no update would be
            // emitted.
            expandedStates.setValue(map);
        } else {
            if (!(ncEvent instanceof NCEvent.ItemClicked)) {
                // Any other event type goes to the no-match helper, and null is returned instead
                // of Unit.
                WhenBranches.noMatch();
                return null;
            }
            NCRepository repository = viewModel.repository;
            long id = ((NCEvent.ItemClicked) ncEvent).id;
            CoroutineScopeRef scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
            repository.getClass();
            Launcher.launch(scope, repository.dispatcher, null, new OpenItemJob(repository, id, null), 2);
        }
        return Unit.INSTANCE;
    }
}
