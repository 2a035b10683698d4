/*
 * Closed set of actions for an expandable list: expanding one item by id, or loading more. Both
 * types implement value equality, so actions can be compared or used as map keys.
 */
package unnamed;

public interface ExpendAction {

    /**
     * Two ExpendItem instances are equal exactly when their ids match, and then they also hash the
     * same.
     */
    final class ExpendItem implements ExpendAction {

        public final int id;

        public ExpendItem(int id) {
            this.id = id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExpendItem)) {
                return false;
            }
            ExpendItem that = (ExpendItem) other;
            return this.id == that.id;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.id);
        }

        @Override
        public final String toString() {
            // For id 3 this renders as ExpendItem(id=3).
            return StringBuilderUtil.appendChar(new StringBuilder("ExpendItem(id="), this.id, ')');
        }
    }

    final class LoadMore implements ExpendAction {

        /**
         * One shared instance. equals also accepts any other LoadMore and the hash is a fixed
         * constant, so all instances compare and hash alike.
         */
        public static final LoadMore INSTANCE = new LoadMore();

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof LoadMore;
        }

        @Override
        public final int hashCode() {
            return -1637627103;
        }

        @Override
        public final String toString() {
            return "LoadMore";
        }
    }
}
