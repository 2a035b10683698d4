/*
 * Lazy-list item content for a run of jackpot game cards. Each position below the stored count
 * gets a card half the screen wide, with a 2.05 aspect ratio, a drawn shadow, a rounded clip and a
 * two-color gradient border. The card is rendered through ClickableCard with a remembered click
 * handler. Positions at or past the count emit only an empty group. Compose change bits let the
 * whole body be skipped when the position is unchanged and the composer allows skipping.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.velravio.compose.lobbyv2.models.GameLogData;
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel;
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class JackpotGameItem implements kotlin.jvm.functions.Function4 {
    /**
     * Treated as the card count: positions below it render a card, and position index - 1 receives
     * the trailing padding.
     */
    public final int index;
    public final LobbyV2HomeItemModel homeItem;
    public final List<LobbyV2GameDetailsModel> $games;
    public final AnalyticsTracker6 $onClick;
    public final kotlin.jvm.functions.Function3 $onOpenDetails;

    public JackpotGameItem(int index, LobbyV2HomeItemModel homeItem, List<LobbyV2GameDetailsModel> games, AnalyticsTracker6 onClick, kotlin.jvm.functions.Function3 onOpenDetails) {
        this.index = index;
        this.homeItem = homeItem;
        this.$games = games;
        this.$onClick = onClick;
        this.$onOpenDetails = onOpenDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier clipped;
        androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        // The item position supplied by the lazy list.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        // The Compose changed bitmask for this invocation. It is updated below with what is known
        // about the position.
        int intValue2 = ((Number) obj4).intValue();
        columnScope.getClass();
        // When bits 16 and 32 are both clear, the caller gave no information about the position,
        // so it is compared with the stored value. Example: a mask of 0 becomes 32 if the position
        // changed, or 16 if it did not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Mask 145 selects bits 1, 16 and 128. The body is skipped only when they read 144 (16 and
        // 128 set, 1 clear) and the composer is skipping.
        if (((intValue2 & 145) != 144 || !composer.getSkipping())) {
            int count = this.index;
            // Positions at or beyond the count take the else branch and draw nothing.
            if (intValue < count) {
                // Each branch opens a replace group with its own key, so Compose can tell which
                // branch ran between compositions.
                composer.startReplaceGroup(-1117646912);
                Modifier.Companion companion = Modifier.Companion;
                Modifier padded;
                // The first and the last card get extra outer padding
                if (intValue == 0) {
                    composer.startReplaceGroup(-1117723544);
                    padded = androidx.compose.foundation.layout.PaddingKt.padding(companion, ComposeBridges.paddingValues(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131166282, composer, 0), 0.0f, 0.0f, 0.0f));
                    composer.endReplaceGroup();
                } else {
                    // The empty group keeps the group structure the same whichever branch runs.
                    composer.startReplaceGroup(-1123169283);
                    composer.endReplaceGroup();
                    padded = companion;
                }
                // With a count of 1, position 0 is both first and last, so both paddings apply to
                // the same modifier one after the other.
                if (intValue == count - 1) {
                    composer.startReplaceGroup(-1117496438);
                    padded = androidx.compose.foundation.layout.PaddingKt.padding(padded, ComposeBridges.paddingValues(0.0f, 0.0f, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131166282, composer, 0), 0.0f));
                } else {
                    composer.startReplaceGroup(-1123169283);
                }
                // Closes the group opened at either 401 or 404.
                composer.endReplaceGroup();
                // Width is half the screen width in dp minus a dimension resource. Example: a 360
                // dp screen gives 180 dp minus that dimension.
                Modifier sized = ComposeBridges.width(padded, ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp * 0.5f - androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131166288, composer, 0));
                // Height follows from width: a 164 dp wide card is about 80 dp tall (164 / 2.05).
                Modifier aspect = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(sized, 2.05f, false);
                // The same shape is used for the shadow, the clip and the border, so all three
                // outline the same corners.
                d170 shape = ComposeBridges.roundedCornerShape(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165871, composer, 0));
                LobbyV2HomeItemModel lobbyV2HomeItemModel = this.homeItem;
                // Log data records the home item's key and section name together with the card's
                // position.
                GameLogData gameLogData = new GameLogData("lobby_home", lobbyV2HomeItemModel.getKey(), lobbyV2HomeItemModel.getSectionName(), null, intValue);
                // The games list must hold at least as many entries as the count, or get throws
                // IndexOutOfBoundsException.
                LobbyV2GameDetailsModel lobbyV2GameDetailsModel = this.$games.get(intValue);
                // The test tag is derived from the game id. For example, id 42 gives
                // "lobby_v2_jackpot_game_42".
                Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(aspect, "lobby_v2_jackpot_game_" + lobbyV2GameDetailsModel.getId());
                long shadowColor = androidx.compose.ui.graphics.ColorKt.Color(1726264097);
                // Packs two floats into one long the way Compose packs an Offset: x = 0.0 in the
                // upper 32 bits and y = 1.0 in the lower 32.
                long offset = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(1.0f)) & 4294967295L);
                float elevation = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165311, composer, 0);
                tagged.getClass();
                clipped = androidx.compose.ui.draw.ClipKt.clip(tagged.then(androidx.compose.ui.draw.DrawModifierKt.drawBehind(companion, new ShadowDrawer(elevation, 0.0f, offset, shape, shadowColor))), shape);
                // The border width reuses the shadow's dimension resource. The gradient runs
                // horizontally from 0 to infinity, so it spans the full width.
                Modifier borderWithBrush = ComposeBridges.border(clipped, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165311, composer, 0), ComposeBridges.horizontalGradient(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4294831535L)), ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4293243459L))}), 0.0f, Float.POSITIVE_INFINITY, 0), shape);
                // Card colors are derived from the theme's cardBackground token.
                CardColorSet colors = p51.b(((ColorTokens4) composer.consume(AppColors.localColors)).cardBackground, 0, composer, 0, 14);
                boolean modelChanged = composer.changedInstance(lobbyV2GameDetailsModel);
                AnalyticsTracker6 analyticsTracker6 = this.$onClick;
                // (intValue2 & 112) == 32 is true when the position bits were marked changed at
                // 382.
                boolean inputsChanged = modelChanged | composer.changedInstance(analyticsTracker6) | ((intValue2 & 112) == 32);
                // The handler is rebuilt when the model, tracker, details callback, position or
                // log data differs from the last composition.
                boolean changed = composer.changed(this.$onOpenDetails) | inputsChanged | composer.changedInstance(gameLogData);
                Object handler = composer.rememberedValue();
                // The Empty sentinel forces creation on the first composition, even when nothing
                // is reported as changed.
                if (changed || handler == Composer.Companion.getEmpty()) {
                    JackpotGameClick click = new JackpotGameClick(lobbyV2GameDetailsModel, analyticsTracker6, intValue, this.$onOpenDetails, gameLogData);
                    composer.updateRememberedValue(click);
                    handler = click;
                }
                // The remembered handler becomes the click action. The card content is a
                // remembered composable lambda that draws this game's details.
                ClickableCard.render((Function0) handler, borderWithBrush, false, null, colors, p51.c(62, 0.0f), null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(50292565, true, new GameCardContent(lobbyV2GameDetailsModel, 0), composer, 54), composer, 100663296, 204);
            } else {
                composer.startReplaceGroup(-1123169283);
            }
            // Closes the group opened at 387 or 433.
            composer.endReplaceGroup();
        } else {
            // Reuses the previous output of this item without running the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
