package unnamed;

/**
 * Each tab holder is built once when the class loads and then shared. The integers and the false
 * flag are passed to ColumnScopeContent as given.
 */
public final class TabStateHolders {
    public static final ColumnScopeContent tabA;
    public static final ColumnScopeContent tabB;
    public static final ColumnScopeContent tabC;
    public static final ColumnScopeContent tabD;

    static {
        FirstTabComposable firstTab = new FirstTabComposable();
        tabA = new ColumnScopeContent(-1062581159, firstTab, false);
        SecondTabComposable secondTab = new SecondTabComposable();
        tabB = new ColumnScopeContent(-1091992496, secondTab, false);
        ThirdTabComposable thirdTab = new ThirdTabComposable();
        tabC = new ColumnScopeContent(1577997532, thirdTab, false);
        TextButtonComposable3 textButtonComposable32 = new TextButtonComposable3();
        tabD = new ColumnScopeContent(2138660557, textButtonComposable32, false);
    }
}
