/*
 * Composable lambda that draws a lobby game card through LobbyV2SpotlightKt.gameCard. It passes
 * the stored model, both texts, the position and the action callback. The values are captured
 * once, so each recomposition draws the card from the same inputs.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LobbyGameDetailsLambda implements Function2 {
    public final LobbyV2GameDetailsModel model;
    public final String firstText;
    public final String secondText;
    public final int position;
    public final kotlin.jvm.functions.Function3 onAction;

    /**
     * The changed argument is accepted but not stored, unlike the other five values.
     */
    public LobbyGameDetailsLambda(LobbyV2GameDetailsModel model, String firstText, String secondText, int position, kotlin.jvm.functions.Function3 onAction, int changed) {
        this.model = model;
        this.firstText = firstText;
        this.secondText = secondText;
        this.position = position;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is read but not passed on; gameCard always gets androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        LobbyV2SpotlightKt.gameCard(this.model, this.firstText, this.secondText, this.position, this.onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
