/*
 * Disposal handle that releases both players of a MediaPlayerHolder.
 */
package unnamed;

public final class MediaPlayerReleaser implements DisposableHandle {
    public final MediaPlayerHolder player;

    public MediaPlayerReleaser(MediaPlayerHolder mediaPlayerHolder) {
        this.player = mediaPlayerHolder;
    }

    @Override
    public final void dispose() {
        MediaPlayerHolder mediaPlayerHolder = this.player;
        mediaPlayerHolder.getClass();
        // One try covers both calls. If releasing the primary player throws, the secondary is not
        // released, and only a debug log line records the message.
        try {
            mediaPlayerHolder.primaryPlayer.release();
            mediaPlayerHolder.secondaryPlayer.release();
        } catch (Exception e) {
            timber.log.Timber.Forest.d(MessageFormatter.format("Error releasing MediaPlayer resources: ", e.getMessage()));
        }
    }
}
