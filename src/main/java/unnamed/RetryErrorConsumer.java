/*
 * Deferred load-error event. It stores the event holder, load info, load data, the IOException and
 * the canceled flag. Each time accept runs on a MediaSourceEventDispatcher, it passes them to
 * dispatchLoadError along with the holder's index and period id. The values are fixed at
 * construction, so every dispatcher receives the same report.
 */
package unnamed;

import java.io.IOException;

public final class RetryErrorConsumer implements EventConsumer {
    public final MediaSourceEventDispatcher.MediaSourceEventHolder holder;
    public final LoadInfo loadInfo;
    public final LoadData loadData;
    public final IOException error;
    public final boolean canceled;

    public RetryErrorConsumer(MediaSourceEventDispatcher.MediaSourceEventHolder mediaSourceEventHolder, LoadInfo loadInfo, LoadData loadData, IOException iOException, boolean z) {
        this.holder = mediaSourceEventHolder;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.error = iOException;
        this.canceled = z;
    }

    @Override
    public final void accept(Object obj) {
        MediaSourceEventDispatcher mediaSourceEventDispatcher = (MediaSourceEventDispatcher) obj;
        MediaSourceEventDispatcher.MediaSourceEventHolder mediaSourceEventHolder = this.holder;
        mediaSourceEventDispatcher.dispatchLoadError(mediaSourceEventHolder.index, mediaSourceEventHolder.periodId, this.loadInfo, this.loadData, this.error, this.canceled);
    }
}
