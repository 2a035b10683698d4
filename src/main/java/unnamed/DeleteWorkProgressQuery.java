package unnamed;

public final class DeleteWorkProgressQuery extends SharedStatementHelper {

    public DeleteWorkProgressQuery(QueryProvider queryProvider) {
        super(queryProvider);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM WorkProgress";
    }
}
