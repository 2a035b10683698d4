/*
 * Composable that hosts a view built by EmbeddedViewFactory at full size and reacts to the active
 * flag. One remembered MutableState, starting as null, is shared by the factory, the update effect
 * and the disposer, so all three see the same value. The update runs as a LaunchedEffect keyed on
 * active, so it is restarted whenever active changes. The disposer runs through a DisposableEffect
 * that starts once. At the end, the function registers AvatarContent so the runtime can recompose
 * it with the same index, modifier and active.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmbeddedWebViewKt {
    public static final void EmbeddedWebView(final int index, androidx.compose.runtime.Composer composer, final androidx.compose.ui.Modifier modifier, final boolean active) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1535492368);
        // Adds 4 or 2 for modifier and 32 or 16 for active. With index 0 and both unchanged, flags
        // is 2|16 = 18 and flags & 147 is 18, not 146, so the body still runs. Skipping also needs
        // bit 128 from index.
        int flags = index | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(active) ? 32 : 16);
        if (((flags & 147) != 146 || !composerImpl.getSkipping())) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Created only on first composition; later runs reuse the same state object.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) remembered;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
            Object factory = composerImpl.rememberedValue();
            // Remembered without keys, so the factory keeps the first mutableState for the life of
            // this composition.
            if (factory == empty) {
                factory = new EmbeddedViewFactory(mutableState);
                composerImpl.updateRememberedValue(factory);
            }
            androidx.compose.ui.viewinterop.b.a((Function1) factory, fillModifier, null, composerImpl, 6, 4);
            Boolean key = active;
            // True only when composer.changed(active) added 32 above; only then, or on first run,
            // is a new update built.
            boolean activeChanged = (flags & 112) == 32;
            Object update = composerImpl.rememberedValue();
            if (activeChanged || update == empty) {
                update = new EmbeddedViewUpdate(active, mutableState, null);
                composerImpl.updateRememberedValue(update);
            }
            Function2 function2 = (Function2) update;
            androidx.compose.runtime.EffectsKt.LaunchedEffect(key, function2, composerImpl, 0);
            Unit unit = Unit.INSTANCE;
            Object disposer = composerImpl.rememberedValue();
            // Built once, capturing the shared state, so disposal acts on the same object the
            // factory and update used.
            if (disposer == empty) {
                disposer = new FactoryLambda(mutableState);
                composerImpl.updateRememberedValue(disposer);
            }
            Function1 function1 = (Function1) disposer;
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, function1, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AvatarContent(index, modifier, active));
        }
    }
}
