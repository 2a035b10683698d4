/*
 * Composes MissionEmptyStateContent with a fixed invitation banner and two remembered callbacks.
 * When composition is not skipped, it builds a MissionState.Banner.Invitation from two fixed texts
 * and passes a null first argument.
 */
package unnamed;

import com.elnetia.feature.loyalty.impl.notifications.presentation.mission.MissionContentKt;
import com.elnetia.feature.loyalty.impl.notifications.presentation.mission.MissionState;

import com.dorrimex.android.common_ui.uitext.StringUiText;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MissionPreviewContent implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Content is emitted only when this check passes; otherwise only composer.skipToGroupEnd() is called.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
            MissionState.Banner.Invitation invitation = new MissionState.Banner.Invitation(new StringUiText("13 Apr 05:59"), new StringUiText("NGN 500.00"));
            // Each callback is created only when the value read back equals Composer.Companion.getEmpty().
            // Otherwise the returned object is reused as is.
            Object onClick = composer.rememberedValue();
            Object obj3 = Composer.Companion.getEmpty();
            if (onClick == obj3) {
                onClick = new MissionPreviewAction();
                composer.updateRememberedValue(onClick);
            }
            Function0 function0 = (Function0) onClick;
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == obj3) {
                onDismiss = new ComposeLambdaFactory(0);
                composer.updateRememberedValue(onDismiss);
            }
            // The invitation is rebuilt on every composition, while both callbacks keep their
            // first instances.
            MissionContentKt.MissionEmptyStateContent(null, invitation, function0, (Function0) onDismiss, composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
