/*
 * Forwards each LoadingState2 call to the wrapped delegate unchanged. isClosed and isFinished are
 * final, while subclasses can override seek and getPosition to change how seeking or position
 * reporting works.
 */
package unnamed;

public class DelegatingSource implements LoadingState2 {
    public final LoadingState2 delegate;

    public DelegatingSource(LoadingState2 loadingStateVar) {
        this.delegate = loadingStateVar;
    }

    @Override // unnamed.LoadingState2
    public final boolean isClosed() {
        return this.delegate.isClosed();
    }

    @Override // unnamed.LoadingState2
    public LoadingState2.SeekResult seek(long j) {
        return this.delegate.seek(j);
    }

    @Override // unnamed.LoadingState2
    public final boolean isFinished() {
        return this.delegate.isFinished();
    }

    @Override // unnamed.LoadingState2
    public long getPosition() {
        return this.delegate.getPosition();
    }
}
