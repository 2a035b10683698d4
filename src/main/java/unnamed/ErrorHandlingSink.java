/*
 * Wraps a ByteSink so that an IOException from write, flush or close is passed to the callback
 * instead of propagating. After the first failure, later writes discard their bytes rather than
 * reaching the delegate.
 */
package unnamed;

import java.io.IOException;

public final class ErrorHandlingSink implements ByteSink {
    public final CommentLoadCallback onError;
    public boolean hasFailed;
    public final ByteSink delegate;

    public ErrorHandlingSink(ByteSink delegate, CommentLoadCallback onError) {
        this.delegate = delegate;
        this.onError = onError;
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        // Skipping still drains byteCount bytes from source, so the caller's buffer advances as if
        // the write had succeeded.
        if (hasFailed) {
            source.skip(byteCount);
        } else {
            try {
                this.delegate.write(source, byteCount);
            } catch (IOException e) {
                hasFailed = true;
                onError.invoke(e);
            }
        }
    }

    @Override
    public final void flush() {
        // flush and close still reach the delegate after a failure. Each new IOException invokes
        // the callback again.
        try {
            this.delegate.flush();
        } catch (IOException e) {
            hasFailed = true;
            onError.invoke(e);
        }
    }

    @Override
    public final void close() {
        try {
            this.delegate.close();
        } catch (IOException e) {
            hasFailed = true;
            onError.invoke(e);
        }
    }
}
