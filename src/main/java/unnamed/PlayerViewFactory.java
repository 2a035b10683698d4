/*
 * View factory that builds a PlayerView for the given context and attaches the holder's current
 * player.
 */
package unnamed;

import android.content.Context;

import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;

public final class PlayerViewFactory implements 
        Function1 {
    public final StreamPlayerHost.PlayerHolderRef holderRef;

    public PlayerViewFactory(StreamPlayerHost.PlayerHolderRef playerHolderRef) {
        this.holderRef = playerHolderRef;
    }

    @Override
    public final Object invoke(Object object) {
        Context context = (Context) object;
        PlayerView view = new PlayerView(context);
        // Built-in controls are off, and resize mode and shutter color are set to fixed values.
        view.setUseController(false);
        view.setResizeMode(0);
        view.setShutterBackgroundColor(-16777216);
        // The player is read once, at creation; this factory does not attach a player that is set
        // on the holder later.
        view.setPlayer(this.holderRef.playerState.player);
        return view;
    }
}
