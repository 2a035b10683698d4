package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemeLambda2 implements Function2 {
    public static final ThemeLambda2 INSTANCE = new ThemeLambda2();

    @Override
    public final Object invoke(Object composer, Object integer) {
        androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) composer;
        ((Number) integer).intValue();
        composer2.N(69134487);
        LoadingTitleComponent component = LoadingTitleComponent.INSTANCE;
        InsetsValues rememberWindowInsets = LoadingTitleComponent.rememberWindowInsets(composer2);
        composer2.H();
        return rememberWindowInsets;
    }
}
