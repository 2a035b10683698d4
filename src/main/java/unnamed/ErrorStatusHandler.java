/*
 * Error callback that marks the key as "error" in the view model's status map and publishes the
 * whole map.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorStatusHandler implements Function1 {
    public final ItemStatusViewModel viewModel;
    public final long key;

    public ErrorStatusHandler(ItemStatusViewModel viewModel, long key) {
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        this.viewModel.statusMap.put(this.key, "error");
        // A new HashMap copy is posted, so later puts on statusMap do not change what observers
        // received.
        this.viewModel.statusLiveData.j(new HashMap(this.viewModel.statusMap));
        return Unit.INSTANCE;
    }
}
