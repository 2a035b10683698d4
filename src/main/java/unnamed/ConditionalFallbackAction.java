/*
 * Reads the current player UI state each time it is invoked. If the player reports fullscreen, it
 * turns fullscreen off through the view model's tracker; otherwise it runs the supplied fallback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalFallbackAction implements Function0 {

    public final VideoDetailViewModel holder;
    public final Function0 fallback;
    public final androidx.compose.runtime.State stateHolder;

    public ConditionalFallbackAction(VideoDetailViewModel videodetailviewmodel, Function0 function0, androidx.compose.runtime.MutableState mutablestate) {
        this.holder = videodetailviewmodel;
        this.fallback = function0;
        this.stateHolder = mutablestate;
    }

    @Override
    public final Object invoke() {
        VideoPlayerUiState holder;
        CustomVideoPlayerState playerstate;
        // The state is read at call time rather than at construction, so the latest value decides
        // the branch.
        holder = (VideoPlayerUiState) this.stateHolder.getValue();
        playerstate = holder.playerState;
        // A null playerState counts as not fullscreen, so the fallback runs.
        if (playerstate != null && playerstate.isFullscreen) {
            this.holder.tracker.setFullscreen(false);
        } else {
            this.fallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
