/*
 * Runnable that, when run, calls the player's play with 100 and two true flags.
 */
package unnamed;

public final class RefreshRunnable2 implements Runnable {

    public final SoundPoolPlayer player;

    public RefreshRunnable2(SoundPoolPlayer player) {
        this.player = player;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.player.play(100, true, true);
    }
}
