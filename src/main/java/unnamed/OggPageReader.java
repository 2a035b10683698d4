/*
 * Rebuilds packets from an Ogg stream one page at a time. pageHeader holds the current page's
 * header and lacing values, and pageBuffer gathers a packet's bytes, which may span several pages.
 * pageBodyStart is the next unread segment index in the current page, with -1 meaning a new page
 * must be read. hasPendingPage is set when pageBuffer holds a whole packet. Callers call readPage
 * repeatedly; after it returns true they use pageBuffer, and the next call clears it.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageReader {
    public int segmentCursor;
    public boolean hasPendingPage;
    public final OggPageHeader pageHeader;
    public final ParsableBytes pageBuffer;
    public int pageBodyStart;

    public OggPageReader() {
        this.pageHeader = new OggPageHeader();
        // 65025 is 255 × 255, the largest page body: 255 segments of 255 bytes each.
        this.pageBuffer = new ParsableBytes(0, new byte[65025]);
        // Starts at -1 so the first readPage call reads a page header before any segments.
        this.pageBodyStart = -1;
    }

    /**
     * Sums the lacing values starting at segmentStart up to and including the first one below 255,
     * leaving the number of segments read in segmentCursor.
     */
    public final int readSegmentLength(int segmentStart) {
        // Example: laces [255, 255, 10] from segmentStart 0 give 520 and segmentCursor 3. If the
        // page runs out while every lace read was 255, the partial sum is returned and the packet
        // continues on the next page.
        int segmentLength = 0;
        this.segmentCursor = 0;
        int length;
        do {
            int cursor = this.segmentCursor;
            int index = segmentStart + cursor;
            OggPageHeader pageHeader = this.pageHeader;
            if (index >= pageHeader.pageSegmentCount) {
                return segmentLength;
            }
            int[] laces = pageHeader.laces;
            cursor++;
            this.segmentCursor = cursor;
            length = laces[index];
            segmentLength += length;
        } while (length == 255);
        return segmentLength;
    }

    public final boolean readPage(ExtractorSource input) throws EOFException, ParsingException {
        boolean pending = this.hasPendingPage;
        ParsableBytes pageBuffer = this.pageBuffer;

        // The last call returned a complete packet, so the buffer is reset before the next one is
        // gathered.
        if (pending) {
            this.hasPendingPage = false;
            pageBuffer.reset(0);
        }

        while (true) {
            boolean populated = this.hasPendingPage;
            boolean complete = true;
            if (populated) {
                return true;
            }
            int segmentIndex = this.pageBodyStart;
            OggPageHeader pageHeader = this.pageHeader;
            if (segmentIndex < 0) {
                if (!pageHeader.skipToNextPage(input, -1L) || !pageHeader.populate(input, true)) {
                    return false;
                }
                int bytesToSkip = pageHeader.headerSize;
                // Bit 0 of the header type marks a page that continues a packet from the previous
                // page. When nothing is buffered, the start of that packet was never read, so its
                // tail is skipped along with the header.
                if ((pageHeader.type & 1) == 1 && pageBuffer.limit == 0) {
                    bytesToSkip += readSegmentLength(0);
                    segmentIndex = this.segmentCursor;
                } else {
                    segmentIndex = 0;
                }
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    // After the skip the input sits at the first segment to read, whose index is
                    // stored next.
                    input.skipFully(bytesToSkip);
                } catch (EOFException e) {
                    return false;
                }
                this.pageBodyStart = segmentIndex;
            }

            // Reads one packet piece: segments up to and including the first lace below 255, or up
            // to the end of the page.
            int segmentLength = readSegmentLength(segmentIndex);
            int nextSegment = this.pageBodyStart + this.segmentCursor;
            // A zero-length piece, such as a single 0 lace, adds no bytes and does not mark a
            // packet complete.
            if (segmentLength > 0) {
                pageBuffer.ensureCapacity(pageBuffer.limit + segmentLength);
                byte[] bytes = pageBuffer.data;
                int limit = pageBuffer.limit;
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    // On EOF the method returns false, leaving the bytes buffered so far in place.
                    input.readFully(bytes, limit, segmentLength);
                } catch (EOFException e) {
                    return false;
                }
                pageBuffer.setLimit(pageBuffer.limit + segmentLength);
                // A final lace of 255 means the packet continues on the next page, so the buffered
                // bytes are not yet a complete packet.
                if (pageHeader.laces[nextSegment - 1] == 255) {
                    complete = false;
                }
                this.hasPendingPage = complete;
            }

            // Once every segment of the page is used, pageBodyStart goes back to -1 so the next
            // loop reads a new page header.
            if (nextSegment == pageHeader.pageSegmentCount) {
                nextSegment = -1;
            }
            this.pageBodyStart = nextSegment;
        }
    }
}
