/*
 * A result is either Loaded, a singleton with no state, or Loading, which carries a progress
 * value; both define equality, hashing and text from their content.
 */
package unnamed;

public interface ResultState {

    public final class Loaded implements ResultState {
        public static final Loaded INSTANCE = new Loaded();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Loaded;
        }

        @Override
        public final int hashCode() {
            // equals checks only the type, so every Loaded instance is equal to every other and
            // all share this fixed hash.
            return -1153885578;
        }

        @Override
        public final String toString() {
            return "Loaded";
        }
    }

    public final class Loading implements ResultState {
        public final float progress;

        public Loading(float progress) {
            this.progress = progress;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            Loading loading = (Loading) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
            // which keeps equals consistent with hashCode.
            return Float.compare(this.progress, loading.progress) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.progress);
        }

        @Override
        public final String toString() {
            return new StringBuilder("Loading(progress=").append(this.progress).append(')').toString();
        }
    }
}
