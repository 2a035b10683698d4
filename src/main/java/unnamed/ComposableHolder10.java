package unnamed;

public final class ComposableHolder10 {
    public static final ColumnScopeContent content;

    static {
        ContentLambda contentLambda = new ContentLambda();
        // Built once when the class loads and shared by every reader of content.
        content = new ColumnScopeContent(-304536677, contentLambda, false);
    }
}
