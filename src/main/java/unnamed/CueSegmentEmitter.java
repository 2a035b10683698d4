/*
 * Turns a timed layout source into PlaybackWindow segments. emitCueAt emits one line's cues until
 * the next line's offset. emitCuesForSeek finds the line for a seek time and may first emit a
 * window from the seek time to that line. It then walks the later lines, and for approximate seeks
 * wraps around to the earlier ones.
 */
package unnamed;

import java.util.List;

public final class CueSegmentEmitter {

    public static void emitCueAt(TextLayoutSource layoutSource, int lineIndex, ValueConsumer<PlaybackWindow> consumer) {
        long startTimeUs = layoutSource.offsetForLine(lineIndex);
        List<Cue> cues = layoutSource.linesForRange(startTimeUs);
        if (cues.isEmpty()) {
            return;
        }
        if (lineIndex != layoutSource.lineCount() - 1) {
            // Duration is the gap to the next offset, e.g. 1000 and 3000 give 2000; zero or
            // negative gaps emit nothing.
            long durationUs = layoutSource.offsetForLine(lineIndex + 1) - layoutSource.offsetForLine(lineIndex);
            if (durationUs > 0) {
                consumer.accept(new PlaybackWindow(startTimeUs, durationUs, cues));
            }
        } else {
            Errors.fail();
        }
    }

    public static void emitCuesForSeek(TextLayoutSource layoutSource, SubtitleParser.SeekPosition seekPosition, ValueConsumer<PlaybackWindow> consumer) {
        boolean fullyLoaded;
        int startLine = (seekPosition.timeUs == -9223372036854775807L) ? 0 : layoutSource.indexForOffset(seekPosition.timeUs);
        // -1 becomes lineCount(), so the forward loop emits nothing.
        if (startLine == -1) {
            startLine = layoutSource.lineCount();
        }
        // Steps back when the previous line starts exactly at the seek time, so that line is
        // included.
        if (startLine > 0 && layoutSource.offsetForLine(startLine - 1) == seekPosition.timeUs) {
            startLine--;
        }
        if (seekPosition.timeUs != -9223372036854775807L && startLine < layoutSource.lineCount()) {
            List<Cue> cues = layoutSource.linesForRange(seekPosition.timeUs);
            long startTimeUs = layoutSource.offsetForLine(startLine);
            // Example: seek 1500 with the start line at 2000 and cues present emits a 500-long
            // window starting at 1500.
            if (cues.isEmpty() || seekPosition.timeUs >= startTimeUs) {
                fullyLoaded = false;
            } else {
                consumer.accept(new PlaybackWindow(seekPosition.timeUs, startTimeUs - seekPosition.timeUs, cues));
                fullyLoaded = true;
            }
        } else {
            fullyLoaded = false;
        }
        for (int i = startLine; i < layoutSource.lineCount(); i++) {
            emitCueAt(layoutSource, i, consumer);
        }
        if (seekPosition.approximate) {
            if (fullyLoaded) {
                // With a partial window the earlier line is not replayed whole; the last window
                // covers it only up to the seek time.
                startLine--;
            }
            for (int i = 0; i < startLine; i++) {
                emitCueAt(layoutSource, i, consumer);
            }
            if (fullyLoaded) {
                List<Cue> partialCues = layoutSource.linesForRange(seekPosition.timeUs);
                long startTimeUs = layoutSource.offsetForLine(startLine);
                consumer.accept(new PlaybackWindow(layoutSource.offsetForLine(startLine), seekPosition.timeUs - startTimeUs, partialCues));
            }
        }
    }
}
