/*
 * Finds, on one text line, the first or last offset of the first text segment whose box satisfies
 * a given inclusion strategy against a rectangle, and returns -1 when there is none.
 * findLineOffsetInRect first fills an array with each character's left and right x position. It
 * then splits the line into bidi runs and visits them first to last when looking for a start, or
 * last to first when looking for an end. Within a run it locates the character under the
 * rectangle's edge, widens it to the segment the segment finder reports, and tests each
 * full-height segment box. getRunEdge reads a character's right position from that array.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import java.text.Bidi;

import kotlin.ranges.IntRange;

public final class LayoutRangeUtils {
    /**
     * Reads the odd slot of the character's pair, which is its right x position. For offset 5 and
     * lineStart 3 this is positions[5], the right edge of the line's third character.
     */
    public static final float getRunEdge(int offset, int lineStart, float[] positions) {
        return positions[((offset - lineStart) * 2) + 1];
    }

    /**
     * With findStart true the result is the start offset of the first matching segment; with it
     * false it is the exclusive end offset of the last matching one. An empty line, no overlapping
     * run, or a rectangle that no segment satisfies each yield -1.
     */
    public static final int findLineOffsetInRect(TextLayoutWrapper textLayout, Layout layout, LayoutHelper layoutHelper, int line, RectF rect, SegmentFinder segmentFinder, androidx.compose.ui.text.TextInclusionStrategy inclusionStrategy, boolean findStart) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != lineEnd) {
            // Two floats per character: its left and its right position on the line.
            int arraySize = (lineEnd - lineStart) * 2;
            float[] positions = new float[arraySize];
            Layout wrappedLayout = textLayout.layout;
            int firstOffset = wrappedLayout.getLineStart(line);
            int endOffset = textLayout.getLineEnd(line);
            // positions is sized from layout's line bounds but filled from the wrapped
            // textLayout's bounds, so this guards against the second being longer than the first.
            if (positions.length < (endOffset - firstOffset) * 2) {
                ErrorHelpers.reportIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            HorizontalPositionCache positionCache = new HorizontalPositionCache(textLayout);
            boolean isLtrParagraph;
            // A paragraph direction of 1 means left-to-right; any other value is handled as
            // right-to-left.
            if (wrappedLayout.getParagraphDirection(line) == 1) {
                isLtrParagraph = true;
            } else {
                isLtrParagraph = false;
            }
            int index = 0;
            for (int offset = firstOffset; offset < endOffset; offset++) {
                boolean isRtlChar = wrappedLayout.isRtlCharAt(offset);
                float charLeft;
                float charRight;
                // For a right-to-left character, the position at offset is its right edge and the
                // one at offset+1 is its left edge; for a left-to-right character it is the other
                // way round. The last getPosition flag is true exactly when the character's
                // direction matches the paragraph's.
                if (isLtrParagraph && !isRtlChar) {
                    charLeft = positionCache.getPosition(offset, false, false, true);
                    charRight = positionCache.getPosition(offset + 1, true, true, true);
                } else if (isLtrParagraph && isRtlChar) {
                    charRight = positionCache.getPosition(offset, false, false, false);
                    charLeft = positionCache.getPosition(offset + 1, true, true, false);
                } else if (isRtlChar) {
                    charRight = positionCache.getPosition(offset, false, false, true);
                    charLeft = positionCache.getPosition(offset + 1, true, true, true);
                } else {
                    charLeft = positionCache.getPosition(offset, false, false, false);
                    charRight = positionCache.getPosition(offset + 1, true, true, false);
                }
                positions[index] = charLeft;
                positions[index + 1] = charRight;
                index += 2;
            }
            Layout helperLayout = layoutHelper.layout;
            int runLineStart = helperLayout.getLineStart(line);
            int runLineEnd = helperLayout.getLineEnd(line);
            int paragraph = layoutHelper.findParagraph(runLineStart, false);
            int paragraphStart = layoutHelper.getParagraphStart(paragraph);
            Bidi paragraphBidi = layoutHelper.getParagraphBidi(paragraph);
            Bidi lineBidi;
            LayoutHelper.BidiRun[] runs;
            // Without a paragraph Bidi, or when no line Bidi can be made, the whole line becomes
            // one run whose direction comes from its first character.
            if (paragraphBidi == null || (lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) == null) {
                runs = new LayoutHelper.BidiRun[]{new LayoutHelper.BidiRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
            } else {
                int runCount = lineBidi.getRunCount();
                runs = new LayoutHelper.BidiRun[runCount];
                for (int runNumber = 0; runNumber < runCount; runNumber++) {
                    // Bidi run bounds are relative to the line, so runLineStart is added back. An
                    // odd embedding level marks the run right-to-left: level 1 is RTL and level 2
                    // is LTR.
                    runs[runNumber] = new LayoutHelper.BidiRun(lineBidi.getRunStart(runNumber) + runLineStart, lineBidi.getRunLimit(runNumber) + runLineStart, lineBidi.getRunLevel(runNumber) % 2 == 1);
                }
            }
            kotlin.ranges.IntRange runRange;
            // A start search walks runs forward from index 0 and an end search walks them
            // backward, so the first match found is the answer.
            if (findStart) {
                runRange = new IntRange(0, ArrayExtensions.getLastIndex(runs), 1);
            } else {
                runRange = kotlin.ranges.RangesKt.downTo(runs.length - 1, 0);
            }
            // runRange.a, b and c are the first index, last index and step of the progression; the
            // check below skips the loop when the progression is empty.
            int runIndex = runRange.a;
            int lastRunIndex = runRange.b;
            int step = runRange.c;
            if (step > 0 && runIndex <= lastRunIndex || step < 0 && lastRunIndex <= runIndex) {
                while (true) {
                    LayoutHelper.BidiRun run = runs[runIndex];
                    boolean isRtl = run.isRtl;
                    // Holds the run start first and the found offset (or -1) afterwards.
                    int runStart = run.start;
                    int runEnd = run.end;
                    float runLeft;
                    // For a left-to-right run, the left edge is its first character's left and the
                    // right edge is its last character's right; a right-to-left run flips this.
                    // For an LTR run 4..7 with lineStart 2, runLeft is positions[4] and runRight
                    // is positions[9].
                    if (isRtl) {
                        runLeft = positions[(runEnd - 1 - lineStart) * 2];
                    } else {
                        runLeft = positions[(runStart - lineStart) * 2];
                    }
                    float runRight;
                    if (isRtl) {
                        runRight = getRunEdge(runStart, lineStart, positions);
                    } else {
                        runRight = getRunEdge(runEnd - 1, lineStart, positions);
                    }
                    float left = rect.left;
                    found: {
                        if (findStart) {
                            // A run is searched only if its horizontal span overlaps the
                            // rectangle's.
                            if (runRight >= left) {
                                float right = rect.right;
                                if (runLeft <= right) {
                                    int startOffset;
                                    // When the rectangle begins at or before the run's leading
                                    // edge, the search starts at the run's first character with no
                                    // binary search.
                                    if (!isRtl && left <= runLeft || isRtl && right >= runRight) {
                                        startOffset = runStart;
                                    } else {
                                        // Binary search for the first character inside the rect.
                                        int high = runEnd;
                                        int low = runStart;
                                        // For LTR, low stays on a character whose left edge is at
                                        // or before rect.left. Example: LTR run 0..8, lineStart 0,
                                        // left edges 0,10,...,70, rect.left 25. Mid 4 (40) sets
                                        // high 4, mid 2 (20) sets low 2, mid 3 (30) sets high 3,
                                        // giving startOffset 2, the character spanning 20 to 30.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midPosition = positions[(mid - lineStart) * 2];
                                            if (!isRtl && midPosition > rect.left || isRtl && midPosition < rect.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        startOffset = isRtl ? high : low;
                                    }
                                    // The segment holding startOffset is found from the end
                                    // boundary after it and that end's previous start boundary. An
                                    // end of -1 means no segment, so this run yields no match.
                                    int segmentEnd = segmentFinder.nextEndBoundary(startOffset);
                                    if (segmentEnd != -1) {
                                        int segmentStart = segmentFinder.previousStartBoundary(segmentEnd);
                                        // Segment bounds are clipped to the run, so a box never
                                        // spans characters of another run.
                                        if (segmentStart < runEnd) {
                                            if (segmentStart >= runStart) {
                                                runStart = segmentStart;
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            // Each candidate box uses the line's full top and
                                            // bottom and changes only horizontally.
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentRect.left = isRtl ? positions[(segmentEnd - 1 - lineStart) * 2] : positions[(runStart - lineStart) * 2];
                                                float segmentRight;
                                                if (isRtl) {
                                                    segmentRight = getRunEdge(runStart, lineStart, positions);
                                                } else {
                                                    // The decrement turns the exclusive segment end into
                                                    // the segment's last character; segmentEnd is
                                                    // recomputed from the next start before it is read
                                                    // again.
                                                    segmentEnd--;
                                                    segmentRight = getRunEdge(segmentEnd, lineStart, positions);
                                                }
                                                segmentRect.right = segmentRight;
                                                if ((Boolean) inclusionStrategy.invoke(segmentRect, rect)) {
                                                    break found;
                                                }
                                                // On a miss, the search moves to the next segment
                                                // start in the run and stops at -1 or at the run's
                                                // end.
                                                runStart = segmentFinder.nextStartBoundary(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = segmentFinder.nextEndBoundary(runStart);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            runStart = -1;
                        } else {
                            if (runRight >= left) {
                                float right = rect.right;
                                if (runLeft <= right) {
                                    int lastOffset;
                                    // Mirrors the start search: a rectangle reaching past the
                                    // run's trailing edge selects the run's last character, and
                                    // otherwise a binary search on rect.right finds the last
                                    // character it covers.
                                    if (!isRtl && right >= runRight || isRtl && left <= runLeft) {
                                        lastOffset = runEnd - 1;
                                    } else {
                                        // Binary search for the last character inside the rect.
                                        int high = runEnd;
                                        int low = runStart;
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midPosition = positions[(mid - lineStart) * 2];
                                            if (!isRtl && midPosition > rect.right || isRtl && midPosition < rect.left) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        lastOffset = isRtl ? high : low;
                                    }
                                    // The segment holding lastOffset is found from the start
                                    // boundary before lastOffset + 1 and that start's next end
                                    // boundary.
                                    int segmentStart = segmentFinder.previousStartBoundary(lastOffset + 1);
                                    if (segmentStart != -1) {
                                        int segmentEnd = segmentFinder.nextEndBoundary(segmentStart);
                                        if (segmentEnd > runStart) {
                                            if (segmentStart < runStart) {
                                                segmentStart = runStart;
                                            }
                                            if (segmentEnd <= runEnd) {
                                                runEnd = segmentEnd;
                                            }
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentRect.left = isRtl ? positions[(runEnd - 1 - lineStart) * 2] : positions[(segmentStart - lineStart) * 2];
                                                segmentRect.right = isRtl ? getRunEdge(segmentStart, lineStart, positions) : getRunEdge(runEnd - 1, lineStart, positions);
                                                if ((Boolean) inclusionStrategy.invoke(segmentRect, rect)) {
                                                    // On a match, the exclusive segment end is stored in
                                                    // runStart, the variable that is returned.
                                                    runStart = runEnd;
                                                    break found;
                                                }
                                                // On a miss, the search steps back to the previous
                                                // segment end and stops at -1 or once it reaches the
                                                // run start.
                                                runEnd = segmentFinder.previousEndBoundary(runEnd);
                                                if (runEnd == -1 || runEnd <= runStart) {
                                                    break;
                                                }
                                                segmentStart = segmentFinder.previousStartBoundary(runEnd);
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            runStart = -1;
                        }
                    }
                    // A non-negative runStart is the answer; otherwise the next run is tried until
                    // the range's last index has been checked.
                    if (runStart >= 0) {
                        return runStart;
                    }
                    if (runIndex == lastRunIndex) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        // Reached only for an empty line or an empty run range.
        return -1;
    }
}
