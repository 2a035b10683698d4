/*
 * Exposes a composition local whose default is the Activity reached from the current context.
 */
package unnamed;

public final class ActivityLocalHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localActivity = androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(FindActivityFunction.instance);
}
