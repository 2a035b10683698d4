/*
 * Runs Ogg seeking as a state machine. Each read returns the next byte position for the caller to
 * move the input to, or a negative value when finished. States 0 and 1 find the total granule
 * count by jumping near the end and walking pages. seek starts a bisection between the offsets
 * (state 2) and then a page-by-page walk (state 3). State 4 is idle. Callers repeat read,
 * repositioning the input to each non-negative result, until a negative one comes back.
 */
package unnamed;

import java.io.EOFException;
import java.math.BigInteger;

public final class OggStreamSeeker implements ByteSource2 {

    public final OggStreamReader fmt;
    public final OggPageReader pageReader;

    public final long startOffset;
    public final long endOffset;
    public long firstPageStart;

    public long lastGranule;
    public int state;

    public long lowerBound;
    public long upperBound;

    public long endGranule;
    public long targetGranule;

    public long totalSamples;

    public OggStreamSeeker(OggStreamReader fmt, long start, long end, long fileSize,
                           long binaryInterval, boolean streamLen) {
        // start must be non-negative and end must lie beyond start.
        ArgumentChecks.checkArgument(start >= 0L && end > start);
        this.fmt = fmt;
        this.startOffset = start;
        this.endOffset = end;
        // When the file size differs from the range length and streamLen is false, the total is
        // scanned (state 0). Otherwise binaryInterval becomes totalSamples and the seeker starts
        // idle.
        if (fileSize != end - start && !streamLen) {
            this.state = 0;
        } else {
            this.totalSamples = binaryInterval;
            this.state = 4;
        }
        this.pageReader = new OggPageReader();
    }

    @Override
    public long read(StreamInput input) throws EOFException, OggParseException {
        switch (state) {
            case 0:
                long peekPos = input.getPosition();
                this.firstPageStart = peekPos;
                state = 1;
                // With endOffset 1,000,000 and position 0, read returns 934,693. When that value
                // is not past the current position, control falls through to state 1 with no jump.
                long minSeek = this.endOffset - 65307L;
                if (minSeek > peekPos) {
                    return minSeek;
                }

            case 1:
                // Scan to the last page to find the total granule count
                pageReader.type = 0;
                pageReader.granulePosition = 0L;
                pageReader.pageSegmentCount = 0;
                pageReader.headerSize = 0;
                pageReader.bodySize = 0;

                if (!pageReader.skipToNextPage(input, -1L)) {
                    throw new EOFException();
                }
                pageReader.populate(input, false);
                input.skipFully(pageReader.headerSize + pageReader.bodySize);
                long lastKnownGranule = pageReader.granulePosition;
                // The walk stops at a page with type bit 4 set, when no further page is found, at
                // endOffset, or when populate fails. A truncated body ends the walk and keeps the
                // previous granule.
                while ((pageReader.type & 4) != 4 && pageReader.skipToNextPage(input, -1L)
                        && input.getPosition() < endOffset && pageReader.populate(input, true)) {
                    int pageSizeVal = pageReader.headerSize + pageReader.bodySize;
                    try {
                        input.skipFully(pageSizeVal);
                    } catch (EOFException e) {
                        break;
                    }
                    lastKnownGranule = pageReader.granulePosition;
                }

                totalSamples = lastKnownGranule;
                state = 4;
                // Returns firstPageStart so the caller moves back to where the scan began.
                return firstPageStart;

            case 2:
                // Bisect between the bounds towards the target granule
                long nextSeek = -1;
                // Equal bounds end the bisection, and control falls into the linear walk.
                if (lowerBound == upperBound) {
                    nextSeek = -1L;
                } else {
                    long midPos = input.getPosition();
                    // If no page starts before upperBound, read asks to restart from lowerBound.
                    // If the input is already there, it throws EOFException instead of looping.
                    if (!pageReader.skipToNextPage(input, upperBound)) {
                        nextSeek = lowerBound;
                        if (nextSeek == midPos) {
                            timber.log.Timber.e("No ogg page can be found.");
                            throw new EOFException("No ogg page can be found.");
                        }
                    } else {
                        pageReader.populate(input, false);
                        input.resetPeekPosition();
                        long targetG = targetGranule;
                        long granuleDiff = targetG - pageReader.granulePosition;
                        int n2 = pageReader.headerSize + pageReader.bodySize;
                        // A page fewer than 72000 granules before the target is close enough, so
                        // control switches to the page walk.
                        if (0L <= granuleDiff && granuleDiff < 72000L) {
                            nextSeek = -1L;
                        } else {
                            // A page past the target moves upperBound back to where this probe
                            // began. Otherwise lowerBound moves beyond this page.
                            if (granuleDiff < 0L) {
                                this.upperBound = midPos;
                                this.endGranule = pageReader.granulePosition;
                            } else {
                                this.lowerBound = input.getPosition() + n2;
                                this.lastGranule = pageReader.granulePosition;
                            }
                            // Bounds closer than 100000 bytes collapse to lowerBound, so the next
                            // call takes the equal-bounds path.
                            if (upperBound - lowerBound < 100000L) {
                                this.upperBound = lowerBound;
                                nextSeek = lowerBound;
                            } else {
                                long pageRead;
                                // The position is backed up by one page size, or two when the
                                // target lies behind, and then interpolated. For example, position
                                // 504,000, page 4,000, diff 144,000, bounds 508,000 to 1,000,000
                                // and granule span 1,440,000 give 500,000 + 49,200 = 549,200.
                                if (granuleDiff <= 0L) {
                                    pageRead = 2 * (long) n2;
                                } else {
                                    pageRead = (long) n2;
                                }
                                long lowerBoundPos = input.getPosition() - pageRead;
                                long upperBoundPos = upperBound;
                                long lowerBoundPos2 = lowerBound;
                                nextSeek = NumberUtils.constrain(lowerBoundPos + (upperBoundPos - lowerBoundPos2) * granuleDiff / (endGranule - lastGranule), lowerBoundPos2, upperBoundPos - 1L);
                            }
                        }
                    }
                }
                if (nextSeek != -1L) {
                    return nextSeek;
                }
                // Falls through into the page walk.
                state = 3;

            case 3:
                // Skip pages until the one holding the target granule
                while (true) {
                    // A page whose granule exceeds the target rewinds the peek and returns
                    // -(lastGranule + 2); lastGranule 0 yields -2. Otherwise the page is skipped
                    // and both lowerBound and lastGranule advance.
                    pageReader.skipToNextPage(input, -1L);
                    pageReader.populate(input, false);
                    long currGranule = pageReader.granulePosition;
                    if (currGranule > targetGranule) {
                        input.resetPeekPosition();
                        state = 4;
                        return -(lastGranule + 2L);
                    } else {
                        input.skipFully(pageReader.headerSize + pageReader.bodySize);
                        lowerBound = input.getPosition();
                        lastGranule = pageReader.granulePosition;
                    }
                }

            case 4:
                return -1L;

            default:
                Errors.fail();
                return 0L;
        }
    }

    @Override
    public void seek(long targetPcmTimeUs) {
        // The argument is clamped to 0 through totalSamples - 1 and treated as a granule. The
        // bounds reset to the full range, so the next read bisects.
        targetGranule = NumberUtils.constrain(targetPcmTimeUs, 0L, totalSamples - 1L);
        state = 2;
        lowerBound = startOffset;
        upperBound = endOffset;
        lastGranule = 0L;
        endGranule = totalSamples;
    }

    @Override
    public LoadingState2 timeout() {
        // Returns null when totalSamples is zero.
        return totalSamples != 0L ? new GranuleSeekMap() : null;
    }

    public final class GranuleSeekMap implements LoadingState2 {

        @Override
        public final LoadingState2.SeekPair getSeekPositions(long timeUs) {
            // Converts microseconds to samples: sampleRate 48,000 and 2,000,000 us give 96,000.
            long targetPosApprox = fmt.sampleRate * timeUs / 1000000L;

            // BigInteger keeps the product from overflowing long. For example, 96,000 of 960,000
            // samples over 10,000,000 bytes starting at 0 gives 1,000,000, minus 30,000 is
            // 970,000, clamped inside the range.
            long seekPos = NumberUtils.constrain(BigInteger.valueOf(targetPosApprox)
                    .multiply(BigInteger.valueOf(endOffset - startOffset))
                    .divide(BigInteger.valueOf(totalSamples))
                    .longValue() + startOffset - 30000L, startOffset, endOffset - 1L);

            // The same point serves as both halves of the pair.
            SeekPosition seekpoint = new SeekPosition(timeUs, seekPos);
            return new LoadingState2.SeekPair(seekpoint, seekpoint);
        }

        @Override
        public final boolean isSeekable() {
            return true;
        }

        @Override
        public final long getDurationUs() {
            OggStreamReader format = fmt;
            // For example, 960,000 samples at 48,000 Hz give 20,000,000 us.
            return totalSamples * 1000000L / format.sampleRate;
        }
    }
}
