/*
 * Runnable holding a media3 exoplayer e and an int; each run passes that int to K on the player's
 * R.
 */
package unnamed;

public final class PlayerSeekTask2 implements Runnable {
    public final androidx.media3.exoplayer.e player;
    public final int position;

    @Override
    public final void run() {
        this.player.R.K(this.position);
    }

    public PlayerSeekTask2(androidx.media3.exoplayer.e player, int position) {
        this.player = player;
        this.position = position;
    }
}
