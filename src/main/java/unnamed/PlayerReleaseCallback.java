/*
 * Release hook that calls c(37) on the player's i and then b() on the result, only when the
 * player's Z is true.
 */
package unnamed;

public final class PlayerReleaseCallback implements ReleasableCallback {
    public final androidx.media3.exoplayer.e player;

    public PlayerReleaseCallback(androidx.media3.exoplayer.e eVar) {
        this.player = eVar;
    }

    @Override // unnamed.ReleasableCallback
    public final void release() {
        androidx.media3.exoplayer.e eVar = this.player;
        if (eVar.Z) {
            eVar.i.c(37).b();
        }
    }
}
