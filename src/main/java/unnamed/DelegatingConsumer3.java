/*
 * One Function1 class serving three unrelated callbacks, picked by the kind field. Kind 0 handles
 * an item click from a list adapter, kind 1 turns a string id into a remove-selection action, and
 * any other kind fills a lazy grid from a list.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingConsumer3 implements Function1 {
    /**
     * Decides both how target is cast and how the argument is read, so kind and target type must
     * match or the casts throw ClassCastException.
     */
    public final int kind;
    
    public final Object target;
    
    public DelegatingConsumer3(Object source, int kind) {
        this.kind = kind;
        this.target = source;
    }
    
    @Override
    public final Object invoke(Object operation) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                OutcomeListAdapter adapter = (OutcomeListAdapter) target;
                // The argument is the clicked position, used to fetch the item from the adapter.
                Integer index = (Integer) operation;
                BookingCodeInfoOutcomeUiState item = (BookingCodeInfoOutcomeUiState) adapter.getItem(index);
                Function2<String, String, Unit> callback = adapter.onItemClick;
                // With no click callback set, the click is ignored and Unit is still returned.
                if (callback != null) {
                    callback.invoke(item.sportId, item.eventId);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 lambda = (Function1) target;
                String id = (String) operation;
                // The id is wrapped in a RemoveSelection action and handed to the captured lambda.
                lambda.invoke(new com.elnetia.android.instantwin.presentation.racingevent.RacingEventAction.RemoveSelection(id));
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) target;
                LazyGridContent grid = (LazyGridContent) operation;
                // The list's size becomes the grid's item count; the provider built next reads
                // items from the same list.
                int itemCount = list.size();
                ListItemProvider item = new ListItemProvider(list);
                LazyGridContent.showWithFunction(grid, itemCount, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(2015055346, true, item), 6);
                return Unit.INSTANCE;
            }
        }
    }
}
