/*
 * Handler that takes a View. It sends a FBGRemoved analytics event built from BetTextFormatter's
 * current text, dismisses the component, and then runs the onRemoved callback.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;

import com.velravio.sportyhero.components.OverUnderComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OverUnderRemovedHandler implements Function1 {
    public final OverUnderComponent this$0;
    public final Function0 $onRemoved;

    public OverUnderRemovedHandler(OverUnderComponent overUnderComponent, Function0 function0) {
        this.this$0 = overUnderComponent;
        this.$onRemoved = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        int i = OverUnderComponent.$stable;
        String currentText = BetTextFormatter.currentText;
        // A null current text is sent as an empty string; the event is still sent.
        if (currentText == null) {
            currentText = "";
        }
        Analytics.sendEvents("FBGRemoved", CountryFlagMapper.toParameters(currentText));
        // Dismiss runs before onRemoved, so the callback runs after the component has been
        // dismissed.
        this.this$0.dismiss();
        this.$onRemoved.invoke();
        return Unit.INSTANCE;
    }
}
