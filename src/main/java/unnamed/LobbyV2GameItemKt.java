/*
 * Two composables for lobby game cards. LoadingBorder draws a shadowed two-colour border on a
 * canvas. LobbyGameDetailsItem builds a square clickable card for one game, first resolving its
 * favourite flag, wallet text and image request and then passing them to the card's content
 * lambda. Both follow the Compose restart-group protocol: change bits are built per parameter, the
 * body is skipped when nothing relevant changed, and a restart object holding the arguments is
 * registered so Compose can call the function again.
 */
package unnamed;

import com.velravio.compose.lobbyv2.components.GameSource;

import android.content.Context;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.compose.lobbyv2.models.GameLogData;
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel;
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;
import com.velravio.lobby.remote.models.WalletInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LobbyV2GameItemKt {
    public static final void LoadingBorder(float dp, int changed, long startColor, long endColor, Composer composer, Modifier modifier) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(421230664);
        // The fixed bits 0xc90 mark three slots as unchanged without comparing them. The skip mask
        // 0x493 covers bits 0, 1, 4, 7 and 10, and 1170 is 0x492, so skipping depends only on the
        // caller's bit 0 being clear and bit 1 being set.
        int dirty = changed | 0xc90;
        if (((dirty & 0x493) != 1170 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            // When bit 0 is set and the stored defaults are still valid, the passed values are
            // kept. Otherwise both colours come from LocalAppColors and the width is reset to 4,
            // replacing whatever the caller passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            else {
                ProvidableLocal colorsLocal = AppColorsKt.LocalAppColors;
                startColor = ((AppColors)composerImpl.consume(colorsLocal)).loadingBorderStart;
                endColor = ((AppColors)composerImpl.consume(colorsLocal)).loadingBorderEnd;
                dp = 4.0f;
            }
            composerImpl.endDefaults();
            // The shape has no inputs, so it is created once and reused on every recomposition.
            Object cachedShape = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedShape == empty) {
                cachedShape = new BorderShape();
                composerImpl.updateRememberedValue(cachedShape);
            }
            BorderShape borderShape = (BorderShape)cachedShape;
            Modifier shadowModifier = ComposeBridges.shadow(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165826, composerImpl, 0), borderShape, false, 0L, Colors.withAlpha(0.3f, Colors.shadowColor), 12);
            // The drawer captures the colours and width, so it is rebuilt whenever either colour
            // or the width changes.
            boolean colorsChanged = composerImpl.changed(startColor) | composerImpl.changed(endColor) | composerImpl.changed(dp);
            Object cachedDrawer = composerImpl.rememberedValue();
            if (colorsChanged || cachedDrawer == empty) {
                TwoPathDrawer drawer = new TwoPathDrawer(dp, startColor, endColor);
                composerImpl.updateRememberedValue(drawer);
                cachedDrawer = drawer;
            }
            CanvasComposables.canvas(shadowModifier, (Function1)cachedDrawer, composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when Compose needs no restart for this group; otherwise a rerun
        // receives the resolved width and colours.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledBoxFunction(dp, changed, startColor, endColor, modifier));
        }
    }

    public static final void LobbyGameDetailsItem(
        LobbyV2ViewModel viewModel,
        Modifier modifier,
        LobbyV2GameDetailsModel gameDetails,
        Integer numBetsOpened,
        AnimationProgress resetAnimProgress,
        GameSource clickSource,
        GameLogData gameLogData,
        kotlin.jvm.functions.Function3<? super LobbyV2GameDetailsModel, ? super GameSource, ? super GameLogData, Unit> onPlay,
        Composer composer,
        int changed,
        int defaults) {
        StateMap<Integer, Boolean> favourites = viewModel.favouriteStates;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-807281239);
        int dirty;
        // Each parameter has a three-bit slot in dirty. When the caller's bits for a slot are
        // zero, the value is compared here and a changed or same marker is shifted into place; for
        // example, a new onPlay instance adds 8388608 and the same one adds 4194304.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        // A defaulted parameter gets both slot bits set, so it never counts as changed; its real
        // default is applied only once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        }
        else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= (composerImpl.changed(modifier) ? 32 : 16);
        }
        else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composerImpl.changedInstance(gameDetails) ? 256 : 128);
        }
        int numBetsDefault = defaults & 8;
        Integer numBetsOpened2;
        if (numBetsDefault != 0) {
            dirty |= 0xC00;
            numBetsOpened2 = numBetsOpened;
        }
        else if ((changed & 0xC00) == 0) {
            numBetsOpened2 = numBetsOpened;
            dirty |= (composerImpl.changed(numBetsOpened) ? 2048 : 1024);
        }
        else {
            numBetsOpened2 = numBetsOpened;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (composerImpl.changed(resetAnimProgress) ? 16384 : 8192);
        }
        int clickSourceDefault = defaults & 0x20;
        int clickSourceBits = 196608;
        if (clickSourceDefault == 0) {
            if ((0x30000 & changed) == 0) {
                // The source is compared by ordinal, with -1 standing for null, so switching to
                // another enum value marks the slot changed.
                clickSourceBits = composerImpl.changed(clickSource == null ? -1 : clickSource.ordinal()) ? 131072 : 65536;
                dirty |= clickSourceBits;
            }
        }
        else {
            dirty |= clickSourceBits;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (composerImpl.changedInstance(gameLogData) ? 1048576 : 524288);
        }
        if ((0xC00000 & changed) == 0) {
            dirty |= (composerImpl.changedInstance(onPlay) ? 8388608 : 4194304);
        }
        GameSource clickSource2;
        // 4793490 is 0x492492: the body is skipped only if bit 0 is clear, the low bit of each of
        // the eight slots is set, and the composer allows skipping.
        if (((0x492493 & dirty) != 4793490 || !composerImpl.getSkipping())) {
            // The defaults are Modifier.Companion for the modifier, null for the open-bet count
            // and LOBBY for the source.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            String walletText = null;
            if (numBetsDefault != 0) {
                numBetsOpened2 = null;
            }
            if (clickSourceDefault != 0) {
                clickSource2 = GameSource.LOBBY;
            }
            else {
                clickSource2 = clickSource;
            }
            boolean isFavourite;
            // A value in the view model's favourites map overrides the model's own flag, and a
            // missing key or null entry falls back to that flag. For example, a stored false for a
            // game the model marks as favourite shows it as not favourite.
            if (favourites.containsKey(gameDetails.getId())) {
                Boolean bool = favourites.get(gameDetails.getId());
                isFavourite = bool != null ? bool.booleanValue() : gameDetails.isFavourite();
            }
            else {
                isFavourite = gameDetails.isFavourite();
            }
            // The wallet string is taken only when the collected state, its response and the
            // wallet data are all non-null.
            LoadingState value = (LoadingState)FlowStateKt.collectAsState(viewModel.walletInfoState, composerImpl).getValue();
            HTTPResponse response;
            WalletInfo walletInfo;
            if (value != null && (response = (HTTPResponse)value.getData()) != null) {
                walletInfo = (WalletInfo)response.getData();
            }
            else {
                walletInfo = null;
            }
            if (walletInfo != null) {
                walletText = walletInfo.walletString();
            }
            // Only a non-null, non-empty wallet string gives true; "" gives false.
            boolean walletHasBalance = !(walletText == null || walletText.length() == 0);
            Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.b_4);
            String imageUrl = gameDetails.getImageUrl();
            // The image request is rebuilt when the image URL or the context changes, and reused
            // otherwise.
            boolean contextChanged = composerImpl.changed(context);
            boolean requestChanged = composerImpl.changed(imageUrl) | contextChanged;
            Object cachedRequest = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (requestChanged || cachedRequest == empty) {
                ImageLoadRequest.Builder builder = new ImageLoadRequest.Builder(context);
                builder.data = gameDetails.getImageUrl();
                cachedRequest = builder.build();
                composerImpl.updateRememberedValue(cachedRequest);
            }
            ImageLoadRequest imageRequest = (ImageLoadRequest)cachedRequest;
            // The card is forced to a 1:1 aspect ratio and tagged with the game id; for example,
            // id 42 gives "lobby_v2_game_42".
            Modifier taggedModifier = TestTagKt.testTag(AspectRatioKt.a(1.0f, modifier2, false), "lobby_v2_game_" + gameDetails.getId());
            CardElevationSpec elevation = CardStyles.elevation(62, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165871, composerImpl, 0));
            CardColorSpec colors = CardStyles.colors(Colors.cardColor, 0L, composerImpl, 6, 14);
            // The click handler is rebuilt when onPlay's slot reads changed (bits 0x1C00000 equal
            // 8388608), when the game details or log data instance differs, or when the source's
            // slot reads changed (0x70000 equal 131072).
            boolean clickChanged = (dirty & 0x1C00000) == 8388608 | composerImpl.changedInstance(gameDetails) | (dirty & 0x70000) == 131072 | composerImpl.changedInstance(gameLogData);
            Object cachedClick = composerImpl.rememberedValue();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new LobbyV2GameItemKt$LobbyGameDetailsItem$1$1(onPlay, gameDetails, clickSource2, gameLogData);
                composerImpl.updateRememberedValue(cachedClick);
            }
            CardComposables.clickableCard((Function0)cachedClick, taggedModifier, false, null, colors, elevation, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(104916244, true, new LobbyGameItemComposable(gameDetails, imageRequest, numBetsOpened2, walletHasBalance, resetAnimProgress, isFavourite), composerImpl, 54), composerImpl, 100663296, 204);
        }
        else {
            composerImpl.skipToGroupEnd();
            clickSource2 = clickSource;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved modifier, count and source. The defaults mask is
            // passed along as well, so a rerun still replaces the defaulted values.
            scope.updateScope(new LobbyGameDetailsItemRestart(viewModel, modifier2, gameDetails, numBetsOpened2, resetAnimProgress, clickSource2, gameLogData, onPlay, changed, defaults));
        }
    }
}
