package unnamed;

/**
 * Shared composable lambdas created once at class load.
 */
public final class SectionLambdas {

    public static final ComposableLambda4 socialSearchIcon;
    public static final ComposableLambda4 sectionContent2;

    public static final ComposableLambda4 sectionContent3;

    public static final ComposableLambda4 fillWidthSpacer;

    static {
        // Each lambda keeps a fixed key, so recomposition can match it.
        SocialSearchIconRenderer socialSearchIconRenderer = new SocialSearchIconRenderer();
        socialSearchIcon = new ComposableLambda4(-973619400, socialSearchIconRenderer, false);
        SectionContent2 sectionContent2Renderer = new SectionContent2();
        sectionContent2 = new ComposableLambda4(-613766082, sectionContent2Renderer, false);
        SectionContent3 sectionContent3Renderer = new SectionContent3();
        sectionContent3 = new ComposableLambda4(1035692035, sectionContent3Renderer, false);
        FillWidthSpacerContent fillWidthSpacerContent = new FillWidthSpacerContent();
        fillWidthSpacer = new ComposableLambda4(-1140964871, fillWidthSpacerContent, false);
    }
}
