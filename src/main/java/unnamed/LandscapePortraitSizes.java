/*
 * Value pair of two SizeValue objects, one for landscape and one for portrait, with field-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class LandscapePortraitSizes {
    public final SizeValue landscape;
    public final SizeValue portrait;

    public LandscapePortraitSizes(SizeValue landscape, SizeValue portrait) {
        this.landscape = landscape;
        this.portrait = portrait;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise obj must be this class (null fails
        // instanceof) and both fields must be equal. A null field throws NullPointerException.
        if (this != obj) {
            if (obj instanceof LandscapePortraitSizes) {
                LandscapePortraitSizes other = (LandscapePortraitSizes) obj;
                if (this.landscape.equals(other.landscape)) {
                    if (this.portrait.equals(other.portrait)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash = landscape·31 + portrait. Landscape hash 2 and portrait hash 5 give 67, while
        // swapped they give 157.
        return this.portrait.hashCode() + (this.landscape.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LandscapePortraitSizes(landscape=" + this.landscape + ", portrait=" + this.portrait + ")";
    }
}
