/*
 * Turns a parsed cue tree into timed subtitle cues. The constructor gathers every event time from
 * the tree into a sorted array, which backs the index and count methods. linesForRange asks the
 * tree for the image and text entries active at a time and styles them by key. It then decodes
 * images from the Base64 map and tidies the text whitespace. It returns image cues followed by
 * text cues.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public final class SubtitleCueLoader implements TextLayoutSource {
    public final CueBuilder cueBuilder;
    /**
     * Maps the id in each image entry's second element to Base64 image data; ids without an entry
     * produce no cue.
     */
    public final HashMap encodedBitmaps;
    public final Map<String, CueRegion> regions;
    public final HashMap styles;
    public final long[] timestamps;

    public SubtitleCueLoader(CueBuilder cueBuilder, HashMap regionMap, HashMap styles, HashMap encodedBitmaps) {
        this.cueBuilder = cueBuilder;
        this.styles = styles;
        this.encodedBitmaps = encodedBitmaps;
        // unmodifiableMap gives a read-only view, so this class cannot change the regions, yet
        // later changes the owner makes to regionMap still show through.
        this.regions = Collections.unmodifiableMap(regionMap);
        // The TreeSet drops duplicates and sorts, so times 5, 1, 5, 3 become the array [1, 3, 5],
        // strictly ascending.
        TreeSet<Long> eventTimes = new TreeSet<>();
        cueBuilder.collectEventTimes(eventTimes, false);
        long[] times = new long[eventTimes.size()];
        Iterator<Long> it = eventTimes.iterator();
        int index = 0;
        while (it.hasNext()) {
            times[index] = it.next().longValue();
            index++;
        }
        this.timestamps = times;
    }

    @Override // unnamed.TextLayoutSource
    public final int indexForOffset(long time) {
        long[] times = this.timestamps;
        int index = MathUtils.binarySearch(times, time, false);
        // Any search result at or past the array length becomes -1.
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override // unnamed.TextLayoutSource
    public final List<SubtitleCue> linesForRange(long time) {
        ArrayList imageEntries = new ArrayList();
        CueBuilder builder = this.cueBuilder;
        builder.collectImages(time, builder.region, imageEntries);
        TreeMap<String, SubtitleCue.Builder> textBuilders = new TreeMap<>();
        // Text builders sit in a TreeMap keyed by the same string used to look up their style, so
        // text cues come out in key order.
        builder.collectTexts(time, false, builder.region, textBuilders);
        builder.applyStyles(time, this.regions, this.styles, builder.region, textBuilders);
        ArrayList<SubtitleCue> cues = new ArrayList<>();
        Iterator it = imageEntries.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String encoded = (String) this.encodedBitmaps.get(pair.second);
            if (encoded != null) {
                // If the bytes are not a decodable image, BitmapFactory returns null and the cue
                // carries a null bitmap.
                byte[] decoded = Base64.decode(encoded, 0);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
                // Every image and text key must have a style in the map; a missing one makes the
                // field reads below throw NullPointerException.
                CueStyle style = (CueStyle) this.styles.get(pair.first);
                SubtitleCue.Builder cueB = new SubtitleCue.Builder();
                cueB.bitmap = bitmap;
                cueB.text = null;
                cueB.lineType = style.lineType;
                cueB.bitmapHeight = 0;
                cueB.line = style.line;
                cueB.lineAnchor = 0;
                cueB.position = style.position;
                cueB.positionAnchor = style.positionAnchor;
                cueB.size = style.size;
                cueB.windowColor = style.windowColor;
                cues.add(cueB.build());
            }
        }
        for (Map.Entry<String, SubtitleCue.Builder> entry : textBuilders.entrySet()) {
            CueStyle style = (CueStyle) this.styles.get(entry.getKey());
            SubtitleCue.Builder cueB = entry.getValue();
            SpannableStringBuilder text = (SpannableStringBuilder) cueB.text;
            // The text covered by every SpanMarker span is deleted before any whitespace is
            // tidied.
            SpanMarker[] markers = text.getSpans(0, text.length(), SpanMarker.class);
            for (SpanMarker spanMarker : markers) {
                int spanStart = text.getSpanStart(spanMarker);
                int spanEnd = text.getSpanEnd(spanMarker);
                int i = spanEnd - spanStart;
                text.replace(spanStart, i + spanStart, "");
            }
            // collapse runs of spaces into one
            for (int start = 0; start < text.length(); start++) {
                if (text.charAt(start) == ' ') {
                    int next = start + 1;
                    int end = next;
                    while (end < text.length() && text.charAt(end) == ' ') {
                        end++;
                    }
                    int extra = end - next;
                    if (extra > 0) {
                        text.delete(start, extra + start);
                    }
                }
            }
            if (text.length() > 0 && text.charAt(0) == ' ') {
                text.delete(0, 1);
            }
            // drop a space that follows a line break
            for (int pos = 0; pos < text.length() - 1; pos++) {
                if (text.charAt(pos) == '\n') {
                    int next = pos + 1;
                    if (text.charAt(next) == ' ') {
                        text.delete(next, pos + 2);
                    }
                }
            }
            if (text.length() > 0 && text.charAt(text.length() - 1) == ' ') {
                text.delete(text.length() - 1, text.length());
            }
            // drop a space that precedes a line break
            for (int pos = 0; pos < text.length() - 1; pos++) {
                if (text.charAt(pos) == ' ') {
                    int next = pos + 1;
                    if (text.charAt(next) == '\n') {
                        text.delete(pos, next);
                    }
                }
            }
            if (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
                text.delete(text.length() - 1, text.length());
            }
            // Text cues copy line, anchors, type, text size, alignment and window colour from
            // their style, whereas the image cues above fix lineAnchor and bitmapHeight at 0.
            float line = style.line;
            int lineAnchor = style.lineAnchor;
            cueB.line = line;
            cueB.lineAnchor = lineAnchor;
            cueB.position = style.position;
            cueB.lineType = style.lineType;
            cueB.positionAnchor = style.positionAnchor;
            float textSize = style.textSize;
            int textAlignment = style.textAlignment;
            cueB.textSize = textSize;
            cueB.textAlignment = textAlignment;
            cueB.windowColor = style.windowColor;
            cues.add(cueB.build());
        }
        return cues;
    }

    @Override // unnamed.TextLayoutSource
    public final long offsetForLine(int i) {
        // i must lie between 0 and lineCount() - 1, otherwise ArrayIndexOutOfBoundsException is
        // thrown.
        return this.timestamps[i];
    }

    @Override // unnamed.TextLayoutSource
    public final int lineCount() {
        return this.timestamps.length;
    }
}
