/*
 * Callback given a view: it sends an FBGRemoved analytics event tagged with the mapped current id,
 * then clears the component and calls onRemoved.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import com.velravio.commons.utils.Analytics;
import android.view.View;

import com.velravio.sportyherocompose.components.RangeComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RangeComponentRemovedListener implements Function1 {

    public final RangeComponent component;

    public final Function0 onRemoved;

    public RangeComponentRemovedListener(RangeComponent component, Function0 onRemoved) {
        this.component = component;
        this.onRemoved = onRemoved;
    }

    @Override
    public final Object invoke(Object obj) {
        View p1 = (View) obj;
        int i = RangeComponent.stable;
        // Throws if the view is null, before any event is sent.
        p1.getClass();
        CMSUpdate betTextFormatter = CMSUpdate.INSTANCE;
        betTextFormatter.getClass();
        String str = BetTextFormatter.currentId;
        // A null current id is replaced before mapping, so map never receives null.
        if (str == null) {
            str = "";
        }
        Analytics.sendEvents("FBGRemoved", CountryFlagMapper.map(str));
        // Runs after the event is sent, and onRemoved runs only after the component is cleared.
        this.component.clear();
        this.onRemoved.invoke();
        return Unit.INSTANCE;
    }
}
