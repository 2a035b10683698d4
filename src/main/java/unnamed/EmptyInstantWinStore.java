package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.Round;

import java.util.List;
import java.util.Set;

/**
 * Host with no data: items and selected ids are always empty, and round and prize tier are always
 * null.
 */
public final class EmptyInstantWinStore implements QuickBetHost {
    public final MutableStateFlow selection = StateFlowFactory.create(null);

    @Override
    public final List<BookingCodeItem> getItems() {
        return EmptyList.EMPTY;
    }

    @Override
    public final Round getRound() {
        return null;
    }

    @Override
    public final Set<String> getSelectedIds() {
        return EmptySet.EMPTY;
    }

    @Override
    public final PrizeTier getPrizeTier(Integer num) {
        return null;
    }

    @Override
    public final CallbackRegistry getSelection() {
        // The selection flow starts at null, and nothing in this class sets it.
        return FlowBuildersKt.toMutableSharedFlow(this.selection);
    }

    /**
     * Showing the bet panel and setting a status message do nothing here.
     */
    @Override
    public final void showBetPanel(CoroutineScopeHolder coroutineScopeHolder, String str, boolean z, MutableStateFlow mutableStateFlow, MutableStateFlow mutableStateFlow2, MutableStateFlow mutableStateFlow3, MutableStateFlow mutableStateFlow4, MutableStateFlow mutableStateFlow5, MutableStateFlow mutableStateFlow6, MutableStateFlow mutableStateFlow7, MutableStateFlow mutableStateFlow8, MutableStateFlow mutableStateFlow9) {
    }

    @Override
    public final void setStatusMessage(String str) {
    }
}
