package unnamed;

public final class ComposableSingletons18 {
    public static final int stable = 0;
    public static final ComposableContent firstLambda;
    public static final ComposableContent secondLambda;
    public static final ComposableContent thirdLambda;

    static {
        FirstSingletonLambda firstSingletonLambda = new FirstSingletonLambda();
        firstLambda = new ComposableContent(1050435988, firstSingletonLambda, false);
        SecondSingletonLambda secondSingletonLambda = new SecondSingletonLambda();
        secondLambda = new ComposableContent(53645172, secondSingletonLambda, false);
        ThirdSingletonLambda thirdSingletonLambda = new ThirdSingletonLambda();
        thirdLambda = new ComposableContent(-390272445, thirdSingletonLambda, false);
    }
}
