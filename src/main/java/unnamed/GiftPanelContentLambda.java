/*
 * Renders a gift panel for a given load state: a loading screen with its progress while loading,
 * or the panel with the captured content callback once loaded.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftPanelContentLambda implements kotlin.jvm.functions.Function3 {
    public final Function1 $onContent;

    public GiftPanelContentLambda(Function1 function1) {
        this.$onContent = function1;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        PanelLoadState state = (PanelLoadState) arg1;
        Composer composer = (Composer) arg2;
        int i = (Integer) arg3;
        // When the caller has not supplied change bits for the state (both bits under mask 6 are
        // clear), they are computed here: 4 if the state instance changed, 2 if not.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(state) ? 4 : 2;
        }
        if (((i & 19) != 18 || !composer.getSkipping())) {
            if (state instanceof PanelLoadState.Loading) {
                composer.startReplaceGroup(854931627);
                LoadingScreens.LoadingScreen(((PanelLoadState.Loading) state).progress, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof PanelLoadState.Success)) {
                    composer.startReplaceGroup(854929743);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(733159092);
                // Shifting left by 3 moves the state's change bits into the slot for Panel's
                // second parameter, where the state sits. For example, i = 4 becomes 32 after
                // masking with 112.
                GiftPanelComposables.Panel(null, (PanelLoadState.Success) state, this.$onContent, composer, (i << 3) & 112);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
