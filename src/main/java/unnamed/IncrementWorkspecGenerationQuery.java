package unnamed;

public final class IncrementWorkspecGenerationQuery extends SharedStatementHelper {
    public IncrementWorkspecGenerationQuery(QueryProvider provider) {
        super(provider);
    }

    @Override
    public final String createQuery() {
        // Bumps the generation of the workspec row bound to the single id parameter.
        return "UPDATE workspec SET generation=generation+1 WHERE id=?";
    }
}
