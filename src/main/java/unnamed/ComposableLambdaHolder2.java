package unnamed;

public final class ComposableLambdaHolder2 {
    public static final ComposableBlock firstLambda;
    public static final ComposableBlock secondLambda;
    public static final ComposableBlock thirdLambda;

    static {
        FirstContentLambda first = new FirstContentLambda();
        firstLambda = new ComposableBlock(776107363, first, false);
        SecondContentLambda second = new SecondContentLambda();
        secondLambda = new ComposableBlock(70751752, second, false);
        ThirdContentLambda third = new ThirdContentLambda();
        thirdLambda = new ComposableBlock(2113685770, third, false);
    }
}
