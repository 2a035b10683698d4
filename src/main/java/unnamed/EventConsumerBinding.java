/*
 * Captures an event holder, a media period id and chunk info, then replays them onto whichever
 * MediaSourceEventDispatcher it is given.
 */
package unnamed;

public final class EventConsumerBinding implements ValueConsumer {
    public final MediaSourceEventDispatcher.MediaSourceEventHolder eventKey;
    public final MediaSource.MediaPeriodId callback;
    public final MediaChunkInfo config;

    public EventConsumerBinding(MediaSourceEventDispatcher.MediaSourceEventHolder mediaSourceEventHolder, MediaSource.MediaPeriodId mediaPeriodId, MediaChunkInfo mediaChunkInfo) {
        this.eventKey = mediaSourceEventHolder;
        this.callback = mediaPeriodId;
        this.config = mediaChunkInfo;
    }

    /**
     * The argument is cast to MediaSourceEventDispatcher, so any other type throws
     * ClassCastException; only the holder's index is forwarded from it.
     */
    @Override
    public final void accept(Object obj) {
        ((MediaSourceEventDispatcher) obj).dispatch(this.eventKey.index, this.callback, this.config);
    }
}
