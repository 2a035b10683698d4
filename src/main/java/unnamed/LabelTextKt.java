/*
 * Composable that shows str2, a space, and a label value tied to the key str. The value is kept in
 * remembered mutable state that starts as the empty string. A LabelValueLoader receives that state
 * and key, is rebuilt when str changes, and is passed as an effect keyed on str. After the group
 * closes, a LabelTextRestart holding the original arguments is registered with the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LabelTextKt {
    public static final void showLabel(String str, String str2, long j, long j2, androidx.compose.runtime.Composer composer, int i) {
        // Throws NullPointerException on a null key before any group is started.
        str.getClass();
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(428751243);
        // Each tracked argument adds a changed or unchanged bit to the caller's flags, and these
        // bits decide skipping below.
        int flags = i | (impl.changed(str) ? 4 : 2) | (impl.changed(str2) ? 32 : 16) | (impl.changed(j2) ? 2048 : 1024);
        if (((flags & 1171) != 1170 || !impl.getSkipping())) {
            Object cached = impl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cached == empty) {
                // Remembered without keys, so a change of str keeps showing the previous value
                // until the state is written again.
                cached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cached);
            }
            androidx.compose.runtime.MutableState labelState = (androidx.compose.runtime.MutableState) cached;
            // True when str was reported changed, so a new key makes a new loader.
            boolean keyChanged = (flags & 14) == 4;
            Object loader = impl.rememberedValue();
            if (keyChanged || loader == empty) {
                loader = new LabelValueLoader(null, labelState, str);
                impl.updateRememberedValue(loader);
            }
            Effects.launchedEffect(impl, str, (Function2) loader);
            // While the value is still empty, the text ends in a trailing space. For example, str2
            // "Balance:" shows "Balance: ".
            ComposeBridges.text(str2 + " " + ((String) labelState.getValue()), null, j, j2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, flags & 8064, 0, 131058);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart gets the caller's original flags i, not the computed flags.
            scope.updateScope(new LabelTextRestart(i, j, j2, str, str2));
        }
    }
}
