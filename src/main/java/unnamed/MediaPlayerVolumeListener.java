/*
 * Forwards an int to the enclosing player through F0, with arguments 1 and 19, unless h0 is true.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class MediaPlayerVolumeListener implements IntConsumer {
    public final androidx.media3.exoplayer.d.e $MessageAdapter;

    public MediaPlayerVolumeListener(androidx.media3.exoplayer.d.e eVar) {
        this.$MessageAdapter = eVar;
    }

    @Override
    public final void accept(int i) {
        // The player is reached through the adapter's outer reference on each call.
        androidx.media3.exoplayer.d dVar = this.$MessageAdapter.this$0;
        if (!dVar.h0) {
            dVar.F0(1, 19, i);
        }
    }
}
