package unnamed;

public final class ComposableLambdaHolder5 {
    /**
     * Keys must stay stable across builds so composition can match these lambdas.
     */
    public static final ComposableLambda4 firstLambda = new ComposableLambda4(1343514493, new HeaderSlot(), false);
    public static final ComposableLambda4 secondLambda = new ComposableLambda4(-1014351114, new BodySlot(), false);
    public static final ComposableLambda4 thirdLambda = new ComposableLambda4(297167139, new FooterSlot(), false);

    static {
        // These lambdas are constructed for their side effects only; no reference to them is kept.
        new ComposableLambda4(1725841169, new TitleSlot(), false);
        new ComposableLambda4(2006634099, new IconSlot(), false);
        new ComposableLambda4(-1120105457, new ActionSlot(), false);
    }

    public static final ComposableLambda4 fourthLambda = new ComposableLambda4(411536365, new LabelSlot(), false);

    static {
        new ComposableLambda4(-596067589, new ExtraSlot(), false);
    }
}
