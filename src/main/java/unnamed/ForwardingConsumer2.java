package unnamed;

public final class ForwardingConsumer2 implements ValueConsumer {
    public final MediaSourceEventDispatcher.MediaSourceEventHolder args;
    public final androidx.media3.exoplayer.source.MediaLoadData sink;

    public ForwardingConsumer2(MediaSourceEventDispatcher.MediaSourceEventHolder mediaSourceEventHolder, androidx.media3.exoplayer.source.MediaLoadData mediaChunkInfo) {
        this.args = mediaSourceEventHolder;
        this.sink = mediaChunkInfo;
    }

    @Override
    public final void accept(Object obj) {
        ((MediaSourceEventDispatcher) obj).onEvent(this.args.windowIndex, this.args.mediaPeriodId, this.sink);
    }
}
