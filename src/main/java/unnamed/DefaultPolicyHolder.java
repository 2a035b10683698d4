package unnamed;

public final class DefaultPolicyHolder {

    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final ColumnScopeContent content = new ColumnScopeContent(
            -1649949079,
            new CurrencyTextLambda(),
            false);

}
