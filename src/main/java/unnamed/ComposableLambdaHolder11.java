package unnamed;

public final class ComposableLambdaHolder11 {
    public static final int FLAG_NONE = 0;
    public static final ComposableLambda4 contentLambda;
    public static final ComposableLambda4 footerLambda;

    static {
        TextSectionComposable textSectionComposable = new TextSectionComposable();
        contentLambda = new ComposableLambda4(2135932534, textSectionComposable, false);
        StyledTextContent5 styledTextContent5 = new StyledTextContent5();
        footerLambda = new ComposableLambda4(1164773931, styledTextContent5, false);
    }
}
