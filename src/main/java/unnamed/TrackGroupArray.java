/*
 * Immutable list of track groups with value equality and a lazily cached hash. The constructor
 * copies the array, then compares every pair of groups and logs an error, without throwing, for
 * each equal pair.
 */
package unnamed;

public final class TrackGroupArray {

    public static final TrackGroupArray EMPTY = new TrackGroupArray(new PairItem[0]);
    public int hashCache;
    public final TrackList groups;
    /**
     * Length of the array passed to the constructor.
     */
    public final int size;

    static {
        Util.fieldKey(0);
    }

    public TrackGroupArray(PairItem... trackGroups) {
        this.groups = ImmutableLists.copyOf(trackGroups);
        this.size = trackGroups.length;
        // Compares each pair once; three equal groups log three times, for pairs (0,1), (0,2) and
        // (1,2).
        int i = 0;
        while (i < this.groups.size) {
            int next = i + 1;
            for (int j = next; j < this.groups.size; j++) {
                if (((PairItem) this.groups.get(i)).equals(this.groups.get(j))) {
                    timber.log.Timber.tag("TrackGroupArray").e(new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."), "");
                }
            }
            i = next;
        }
    }

    public final PairItem getTrackGroup(int index) {
        return (PairItem) this.groups.get(index);
    }

    public final int indexOf(PairItem pairItem) {
        // Any negative result is reported as -1, so callers only need to test for -1.
        int indexOf = this.groups.indexOf(pairItem);
        if (indexOf >= 0) {
            return indexOf;
        }
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof.
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }
        TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
        if (this.size == trackGroupArray.size && this.groups.equals(trackGroupArray.groups)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0 doubles as "not computed", so a list whose hash is 0 is rehashed on every call, always
        // giving the same result.
        if (this.hashCache == 0) {
            this.hashCache = this.groups.hashCode();
        }
        return this.hashCache;
    }

    @Override
    public final String toString() {
        return this.groups.toString();
    }
}
