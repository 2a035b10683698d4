/*
 * Composable content for SportyLegendsSettlementActivity. It shows SettlementScreenContent for the
 * activity inside ColoredPanel.show.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.android.instantwin.presentation.legendsrace.SportyLegendsSettlementActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LegendsSettlementContent implements Function2 {
    public final SportyLegendsSettlementActivity activity;

    public LegendsSettlementContent(SportyLegendsSettlementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int stability = SportyLegendsSettlementActivity.stability;
        // When the low two bits of the changed mask are 2 and the composer can skip, nothing
        // changed, so the group is skipped instead of redrawn.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The settlement lambda is remembered under a fixed key, so recompositions reuse one
            // instance bound to this activity.
            ColoredPanel.show(
                    0,
                    0,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1264564101, true, new SettlementScreenContent(activity), composer, 54),
                    composer,
                    384
            );
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
