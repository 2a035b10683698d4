/*
 * Builds, for one path index, an immutable list of TrackChooser.Entry objects, one for each
 * position below numCorners.count. Every entry shares the settings, the enabled flag, a single
 * FormatFilter and the group value for that path.
 */
package unnamed;

public final class SegmentFactory implements TrackChooser.TrackInfo.Factory {
    public final TrackChooser selector;
    public final TrackChooser.Settings settings;
    public final boolean enabled;
    public final int[] groupValues;

    public SegmentFactory(TrackChooser trackChooser, TrackChooser.Settings settings, boolean z, int[] iArr) {
        this.selector = trackChooser;
        this.settings = settings;
        this.enabled = z;
        this.groupValues = iArr;
    }

    @Override
    public final ImmutableSeq createSegments(int pathIndex, PairItem numCorners, int[] numVerticesPerSegment) {
        TrackChooser.Settings currentSettings = this.settings;
        FormatFilter filter = new FormatFilter(this.selector, currentSettings);
        // pathIndex must be valid for groupValues, and numVerticesPerSegment must hold at least
        // numCorners.count values, or array access throws; a count of zero yields an empty list.
        int groupValue = this.groupValues[pathIndex];
        kotlinx.collections.immutable.ImmutableList.Empty empty = kotlinx.collections.immutable.ImmutableList.EMPTY;
        kotlinx.collections.immutable.ImmutableList.Builder builder = new kotlinx.collections.immutable.ImmutableList.Builder<>();
        for (int i = 0; i < numCorners.count; i++) {
            builder.add(new TrackChooser.Entry(pathIndex, numCorners, i, currentSettings, numVerticesPerSegment[i], this.enabled, filter, groupValue));
        }
        return builder.build();
    }
}
