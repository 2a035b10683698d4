package unnamed;

public final class BrushUtils {
    /**
     * Wraps the packed color in a ColorValue before providing it to the key.
     */
    public static ProvidedLocalValue provideColor(long color, CompositionLocalKey2 compositionLocalKey2) {
        return compositionLocalKey2.provides(ComposeBridges.boxColor(color));
    }
}
