/*
 * Two kinds of list entries: ExpendItem, identified only by an int id, and the LoadMore singleton,
 * which every LoadMore instance equals.
 */
package unnamed;

public interface ListItem4 {
    public static final class ExpendItem implements ListItem4 {
        public final int id;

        public ExpendItem(int id) {
            this.id = id;
        }

        @Override
        public final boolean equals(Object arg3) {
            if (this == arg3) {
                return true;
            }
            if (!(arg3 instanceof ExpendItem)) {
                return false;
            }
            // Equality depends on id alone, so two ExpendItem(5) are interchangeable in diffing or
            // as map keys.
            return this.id == ((ExpendItem) arg3).id;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.id);
        }

        @Override
        public final String toString() {
            // Text is the prefix "ExpendItem(id=", then the id, then a closing parenthesis.
            return StringBuilderUtil.appendChar(new StringBuilder("ExpendItem(id="), this.id, ')');
        }
    }

    public static final class LoadMore implements ListItem4 {
        public static final LoadMore INSTANCE = new LoadMore();

        @Override
        public final boolean equals(Object arg2) {
            if (this == arg2) {
                return true;
            }
            // Any LoadMore equals any other, which matches the constant hashCode below.
            if (!(arg2 instanceof LoadMore)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent with equals because all LoadMore values are equal.
            return 1666883676;
        }

        @Override
        public final String toString() {
            return "LoadMore";
        }
    }

}
