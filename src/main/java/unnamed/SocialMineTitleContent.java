/*
 * Composable body for a title bar whose text depends on whether the social view state's mineType
 * is MINE. The state is read on every composition, so a change to mineType recomposes the bar with
 * the other title. The back button calls onBack. The trailing actions are a remembered composable
 * built from the edit and action callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elnetia.android.social.domain.entity.SocialMineType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SocialMineTitleContent implements Function2<Composer, Integer, Unit> {
    public final Function0 onBack;

    public final androidx.compose.runtime.State viewState;

    public final Function0 onEdit;

    public final Function0 onAction;

    public SocialMineTitleContent(androidx.compose.runtime.MutableState viewState, Function0 onBack, Function0 onEdit, Function0 onAction) {
        this.onBack = onBack;
        this.viewState = viewState;
        this.onEdit = onEdit;
        this.onAction = onAction;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        int intValue = num.intValue();
        if (((intValue & 3) != 2 || !composer2.getSkipping())) {
            String string;
            // Each branch opens its own replace group with a distinct key. This keeps the slots
            // for one title's string resource apart from the other's when mineType switches
            // between compositions.
            if (((SocialNetworkContent) this.viewState.getValue()).mineType == SocialMineType.MINE) {
                composer2.startReplaceGroup(-236135989);
                string = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023609, new Object[0], composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-236032759);
                string = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023622, new Object[0], composer2, 0);
                composer2.endReplaceGroup();
            }
            androidx.compose.ui.graphics.painter.Painter backIcon = androidx.compose.ui.res.PainterResources_androidKt.resolve(2131231826, 0, composer2);
            // Remembered under a fixed key, so one lambda instance survives recompositions while
            // TitleActions carries the current edit and action callbacks.
            androidx.compose.runtime.internal.ComposableLambda actions = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1918859934, true, new TitleActions(this.onEdit, this.onAction), composer2, 54);
            // Passes "back_icon" as the back icon's description; the other numeric arguments are
            // Compose flags for the call.
            TopBarKt.TitleBarContent(Modifier.Companion, string, 0L, backIcon, "back_icon", this.onBack, actions, composer2, 1597446, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
