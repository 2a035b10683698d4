/*
 * Consumer that sends one stored media event to each dispatcher it is given, using the holder's
 * window index and media period id along with the stored chunk info.
 */
package unnamed;

public final class ForwardingConsumer2 implements ValueConsumer {
    public final MediaSourceEventDispatcher.MediaSourceEventHolder args;
    public final MediaChunkInfo sink;

    public ForwardingConsumer2(MediaSourceEventDispatcher.MediaSourceEventHolder mediaSourceEventHolder, MediaChunkInfo mediaChunkInfo) {
        this.args = mediaSourceEventHolder;
        this.sink = mediaChunkInfo;
    }

    @Override
    public final void accept(Object obj) {
        ((MediaSourceEventDispatcher) obj).onEvent(this.args.windowIndex, this.args.mediaPeriodId, this.sink);
    }
}
