/*
 * Holds one static composable lambda, created once around ColoredBoxContent2 with a fixed key.
 */
package unnamed;

public final class ColoredBoxContentHolder {
    public static final ComposableLambdaImpl4 content;

    static {
        ColoredBoxContent2 coloredBoxContent2 = new ColoredBoxContent2();
        content = new ComposableLambdaImpl4(-745751721, coloredBoxContent2, false);
    }
}
