/*
 * Composable content for the TV redirect sheet: it remembers one redirect action bound to the
 * activity and renders the sheet container with it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.feature.loyalty.impl.worldcuppass.sportyTvRedirect.SportyTvRedirectActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SportyTvRedirectContent implements Function2 {
    public final SportyTvRedirectActivity activity;

    public SportyTvRedirectContent(SportyTvRedirectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        int i = SportyTvRedirectActivity.stability;
        // The body runs unless the low two changed bits equal 2 while the composer can skip; then
        // the group is skipped.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            SportyTvRedirectActivity activity = this.activity;
            // Compares the activity by identity with the one recorded in this slot last
            // composition.
            boolean changed1 = composer.changedInstance(activity);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt only when A returns true for the activity or y returns
            // Composer.Companion.getEmpty(). Otherwise the stored value from y is reused.
            if (changed1 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TvRedirectAction(activity, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The sheet gets the same action object across recompositions for as long as the
            // activity instance is unchanged; flags are 0.
            SheetComponents.SheetContainer((Function0) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
