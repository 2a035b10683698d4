/*
 * Adapts an activity refresh to a one-argument Kotlin function: any call, whatever its argument,
 * refreshes the held PreMatchEventActivity and returns Unit.
 */
package unnamed;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreMatchRefreshCallback implements Function1 {
    public final PreMatchEventActivity activity;

    public PreMatchRefreshCallback(PreMatchEventActivity preMatchEventActivity) {
        this.activity = preMatchEventActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.refresh();
        return Unit.INSTANCE;
    }
}
