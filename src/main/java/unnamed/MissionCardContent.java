/*
 * Restart lambda for MissionSurfaceContainer. It keeps the modifier, the invitation banner, both
 * callbacks and the caller's changed mask, then re-invokes the composable with them when Compose
 * calls it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.elnetia.feature.loyalty.impl.notifications.presentation.mission.MissionContentKt;
import com.elnetia.feature.loyalty.impl.notifications.presentation.mission.MissionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MissionCardContent implements Function2 {
    public final Modifier modifier;
    public final MissionState.Banner.Invitation item;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;

    public MissionCardContent(Modifier modifier, MissionState.Banner.Invitation invitation,
                               Function0 function0, Function0 function02, int i) {
        this.modifier = modifier;
        this.item = invitation;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object sectionCount) {
        Composer c = (Composer) composer;
        ((Integer) sectionCount).getClass();
        // The stored mask is forwarded with bit 0 forced on; for example, 6 becomes 7 before
        // updateChangedFlags. The mask passed to invoke is only cast to Integer.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        MissionContentKt.MissionSurfaceContainer(modifier, item, onDismiss, onConfirm, c, i);
        return Unit.INSTANCE;
    }
}
