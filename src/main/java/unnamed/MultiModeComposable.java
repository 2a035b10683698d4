/*
 * Function2 that switches on mode among three jobs that share two captured objects. Mode 0 redraws
 * the game-over screen. Mode 1 treats its two arguments as a position and game details and logs a
 * click. Any other mode draws a weight row after recording a side effect that supplies the host
 * window. What the two invoke arguments mean depends on mode, so callers must pick the mode that
 * matches what they pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel;
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiModeComposable implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * This constructor always sets mode 0, whatever its int argument.
     */
    public MultiModeComposable(GameOverNoRewards first, SoundToggle second, int dummy) {
        this.mode = 0;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                GameOverNoRewards gameOver = (GameOverNoRewards) this.first;
                SoundToggle soundToggle = (SoundToggle) this.second;
                Composer cmp = (Composer) composer;
                ((Integer) changed).getClass();
                ResultScreensKt.GameOverScreen(gameOver, soundToggle, cmp, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                BetActions betActions = (BetActions) this.first;
                LobbyV2HomeItemModel homeItem = (LobbyV2HomeItemModel) this.second;
                // In this mode the arguments are the clicked position and the game details, not a
                // composer and flags.
                int pos = ((Integer) composer).intValue();
                LobbyV2GameDetailsModel gameDetails = (LobbyV2GameDetailsModel) changed;
                gameDetails.getClass();
                Integer gameId = gameDetails.getGameId();
                // The click is logged with the fixed source "lobby_home", the position, the home
                // item's key and the game id.
                betActions.logGameClick(gameDetails.getDisplayName(), "lobby_home", pos, homeItem.getKey(), gameId);
                return Unit.INSTANCE;
            }
            default: {
                String label = (String) this.first;
                Function0 callback = (Function0) this.second;
                Composer cmp = (Composer) composer;
                int flags = ((Integer) changed).intValue();
                if (((flags & 3) != 2 || !cmp.getSkipping())) {
                    ViewParent parent = ((View) cmp.consume(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
                    Window window = null;
                    if (parent != null) {
                        WindowHost host;
                        // Only a parent that implements WindowHost yields a window; a missing
                        // parent or any other parent leaves window null.
                        if (parent instanceof WindowHost) {
                            host = (WindowHost) parent;
                        } else {
                            host = null;
                        }
                        if (host != null) {
                            window = host.getWindow();
                        }
                    }
                    boolean changed2 = cmp.changedInstance(window);
                    Object content = cmp.rememberedValue();
                    // A new WindowLookup is built only when the window instance differs from the
                    // one in the last composition or nothing is remembered yet. Otherwise the
                    // cached one is reused.
                    if (changed2 || content == Composer.Companion.getEmpty()) {
                        content = new WindowLookup(window);
                        cmp.updateRememberedValue(content);
                    }
                    Function0 windowProvider = (Function0) content;
                    ProvidableCompositionLocal2 local = EffectHelper.defaultScope;
                    // recordSideEffect schedules the provider to run once this composition is
                    // applied.
                    cmp.recordSideEffect(windowProvider);
                    WeightRowComposablesKt.WeightRow(0, cmp, label, callback);
                } else {
                    cmp.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    public MultiModeComposable(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
}
