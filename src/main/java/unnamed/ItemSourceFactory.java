/*
 * Factory that turns one track group into a list of TrackChooser.FormatCandidate entries built
 * with the stored settings.
 */
package unnamed;

public final class ItemSourceFactory implements TrackChooser.Candidate.Factory {

    public final TrackChooser.Settings source;

    public ItemSourceFactory(TrackChooser.Settings settings) {
        this.source = settings;
    }

    @Override
    public final ItemSequence create(int index, PairItem pairItem, int[] supports) {
        kotlinx.collections.immutable.ImmutableList.EmptyIterator emptyIterator = kotlinx.collections.immutable.ImmutableList.EMPTY_ITERATOR;
        kotlinx.collections.immutable.ImmutableList.ListBuilder immutableListBuilder = new kotlinx.collections.immutable.ImmutableList.ListBuilder<>();
        // Builds one candidate per track, in track order. supports must have at least
        // pairItem.length entries, and an empty group gives an empty list.
        for (int trackIndex = 0; trackIndex < pairItem.length; trackIndex++) {
            immutableListBuilder.addItem(new TrackChooser.FormatCandidate(index, pairItem, trackIndex, this.source, supports[trackIndex]));
        }
        return immutableListBuilder.build();
    }
}
