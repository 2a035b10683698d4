package unnamed;

/**
 * Holds the shared item and separator lambdas, built once when the class loads.
 */
public final class ComposableLambdaHolder4 {
    public static final int FLAG_NONE = 0;
    public static final int FLAG_DEFAULT = 0;
    public static final ComposableLambda4 ItemLambda;
    public static final ComposableLambda4 SeparatorLambda;

    static {
        ItemLambda = new ComposableLambda4(1955251235, new ItemContent(), false);
        SeparatorLambda = new ComposableLambda4(-34482310, new RoundsCountLabel(), false);
    }
}
