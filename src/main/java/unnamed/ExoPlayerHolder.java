/*
 * Holder that carries one media3 player, assigned once in the constructor.
 */
package unnamed;

public final class ExoPlayerHolder {
    public final androidx.media3.exoplayer.e player;

    public ExoPlayerHolder(final androidx.media3.exoplayer.e player) {
        super();
        this.player = player;
    }
}
