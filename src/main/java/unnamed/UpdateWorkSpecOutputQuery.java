package unnamed;

public final class UpdateWorkSpecOutputQuery extends SharedStatementHelper {
    public UpdateWorkSpecOutputQuery(QueryProvider provider) {
        super(provider);
    }

    @Override
    public final String createQuery() {
        return "UPDATE workspec SET output=? WHERE id=?";
    }
}
