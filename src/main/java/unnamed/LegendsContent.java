/*
 * Composable content for SportyLegendsActivity that reads the activity's view model on every
 * drawing pass and hands it to LegendsScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.android.instantwin.presentation.legends.SportyLegendsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LegendsContent implements Function2 {

    public final SportyLegendsActivity activity;

    public LegendsContent(SportyLegendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer context = (Composer) composer;
        int n = ((Integer) changed).intValue();

        // Drawing is skipped only when the changed bits masked with 3 equal 2 and the composer is
        // skipping.
        if ((((n & 3) != 2) || !context.getSkipping())) {
            int mask = 8;
            LegendsComposables.LegendsScreen(activity.getViewModel(), context, mask);
        } else {
            context.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
