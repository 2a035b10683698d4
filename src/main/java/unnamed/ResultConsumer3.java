/*
 * Consumer that reports a load event to each dispatcher passed to accept. It combines the window
 * index and period id from the stored event holder with the stored load info and chunk info.
 */
package unnamed;

public final class ResultConsumer3 implements ValueConsumer {
    public final MediaSourceEventDispatcher.MediaSourceEventHolder listener;
    public final LoadInfo session;
    public final MediaChunkInfo target;

    public ResultConsumer3(MediaSourceEventDispatcher.MediaSourceEventHolder mediaSourceEventHolder, LoadInfo loadInfo, MediaChunkInfo mediaChunkInfo) {
        this.listener = mediaSourceEventHolder;
        this.session = loadInfo;
        this.target = mediaChunkInfo;
    }

    @Override
    public final void accept(Object obj) {
        MediaSourceEventDispatcher mediaSourceEventDispatcher = (MediaSourceEventDispatcher) obj;
        MediaSourceEventDispatcher.MediaSourceEventHolder mediaSourceEventHolder = this.listener;
        // The holder's windowIndex and periodId are read when accept runs, not when the consumer
        // is built.
        mediaSourceEventDispatcher.onLoadEvent(mediaSourceEventHolder.windowIndex, mediaSourceEventHolder.periodId, this.session, this.target);
    }
}
