/*
 * Owns one lazily created ExoPlayer whose media is loaded through the injected MediaCache, with a
 * network source factory set as its upstream. playUrl and ensurePlayer create the player on first
 * need. playUrl then swaps in the new URL and starts it, and pausePlayer only pauses.
 * releasePlayer frees the player and clears the field, so the next playUrl or ensurePlayer builds
 * a fresh one.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExoPlayerManager {
    @NotNull
    public final Context context;

    @NotNull
    public final MediaCache mediaSourceFactory;

    @Nullable
    public ExoPlayerImpl exoPlayer;

    public ExoPlayerManager(@NotNull Context context, @NotNull MediaCache mediaSourceFactory) {
        this.context = context;
        this.mediaSourceFactory = mediaSourceFactory;
    }

    public final ExoPlayerImpl createPlayer() {
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this.context);
        CachedDataSource.Factory dataSourceFactory = new CachedDataSource.Factory();
        dataSourceFactory.cache = this.mediaSourceFactory;
        dataSourceFactory.upstreamFactory = new NetworkDataSource.Factory();
        MediaSourceFactory sourceFactory = new MediaSourceFactory(dataSourceFactory);
        // Passes because the builder was just created; the supplier must be set before build,
        // which locks the builder.
        StateChecks.checkState(!builder.buildCalled);
        builder.mediaSourceFactorySupplier = new MediaSourceFactorySupplier(sourceFactory);
        ExoPlayerImpl player = builder.build();
        player.addListener(new PlayerEventListener(4, 14));
        return player;
    }

    public final void playUrl(@NotNull String url) {
        // A blank URL is ignored entirely: the player is neither created nor paused.
        if (!StringsKt.isBlank(url)) {
            ExoPlayerImpl player = this.exoPlayer;
            if (player == null) {
                player = this.createPlayer();
                this.exoPlayer = player;
            }
            // Pausing and clearing first replaces whatever was loaded, so each call plays only the
            // new URL rather than adding to a queue.
            player.pause();
            player.clearMediaItems();
            player.setMediaItem(MediaItemFactory.fromUri(Uri.parse(url)));
            player.prepare();
            player.play();
        }
    }

    public final void ensurePlayer() {
        if (this.exoPlayer == null) {
            this.exoPlayer = this.createPlayer();
        }
    }

    public final void releasePlayer() {
        ExoPlayerImpl player = this.exoPlayer;
        if (player != null) {
            player.release();
        }
        this.exoPlayer = null;
    }

    public final void pausePlayer() {
        ExoPlayerImpl player = this.exoPlayer;
        if (player != null) {
            player.pause();
        }
    }
}
