/*
 * Applies a new query string to the query state of the owner's service.
 */
package unnamed;

public final class QueryUpdateTask implements Runnable {
    public final QueryOwner holder;
    public final String query;

    public QueryUpdateTask(QueryOwner owner, String str) {
        this.holder = owner;
        this.query = str;
    }

    // Stores the new query and refreshes only when it replaces a different, non-null one.
    @Override
    public final void run() {
        QueryService service = this.holder.service;
        QueryState q = service.getQueryState();
        java.lang.String str = q.currentQuery;
        String str2 = this.query;
        boolean z = false;
        // If the current query is "a" and the new one is "b", it refreshes. A null current query
        // never refreshes. If the current query is "a" and the new one is null, it refreshes,
        // because "a".equals(null) is false.
        if (str != null && !str.equals(str2)) {
            z = true;
        }
        // The new query is stored before refresh is called, so the refresh happens with the value
        // already in place.
        q.currentQuery = str2;
        if (z) {
            service.getQueryState().refresh();
        }
    }
}
