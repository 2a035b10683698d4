package unnamed;

/**
 * A list row is either the single LoadMore marker or an ExpendItem carrying an id.
 */
public interface ExpendListItem {

    public  final class LoadMore implements ExpendListItem {
        /**
         * Shared marker; equals also accepts any other LoadMore instance, so identity is not
         * required.
         */
        public static final LoadMore INSTANCE = new LoadMore();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoadMore)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash keeps equal LoadMore values in the same bucket.
            return 1213626158;
        }

        @Override
        public final String toString() {
            return "LoadMore";
        }
    }

    /**
     * Two ExpendItems are equal exactly when their ids match, so duplicates by id collapse in
     * hashed collections.
     */
    public final class ExpendItem implements ExpendListItem {
        public final int id;

        public ExpendItem(int id) {
            this.id = id;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ExpendItem)) {
                return false;
            }
            ExpendItem other = (ExpendItem) o;
            return id == other.id;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(id);
        }

        @Override
        public final String toString() {
            return new StringBuilder("ExpendItem(id=").append(id).append(')').toString();
        }
    }
}
