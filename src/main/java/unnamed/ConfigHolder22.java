package unnamed;

public final class ConfigHolder22 {
    public static final ColumnScopeContent content;

    static {
        ComposeCloseIconContent composeCloseIconContent = new ComposeCloseIconContent();
        // Created once when the class loads and shared by every reader.
        content = new ColumnScopeContent(-2080730105, composeCloseIconContent, false);
    }
}
