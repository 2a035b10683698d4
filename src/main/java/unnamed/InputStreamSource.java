/*
 * Adapts a blocking InputStream to the segment-based ReadableSource interface. Each read checks
 * the timeout, takes the sink's writable tail segment and copies into it straight from the stream,
 * never more than that segment's free space. Checked exceptions are rethrown through sneakyThrow,
 * so the interface methods need no throws clause.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource
    implements ReadableSource
{

    public final InputStream input;
    public final IoTimeout timeout;

    public InputStreamSource( final InputStream input, final IoTimeout timeout )
    {
        // A null input or timeout fails here with a NullPointerException rather than on first use.
        input.getClass();
        timeout.getClass();
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final long read( SegmentBuffer sink, long byteCount )
    {
        try
        {
            sink.getClass();
            // A zero byteCount returns 0 at once, without checking the timeout or touching the
            // stream.
            if( byteCount != 0L )
            {
                if( byteCount < 0L )
                {
                    Preconditions.fail( MessageFormatter3.format( byteCount, "byteCount < 0: " ) );
                }
                else
                {
                    try
                    {
                        timeout.throwIfReached();
                        BufferSegment tail = sink.writableSegment( 1 );
                        // A read never crosses a segment: with byteCount 10000 and tail.limit
                        // 8000, at most 8192 - 8000 = 192 bytes are requested.
                        int maxToCopy = (int) Math.min( byteCount, 8192 - tail.limit );
                        int bytesRead = input.read( tail.data, tail.limit, maxToCopy );
                        if( bytesRead == -1 )
                        {
                            // If the tail holds no data, it is unlinked from the sink and
                            // recycled, so the sink keeps no empty segment.
                            if( tail.pos == tail.limit )
                            {
                                sink.head = tail.pop();
                                SegmentPool.recycle( tail );
                            }
                            return -1L;
                        }
                        else
                        {
                            // The segment limit and the sink's size both grow by the bytes read,
                            // which keeps the buffer's total in step with its segments.
                            tail.limit += bytesRead;
                            sink.size += (long) bytesRead;
                            return (long) bytesRead;
                        }
                    }
                    catch( AssertionError e )
                    {
                        // Only AssertionErrors that the checker recognises become IOExceptions;
                        // all others propagate unchanged.
                        if( AssertionErrorChecker.isAssertionError( e ) )
                        {
                            throw new IOException( e );
                        }

                        throw e;
                    }
                }
            }

            return 0L;
        }
        catch( Throwable undeclared )
        {
            throw sneakyThrow( undeclared );
        }
    }

    @Override
    public final IoTimeout timeout()
    {
        return timeout;
    }

    @Override
    public final void close()
    {
        try
        {
            input.close();
        }
        catch( Throwable undeclared )
        {
            throw sneakyThrow( undeclared );
        }
    }

    @Override
    public final String toString()
    {
        return "source(" + input + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
    {
        throw (T) thrown;
    }
}
