package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.Round;

import java.util.List;
import java.util.Set;

/**
 * Exposes quick bet selection state and round data to the code that builds its panel.
 */
public interface QuickBetHost {
    PrizeTier getPrizeTier(Integer index);

    kotlinx.coroutines.flow.StateFlow getSelection();

    List<BookingCodeItem> getSelectionItems();

    void setStatusMessage(String value);

    Round round();

    /**
     * The nine StateCell arguments are positional, so callers must keep their order.
     */
    void setViewState(PanelCoroutine panelCoroutine, String text, boolean flag, StateCell state1, StateCell state2, StateCell state3, StateCell state4, StateCell state5, StateCell state6, StateCell state7, StateCell state8, StateCell state9);

    Set<String> getSelectedKeys();
}
