/*
 * Progress state with two forms: the NoProgress singleton, and Progress, which holds a percent and
 * an upgrade flag. Both forms compare by value, so two Progress values with the same fields are
 * equal and hash the same.
 */
package unnamed;

public interface ProgressState4 {

    public final class NoProgress implements ProgressState4 {

        public static final NoProgress INSTANCE = new NoProgress();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any NoProgress instance equals the singleton, so even a second instance compares
            // equal.
            return (obj instanceof NoProgress) && true;
        }

        public int hashCode() {
            // A fixed hash, which matches the rule that every NoProgress is equal to every other.
            return 876275420;
        }

        public String toString() {
            return "NoProgress";
        }
    }

    public final class Progress implements ProgressState4 {
        public final float percent;
        public final boolean isUpgrade;

        public Progress(float percent, boolean isUpgrade) {
            this.percent = percent;
            this.isUpgrade = isUpgrade;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Progress)) {
                return false;
            }
            Progress progress = (Progress) obj;
            // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0.
            // hashCode follows the same rules.
            return Float.compare(this.percent, progress.percent) == 0 && this.isUpgrade == progress.isUpgrade;
        }

        public int hashCode() {
            // Example: percent 0.5 with upgrade false gives 31 * Float.hashCode(0.5f) + 1237.
            return Boolean.hashCode(this.isUpgrade) + (Float.hashCode(this.percent) * 31);
        }

        public String toString() {
            return "Progress(percent=" + this.percent + ", isUpgrade=" + this.isUpgrade + ")";
        }
    }
}
