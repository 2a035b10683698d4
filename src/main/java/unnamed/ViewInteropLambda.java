/*
 * Composable content that hosts a WebViewLoader's view inside Compose. It remembers a
 * WebViewFactory3, a WebViewUpdater and a WebViewDisposer, each keyed on the loader and the states
 * it captures. The factory, the modifier and the updater go to the view interop call, and the
 * disposer is registered through DisposableEffect.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewInteropLambda implements kotlin.jvm.functions.Function3 {
    public final WebViewLoader state;
    public final androidx.compose.runtime.MutableState onUpdate;
    public final androidx.compose.runtime.MutableState onRelease;

    public ViewInteropLambda(WebViewLoader webLoader, androidx.compose.runtime.MutableState onUpdate, androidx.compose.runtime.MutableState onRelease) {
        this.state = webLoader;
        this.onUpdate = onUpdate;
        this.onRelease = onRelease;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.ui.Modifier it = (androidx.compose.ui.Modifier) object;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        int i = (Integer) object3;
        // When the caller gave no change information for the modifier (bits 1 and 2 clear), the
        // code records it here by comparing the modifier with its slot.
        if ((i & 6) == 0) {
            i |= composer.changed(it) ? 4 : 2;
        }
        // Skipping happens only when the masked bits equal 18 and the composer allows it; any
        // other combination runs the body.
        if (((i & 0x13) != 18 || !composer.getSkipping())) {
            WebViewLoader state = this.state;
            // changedInstance compares by identity, so a different loader object rebuilds the
            // factory even if it is equal to the old one.
            boolean invalidFactory = composer.changedInstance(state);
            Object factory = composer.rememberedValue();
            androidx.compose.runtime.MutableState onRelease = this.onRelease;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalidFactory || factory == empty) {
                factory = new WebViewFactory3(onRelease, state);
                composer.updateRememberedValue(factory);
            }
            Function1 factoryFunction = (Function1) factory;
            androidx.compose.runtime.MutableState onUpdate = this.onUpdate;
            // The updater is rebuilt when either the onUpdate state object or the loader instance
            // changes.
            boolean invalidUpdate = composer.changed(onUpdate) | composer.changedInstance(state);
            Object update = composer.rememberedValue();
            if (invalidUpdate || update == empty) {
                update = new WebViewUpdater(onUpdate, state);
                composer.updateRememberedValue(update);
            }
            // Shifting by 3 and masking with 0x70 moves the modifier's change bits into the
            // callee's second-parameter position; for example, i = 4 becomes 32.
            androidx.compose.ui.viewinterop.b.a(factoryFunction, it, (Function1) update, composer, i << 3 & 0x70, 0);
            Unit effectKey = Unit.INSTANCE;
            boolean invalidDispose = composer.changedInstance(state);
            Object dispose = composer.rememberedValue();
            if (invalidDispose || dispose == empty) {
                dispose = new WebViewDisposer(onRelease, state);
                composer.updateRememberedValue(dispose);
            }
            // Keyed on the constant Unit, so the effect starts when this content enters the
            // composition and its cleanup runs when it leaves.
            androidx.compose.runtime.EffectsKt.DisposableEffect(effectKey, (Function1) dispose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
