/*
 * Wraps non-null skeleton data together with a float map keyed by bone pairs and a single
 * BonePairKey instance. BonePairKey identifies an ordered pair of from and to bones.
 */
package unnamed;

public final class SkeletonHolder {
    public final SkeletonData skeletonData;
    public final ObjectFloatMap<BonePairKey> cache = new ObjectFloatMap<>(0);
    public final BonePairKey key = new BonePairKey();

    public static final class BonePairKey {
        public BoneData from;
        public BoneData to;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            // The cast has no type check, so a non-BonePairKey argument throws ClassCastException
            // instead of returning false.
            BonePairKey other = (BonePairKey) obj;
            if (this.from == null) {
                if (other.from != null) {
                    return false;
                }
            } else if (!this.from.equals(other.from)) {
                return false;
            }
            if (this.to == null) {
                if (other.to != null) {
                    return false;
                }
            } else if (!this.to.equals(other.to)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Unlike equals, which tolerates null bones, this dereferences both bones, so a key
            // with a null bone throws. It computes (from + 31) * 31 + to; for example, hashes 1
            // and 2 give 32 * 31 + 2 = 994.
            int i = (this.from.hashCode() + 31) * 31;
            return this.to.hashCode() + i;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            // Formats the pair as fromName->toName, for example hip->knee.
            stringBuilder.append(this.from.name);
            stringBuilder.append("->");
            stringBuilder.append(this.to.name);
            return stringBuilder.toString();
        }
    }

    public SkeletonHolder(SkeletonData skeletonData) {
        // throw null stops construction if fail returns, so no holder ever has null data.
        if (skeletonData == null) {
            Logger3.fail("skeletonData cannot be null.");
            throw null;
        }
        this.skeletonData = skeletonData;
    }
}
