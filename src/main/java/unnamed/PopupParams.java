/*
 * An immutable holder for the inputs of a dialog-style popup: the dismiss callback, modifier,
 * dialog properties and composable content, all set once in the constructor.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupParams {
    public final Function0<Unit> onDismiss;
    public final Modifier modifier;
    public final androidx.compose.ui.window.DialogProperties properties;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public PopupParams(Function0 onDismiss, Modifier modifier, androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.internal.ComposableLambda content) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
    }
}
