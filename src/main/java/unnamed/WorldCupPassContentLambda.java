/*
 * Composes the World Cup pass popup from the activity's current WorldCupPassState. The title,
 * message, button text, image URL and an optional icon come from the state. Two click actions
 * built on the activity are kept across recompositions in the composer's remember slots, and
 * everything is then passed to WorldCupPassPopup.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.common_ui.uitext.UiText;
import com.elnetia.feature.loyalty.impl.notifications.presentation.worldcuppass.WorldCupPassAnnouncementActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WorldCupPassContentLambda implements Function2 {
    public final WorldCupPassAnnouncementActivity activity;
    public final androidx.compose.runtime.State state;

    public WorldCupPassContentLambda(WorldCupPassAnnouncementActivity activity, androidx.compose.runtime.MutableState state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int i = (Integer) p1;
        int i2 = WorldCupPassAnnouncementActivity.stability;
        // Example: flags 2 with a skipping composer skip the body; any other low two bits, or a
        // composer that is not skipping, run it again.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.runtime.State state = this.state;
            UiText uiTextTitle = ((WorldCupPassState) state.getValue()).title;
            UiText uiTextMessage = ((WorldCupPassState) state.getValue()).message;
            UiText uiTextButtonText = ((WorldCupPassState) state.getValue()).buttonText;
            String imageUrl = ((WorldCupPassState) state.getValue()).imageUrl;
            androidx.compose.ui.graphics.painter.Painter painterIcon;
            // Each branch sits in its own replace group, so the slot table stays aligned whether
            // or not the icon is loaded; without the icon, the painter is null.
            if (((WorldCupPassState) state.getValue()).showIcon) {
                composer.startReplaceGroup(1197622412);
                // Loads the icon from a drawable resource id.
                painterIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231724, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1197707817);
                composer.endReplaceGroup();
                painterIcon = null;
            }
            WorldCupPassAnnouncementActivity worldCupPassAnnouncementActivity = this.activity;
            // The detail action is rebuilt when the activity instance changes or the slot is still
            // empty, and reused otherwise.
            boolean invalid = composer.changedInstance(worldCupPassAnnouncementActivity);
            Object it$iv = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || it$iv == empty) {
                it$iv = new WorldCupPassDetailAction(worldCupPassAnnouncementActivity);
                composer.updateRememberedValue(it$iv);
            }
            Function0 detailClick = (Function0) it$iv;
            boolean invalid2 = composer.changedInstance(worldCupPassAnnouncementActivity);
            // The second rememberedValue call reads the next slot, which holds the dismiss action
            // under the same rule.
            Object it$iv2 = composer.rememberedValue();
            if (invalid2 || it$iv2 == empty) {
                it$iv2 = new WorldCupPassDismissAction(worldCupPassAnnouncementActivity);
                composer.updateRememberedValue(it$iv2);
            }
            WorldCupPassPopupKt.WorldCupPassPopup(uiTextTitle, uiTextMessage, uiTextButtonText, detailClick, imageUrl, painterIcon, (Function0) it$iv2, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
