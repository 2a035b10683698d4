/*
 * Immutable value holder for an ID3 CTOC (table of contents) frame, with value-based equality. It
 * holds the element id, the ordered and top-level flags, the child element ids and nested
 * sub-frames.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame extends Id3Frame {
    public final String childElementIds[];
    public final String elementId;
    public final boolean ordered;
    public final Id3Frame[] subFrames;
    public final boolean topLevel;

    public ChapterTocFrame(String str, boolean z, boolean z2, String[] strArr, Id3Frame[] id3FrameArr) {
        super("CTOC");
        this.elementId = str;
        this.ordered = z;
        this.topLevel = z2;
        this.childElementIds = strArr;
        this.subFrames = id3FrameArr;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so a subclass instance never equals a ChapterTocFrame, and
        // both arrays are compared element by element.
        if (obj != null && ChapterTocFrame.class == obj.getClass()) {
            ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
            return this.ordered == chapterTocFrame.ordered && this.topLevel == chapterTocFrame.topLevel && this.elementId.equals(chapterTocFrame.elementId) && Arrays.equals(this.childElementIds, chapterTocFrame.childElementIds) && Arrays.equals(this.subFrames, chapterTocFrame.subFrames);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only the two flags and elementId feed the hash, which stays consistent with equals. For
        // example, ordered=true and topLevel=false give ((528*31)+0)*31 + elementId.hashCode().
        return ((((527 + (this.ordered ? 1 : 0)) * 31) + (this.topLevel ? 1 : 0)) * 31) + this.elementId.hashCode();
    }
}
