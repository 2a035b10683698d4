/*
 * Contract through which quick-bet code reads the host's selection, prize tiers and current round,
 * and pushes status text and view state back to it.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.Round;

import java.util.List;
import java.util.Set;

public interface QuickBetHost {
    /**
     * index is a boxed Integer, so callers may pass null, and the implementation decides the
     * result for null.
     */
    PrizeTier getPrizeTier(Integer index);

    kotlinx.coroutines.flow.StateFlow getSelection();

    List<BookingCodeItem> getSelectionItems();

    void setStatusMessage(String value);

    Round round();

    /**
     * Takes nine MutableStateFlow instances by position, so callers must keep their order in line
     * with the implementation.
     */
    void setViewState(PanelCoroutine panelCoroutine, String text, boolean flag, kotlinx.coroutines.flow.MutableStateFlow state1, kotlinx.coroutines.flow.MutableStateFlow state2, kotlinx.coroutines.flow.MutableStateFlow state3, kotlinx.coroutines.flow.MutableStateFlow state4, kotlinx.coroutines.flow.MutableStateFlow state5, kotlinx.coroutines.flow.MutableStateFlow state6, kotlinx.coroutines.flow.MutableStateFlow state7, kotlinx.coroutines.flow.MutableStateFlow state8, kotlinx.coroutines.flow.MutableStateFlow state9);

    Set<String> getSelectedKeys();
}
