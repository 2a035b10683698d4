/*
 * Pair consumer for two Integer arguments. The first is only cast-checked; the second is passed to
 * the player's calls and wrapped in an `IntSetterCallback`.
 */
package unnamed;

public final class PlaybackSeekHandler implements ValueCallbacks.PairConsumer {
    public final androidx.media3.exoplayer.d player;

    public PlaybackSeekHandler(androidx.media3.exoplayer.d player) {
        this.player = player;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ((Integer) obj).getClass();
        int intValue = ((Integer) obj2).intValue();

        androidx.media3.exoplayer.d player = this.player;
        player.R0();
        player.l.i.i(40, intValue, 0).b();
        player.m.f(21, new IntSetterCallback(intValue));
    }
}
