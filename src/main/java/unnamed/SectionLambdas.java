/*
 * Four shared composable lambdas, each wrapping its own renderer object, created once when the
 * class initializes.
 */
package unnamed;

public final class SectionLambdas {

    /**
     * Like the other three fields, this is assigned in the static block below and never changes
     * afterwards.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda socialSearchIcon;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionContent2;

    public static final androidx.compose.runtime.internal.ComposableLambda sectionContent3;

    public static final androidx.compose.runtime.internal.ComposableLambda fillWidthSpacer;

    static {
        SocialSearchIconRenderer socialSearchIconRenderer = new SocialSearchIconRenderer();
        // Each ComposableLambdaImpl gets a fixed integer key, and false marks it as untracked, so
        // these singletons do not record the recompose scopes that call them.
        socialSearchIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-973619400, false, socialSearchIconRenderer);
        SectionContent2 sectionContent2Renderer = new SectionContent2();
        sectionContent2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-613766082, false, sectionContent2Renderer);
        SectionContent3 sectionContent3Renderer = new SectionContent3();
        sectionContent3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1035692035, false, sectionContent3Renderer);
        FillWidthSpacerContent fillWidthSpacerContent = new FillWidthSpacerContent();
        fillWidthSpacer = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1140964871, false, fillWidthSpacerContent);
    }
}
