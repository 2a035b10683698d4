/*
 * Declares reading from an ExtractorInput, reporting a timeout state and seeking to a position.
 */
package unnamed;

import java.io.EOFException;

public interface ByteSource2 {
    long read(ExtractorInput input) throws EOFException, ParserFailure;

    LoadingState2 timeout();

    void seek(long position);
}
