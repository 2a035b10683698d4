package unnamed;

public final class DeleteWorkProgressQuery2 extends SharedStatementHelper {
    @Override
    public final String createQuery() {
        // The single placeholder binds a work spec id. Every progress row for that id is removed.
        return "DELETE from WorkProgress where work_spec_id=?";
    }

    public DeleteWorkProgressQuery2(QueryProvider queryProvider) {
        super(queryProvider);
    }
}
