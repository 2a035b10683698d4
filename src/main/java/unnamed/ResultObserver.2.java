/*
 * Runs on each new paging payload. It resets the saved first visible position and offset to 0,
 * hands the payload to the adapter, then observes the view model's items with a LobbyStateCallback
 * on the view lifecycle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultObserver implements Function1 {
    public final LobbyFragmentHolder owner;

    public ResultObserver(LobbyFragmentHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object var1) {
        PagingPayload payload = (PagingPayload) var1;
        LobbyFragmentHolder owner = this.owner;
        // firstVisible and firstOffset are one-slot arrays, so writing slot 0 changes the value
        // that every holder of each array sees.
        owner.firstVisible[0] = 0;
        owner.firstOffset[0] = 0;
        LobbyAdapter adapter = owner.adapter;
        if (adapter != null) {
            adapter.submit(payload);
        }

        LobbyViewModel viewModel = (LobbyViewModel) owner.viewModel;
        // Without a view model or items, nothing is observed, but the adapter has already received
        // the payload.
        if (viewModel != null) {
            ObservableData items = viewModel.items;
            if (items != null) {
                LifecycleHost viewLifecycleOwner = owner.getViewLifecycleOwner();
                LobbyStateCallback callback = new LobbyStateCallback(owner, 0);
                items.observe(viewLifecycleOwner, new LobbyFragmentHolder.ObserverAdapter(callback));
            }
        }

        return Unit.INSTANCE;
    }
}
