/*
 * Defines two background themes keyed by a zero-based cave index, each deriving a one-based
 * resource title from that index and comparing only by index.
 */
package unnamed;

/**
 * A background theme is a titled item that never carries a count, so getValue is fixed at zero for
 * every implementation.
 */
public interface BackgroundTheme extends TitledItem {

    @Override
    default int getValue() {
        return 0;
    }

    /**
     * Cave background addressed by its zero-based index.
     */
    final class CaveBackground implements BackgroundTheme {

        public final int caveIndex;

        public final String resourceName;

        public CaveBackground(int caveIndex) {
            this.caveIndex = caveIndex;
            // The title is one-based: caveIndex 0 gives "Bg_Cave_1" and 4 gives "Bg_Cave_5";
            // nothing rejects negative values, so -1 gives "Bg_Cave_0".
            this.resourceName = "Bg_Cave_" + (caveIndex + 1);
        }

        @Override
        public String getTitle() {
            return resourceName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // The exact-type check keeps a cave background from equalling a cave switch background
            // with the same index.
            if (!(o instanceof CaveBackground)) return false;
            CaveBackground that = (CaveBackground) o;
            // Only caveIndex is compared because resourceName is fully derived from it, which also
            // keeps hashCode consistent with equals.
            return caveIndex == that.caveIndex;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(caveIndex);
        }

        @Override
        public String toString() {
            // Prints the zero-based index, not the one-based title.
            return "BgCave(caveIndex=" + caveIndex + ')';
        }
    }

    /**
     * Cave switch background addressed by its zero-based index.
     */
    final class CaveSwitchBackground implements BackgroundTheme {

        public final int caveIndex;

        public final String resourceName;

        public CaveSwitchBackground(int caveIndex) {
            this.caveIndex = caveIndex;
            // caveIndex 2 gives "Bg_Cave_Switch_3".
            this.resourceName = "Bg_Cave_Switch_" + (caveIndex + 1);
        }

        @Override
        public String getTitle() {
            return resourceName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Same exact-type rule as the cave background: a CaveBackground with an equal index is
            // not equal to this.
            if (!(o instanceof CaveSwitchBackground)) return false;
            CaveSwitchBackground that = (CaveSwitchBackground) o;
            return caveIndex == that.caveIndex;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(caveIndex);
        }

        @Override
        public String toString() {
            return "BgCaveSwitch(caveIndex=" + caveIndex + ')';
        }
    }
}
