/*
 * Box content for a game tile. It fills the box with the theme image, then, while expanded is
 * false, draws the icon on top. The icon is centered, clipped to a rounded shape and sized from
 * the box's start fraction. Each branch opens its own replace group, so flipping expanded keeps
 * the two slot layouts apart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel;

import kotlin.Unit;

public final class GameDetailsContent implements kotlin.jvm.functions.Function3 {
    public final LobbyV2GameDetailsModel gameDetails;

    public final ImageModel theme;

    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final androidx.compose.runtime.MutableState expanded;

    public GameDetailsContent(LobbyV2GameDetailsModel lobbyV2GameDetailsModel, ImageModel imageModel, androidx.compose.ui.graphics.painter.Painter iconPainter, androidx.compose.runtime.MutableState stateHolder) {
        this.gameDetails = lobbyV2GameDetailsModel;
        this.theme = imageModel;
        this.icon = iconPainter;
        this.expanded = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        androidx.compose.foundation.layout.BoxScope pe = (androidx.compose.foundation.layout.BoxScope) obj;
        composer = (Composer) obj2;
        int r = (Integer) obj3;
        // When the caller left the scope bits unset, they become 4 if the box scope changed and 2
        // if it did not.
        if ((r & 6) == 0) {
            r |= composer.changed(pe) ? 4 : 2;
        }
        // Skips only when r & 19 equals 18 and the composer is skipping; otherwise the body runs.
        if (((r & 19) != 18 || !composer.getSkipping())) {
            // Example: a start fraction of 100 gives (100 - 36) / 2 = 32 for the icon size.
            float fC = (pe.getStartFraction() - 36.0f) / 2;
            Modifier modifierE = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Drawn first, so the icon placed later in the box sits on top of it.
            CountryFlagImage.render(this.theme, this.gameDetails.getDisplayName(), modifierE, ImageScale.Presets.maxRatio, null, 0.0f, null, null, null, composer, 3456, 2032);
            // Reading expanded here means a change to it recomposes this content.
            if (!((Boolean) this.expanded.getValue()).booleanValue()) {
                composer.startReplaceGroup(-948682210);
                Modifier modifierR = androidx.compose.ui.draw.ClipKt.clip(ComposeBridges.size(pe.align(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter()), fC), ComposeBridges.roundedCornerShape(12.0f));
                androidx.compose.ui.graphics.painter.Painter painter = this.icon;
                androidx.compose.foundation.ImageKt.Image(painter, null, modifierR, null, ImageScale.Presets.fitRatio, 0.0f, null, composer, 24624, 104);
            } else {
                // An empty group with its own key keeps this branch's slots separate from the icon
                // branch.
                composer.startReplaceGroup(-960751595);
            }
            // Closes whichever branch group was opened above.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
