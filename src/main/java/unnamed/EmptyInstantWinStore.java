/*
 * QuickBetHost that holds no data: item and selected-id queries return shared empty collections,
 * round and prize-tier lookups return null, and the panel and status calls do nothing. Its only
 * state is a selection flow that starts at null.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.Round;

import java.util.List;
import java.util.Set;

public final class EmptyInstantWinStore implements QuickBetHost {
    /**
     * Starts at null; nothing in this class assigns it.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow selection = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    @Override
    public final List<BookingCodeItem> getItems() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final Round getRound() {
        return null;
    }

    @Override
    public final Set<String> getSelectedIds() {
        return kotlin.collections.EmptySet.INSTANCE;
    }

    @Override
    public final PrizeTier getPrizeTier(Integer num) {
        return null;
    }

    /**
     * Each call wraps the same backing flow through FlowBuildersKt.toMutableSharedFlow.
     */
    @Override
    public final CallbackRegistry getSelection() {
        return FlowBuildersKt.toMutableSharedFlow(this.selection);
    }

    /**
     * Ignores the scope, the id, the flag and all nine flows, so callers get no panel and no flow
     * updates.
     */
    @Override
    public final void showBetPanel(kotlinx.coroutines.CoroutineScope coroutineScopeHolder, String str, boolean z, kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow, kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2, kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3, kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4, kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow5, kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow6, kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow7, kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow8, kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow9) {
    }

    @Override
    public final void setStatusMessage(String str) {
    }
}
