/*
 * Runnable that reports a renderer state change for one index to the player's R listener. It reads
 * that renderer's track type from the player's a_4 array when it runs, not when it is created.
 */
package unnamed;

public final class TrackSelectionUpdater implements Runnable {
    public final androidx.media3.exoplayer.e player;
    public final int trackIndex;
    public final boolean forceUpdate;

    @Override
    public final void run() {
        androidx.media3.exoplayer.e eVar = this.player;
        eVar.R.onRendererStateChanged(this.trackIndex, eVar.a_4[this.trackIndex].renderer.getTrackType(), this.forceUpdate);
    }

    public TrackSelectionUpdater(androidx.media3.exoplayer.e eVar, int i, boolean z) {
        this.player = eVar;
        this.trackIndex = i;
        this.forceUpdate = z;
    }
}
