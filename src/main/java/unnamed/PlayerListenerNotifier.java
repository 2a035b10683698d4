/*
 * Runnable that captures an owner, a builder and a MediaPeriodId, so that run() can later pass the
 * builder's g() result and that id to a member of the owner.
 */
package unnamed;

public final class PlayerListenerNotifier implements Runnable {
    public final androidx.media3.exoplayer.h owner;
    public final lun.a listBuilder;
    public final MediaSource.MediaPeriodId periodId;

    public PlayerListenerNotifier(androidx.media3.exoplayer.h owner, lun.a listBuilder, MediaSource.MediaPeriodId periodId) {
        this.owner = owner;
        this.listBuilder = listBuilder;
        this.periodId = periodId;
    }

    @Override
    public final void run() {
        this.owner.c_3.x(this.listBuilder.g(), this.periodId);
    }
}
