/*
 * Immutable record of one media chunk: its track group and track index, the chosen Format, the
 * selection reason with its extra data, and its start and end times.
 */
package unnamed;

public final class MediaChunkInfo {
   public final androidx.media3.common.Format format;
   public final int groupIndex;
   public final long startTimeUs;
   public final long endTimeUs;
   public final int selectionReason;
   public final Object selectionData;
   public final int trackIndex;

   public MediaChunkInfo(int groupIndex, int trackIndex, androidx.media3.common.Format format, int selectionReason, Object selectionData, long startTimeUs, long endTimeUs) {
      this.groupIndex = groupIndex;
      this.trackIndex = trackIndex;
      this.format = format;
      this.selectionReason = selectionReason;
      this.selectionData = selectionData;
      this.startTimeUs = startTimeUs;
      this.endTimeUs = endTimeUs;
   }
}
