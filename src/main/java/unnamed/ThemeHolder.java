package unnamed;

public final class ThemeHolder {
    public static final ComposableLambda4 darkScheme;

    public static final ComposableLambda4 lightScheme;

    static {
        LightSchemeContent lightContent = new LightSchemeContent();
        lightScheme = new ComposableLambda4(2139550000, lightContent, false);
        darkScheme = new ComposableLambda4(-1957547144, new DarkSchemeContent(), false);
    }
}
