/*
 * Two load requests for a paged list: Refresh, carrying the filter to reload with, and the
 * singleton LoadMore.
 */
package unnamed;

public interface LoadState20 {

    final class Refresh implements LoadState20 {
        public final BetHistoryFilter filter;

        public Refresh(BetHistoryFilter filter) {
            this.filter = filter;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Refresh)) return false;
            Refresh refresh = (Refresh) o;
            // Filters are compared by reference, so two Refresh values are equal only when they
            // hold the very same filter object.
            return filter == refresh.filter;
        }

        @Override
        public int hashCode() {
            return this.filter.hashCode();
        }

        @Override
        public String toString() {
            return "Refresh(filter=" + this.filter + ")";
        }
    }

    final class LoadMore implements LoadState20 {
        public static final LoadMore INSTANCE = new LoadMore();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            return (o instanceof LoadMore);
        }

        @Override
        public int hashCode() {
            // Every LoadMore equals every other, so all of them share one constant hash.
            return -1588785263;
        }

        @Override
        public String toString() {
            return "LoadMore";
        }
    }
}
