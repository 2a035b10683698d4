/*
 * Action that refreshes a pre-match sport activity when invoked.
 */
package unnamed;

import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreMatchRefreshAction implements Function0 {
    public final PreMatchSportActivity activity;

    public PreMatchRefreshAction(PreMatchSportActivity preMatchSportActivity) {
        this.activity = preMatchSportActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reads the activity's static registry before refreshing; the value is not used further
        // here.
        LinkedHashSet registry = PreMatchSportActivity.registry;
        this.activity.refresh();
        return Unit.INSTANCE;
    }
}
