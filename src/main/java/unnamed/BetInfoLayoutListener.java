/*
 * Callback that is handed a BaseBetInfoLayout to bind bet information into.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.widget.BaseBetInfoLayout;

public interface BetInfoLayoutListener {
    public void bindBetInfo(BaseBetInfoLayout layout);
}
