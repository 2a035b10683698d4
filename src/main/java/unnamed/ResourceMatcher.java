/*
 * Scores a media candidate against a fixed format and context. The score is 0 unless the
 * candidate's id equals the format's p value or CodecLookup's alternative MIME type for that
 * format. In that case it is 1 only when the candidate matches both the context and the format,
 * with false passed to the context check.
 */
package unnamed;

import android.content.Context;

public final class ResourceMatcher implements CodecLookup.Scorer {

    public final Context context;
    public final androidx.media3.common.Format mediaItem;

    public ResourceMatcher(Context context, androidx.media3.common.Format mediaItem) {
        this.context = context;
        this.mediaItem = mediaItem;
    }

    @Override
    public final int score(Object o1) {
        MediaCandidate item = (MediaCandidate) o1;
        String mediaId = item.mediaId;
        androidx.media3.common.Format mediaItemKt = this.mediaItem;
        if (!mediaId.equals(mediaItemKt.p) && !mediaId.equals(CodecLookup.alternativeMimeType(mediaItemKt))) {
            return 0;
        }
        return (item.matchesContext(this.context, mediaItemKt, false) && item.matchesMedia(mediaItemKt)) ? 1 : 0;
    }
}
