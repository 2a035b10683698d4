/*
 * Predicate over outcome buttons that is true only for a button whose view is not attached to a
 * window. Any other object passed in fails the cast.
 */
package unnamed;

import com.elnetia.plugin.realsports.home.LivePanel;
import com.elnetia.plugin.realsports.widget.OutcomeButton;

import java.util.function.Predicate;

public final class DetachedOutcomeFilter implements Predicate {
    public DetachedOutcomeFilter() {
    }

    @Override
    public boolean test(Object obj) {
        OutcomeButton outcome = (OutcomeButton) obj;
        int panelFlag = LivePanel.panelFlag;
        boolean attachedToWindow = outcome.isAttachedToWindow();
        return !attachedToWindow;
    }
}
