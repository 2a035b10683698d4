/*
 * Listener that refreshes the pre-match event page whenever a boolean arrives, whatever its value.
 */
package unnamed;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreMatchEventListener implements Function1 {
    public final PreMatchEventActivity activity;

    public PreMatchEventListener(PreMatchEventActivity preMatchEventActivity) {
        this.activity = preMatchEventActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value is cast only to check its type; true and false both lead to a refresh.
        Boolean bool = (Boolean) obj;
        int i = PreMatchEventActivity.stabilityFlags;
        this.activity.refreshPage();
        return Unit.INSTANCE;
    }
}
