package unnamed;

public final class BrushUtils {
    /**
     * Boxes the packed color as a Color before providing it to the key.
     */
    public static androidx.compose.runtime.ProvidedValue provideColor(long color, androidx.compose.runtime.StaticProvidableCompositionLocal compositionLocalKey2) {
        return compositionLocalKey2.provides(ComposeBridges.boxColor(color));
    }
}
