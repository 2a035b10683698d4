/*
 * Defines how load errors are handled. A policy turns the available fallback options and an error
 * description into a fallback choice, gives a retry delay for an error, and sets a minimum retry
 * count per data type. The nested value classes carry those inputs and that output, with
 * FallbackOptions also answering whether a fallback of a given type is possible.
 */
package unnamed;

import java.io.IOException;

public interface LoadErrorPolicy
{
    FallbackSelection getFallbackSelectionFor(FallbackOptions fallbackOptions, LoadErrorInfo loadErrorInfo);
    long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo);
    int getMinimumLoadableRetryCount(int dataType);

    public final class FallbackSelection
    {
        public final int type;
        public final long durationMs;

        public FallbackSelection(int type, long durationMs)
        {
            // A negative duration is rejected by Assertions.checkArgument; zero is accepted.
            Assertions.checkArgument(durationMs >= 0);
            this.type = type;
            this.durationMs = durationMs;
        }
    }

    public final class FallbackOptions
    {
        public final int trackCount;
        public final int blacklistedTrackCount;
        public final int locationCount;
        public final int blacklistedLocationCount;
        public final boolean fallbackAllowed;

        public FallbackOptions(boolean fallbackAllowed, int trackCount, int blacklistedTrackCount, int locationCount, int blacklistedLocationCount)
        {
            this.trackCount = trackCount;
            this.blacklistedTrackCount = blacklistedTrackCount;
            this.locationCount = locationCount;
            this.blacklistedLocationCount = blacklistedLocationCount;
            this.fallbackAllowed = fallbackAllowed;
        }

        public final boolean hasFallbackOption(int type)
        {
            boolean fallback = false;

            // Type 1 counts tracks and any other type counts locations; a fallback exists only
            // when more than one of them is not blacklisted. For example, 3 tracks with 2
            // blacklisted leave 1, so type 1 gets false. With 4 locations and 2 blacklisted, 2
            // remain, so type 2 gets true.
            if (type == 1 ? trackCount - blacklistedTrackCount > 1 : locationCount - blacklistedLocationCount > 1)
            {
                fallback = true;
            }

            return fallback;
        }
    }

    public final class LoadErrorInfo
    {
        public final IOException exception;
        public final int errorCount;

        public LoadErrorInfo(IOException exception, int errorCount)
        {
            this.exception = exception;
            this.errorCount = errorCount;
        }
    }
}
