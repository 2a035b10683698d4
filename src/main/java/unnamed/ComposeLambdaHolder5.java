package unnamed;

public final class ComposeLambdaHolder5 {
    /**
     * Shared instances created once at class load, each with a fixed key.
     */
    public static final ComposableLambda4 lambdaFirst = new ComposableLambda4(773317634, new FirstSlotContent(0), false);
    
    public static final ComposableLambda4 lambdaSecond = new ComposableLambda4(339073299, new SecondSlotContent(), false);
}
