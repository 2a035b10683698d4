package unnamed;

/**
 * Paging actions whose equality depends only on their single int id.
 */
public interface PagingAction2 {

    final class ExpendAction implements PagingAction2 {
        public final int expendId;

        public ExpendAction(int i) {
            this.expendId = i;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExpendAction)) {
                return false;
            }
            // Equal only to another ExpendAction with the same id. A LoadMoreAction holding the
            // same number is never equal.
            return this.expendId == ((ExpendAction) obj).expendId;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return Integer.hashCode(this.expendId);
        }

        @Override // java.lang.Object
        public final String toString() {
            return new StringBuilder("Expend(id=").append(this.expendId).append(')').toString();
        }
    }

    final class LoadMoreAction implements PagingAction2 {
        public final int lastId;

        public LoadMoreAction(int i) {
            this.lastId = i;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadMoreAction)) {
                return false;
            }
            // Equal only to another LoadMoreAction with the same lastId.
            return this.lastId == ((LoadMoreAction) obj).lastId;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return Integer.hashCode(this.lastId);
        }

        @Override // java.lang.Object
        public final String toString() {
            return new StringBuilder("LoadMore(lastId=").append(this.lastId).append(')').toString();
        }
    }
}
