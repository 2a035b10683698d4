/*
 * Composable content for the activity that fills the available size with a banner view. The view
 * gets a finish action bound to the activity. The action is remembered in the composition and
 * rebuilt only when the activity instance changes or nothing is stored yet, so recompositions
 * reuse one object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elnetia.feature.worldcup.WorldCupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WorldCupBannerContent implements Function2 {
    public final WorldCupActivity activity;

    public WorldCupBannerContent(WorldCupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int stableFlags = WorldCupActivity.stableFlags;
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            WorldCupActivity activity = this.activity;
            boolean changedInstance = composer.changedInstance(activity);
            Object finishAction = composer.rememberedValue();
            // The empty marker means the slot holds no remembered value yet, as on the first
            // composition.
            if (changedInstance || finishAction == Composer.Companion.getEmpty()) {
                finishAction = new WorldCupFinishAction(activity);
                composer.updateRememberedValue(finishAction);
            }
            WorldCupBannerView.show(6, composer, modifier, (Function0) finishAction);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
