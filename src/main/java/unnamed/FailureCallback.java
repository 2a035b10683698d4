/*
 * Event dispatcher that delivers a load error to one analytics listener with the chunk info and
 * IOException. The event time, load details and boolean given to the constructor are discarded.
 */
package unnamed;

import java.io.IOException;

public final class FailureCallback implements ActionListener4.Handler2 {
    public final MediaChunkInfo request;
    public final IOException exception;

    public FailureCallback(AnalyticsListener2.EventTime eventTime, LoadEventDetails loadEventDetails, MediaChunkInfo mediaChunkInfo, IOException iOException, boolean z) {
        this.request = mediaChunkInfo;
        this.exception = iOException;
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener2) obj).onLoadError(this.request, this.exception);
    }
}
