package unnamed;

public final class SystemIdInfoDeleteQuery extends SharedStatementHelper {
    @Override
    public final String createQuery() {
        // The single placeholder is bound to the work spec id; every row for that id is deleted.
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }

    public SystemIdInfoDeleteQuery(final QueryProvider queryProvider) {
        super(queryProvider);
    }
}
