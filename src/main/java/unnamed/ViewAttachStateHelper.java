/*
 * Composable helper that remembers a Boolean state starting at false and a positioning callback
 * built from the current View and that state. It returns a Modifier that runs the callback on each
 * global positioning, paired with the state. The callback is rebuilt when the View changes, and
 * the same state object is kept across recompositions.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ViewAttachStateHelper {
    public static final Pair rememberViewAttachState(Composer composer) {
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Comparing against the composer's empty sentinel means the state is created only on the
        // first composition; later passes reuse the remembered object.
        if (rememberedValue == empty) {
            rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue);
        }
        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) rememberedValue;
        View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        boolean changed = composer.changed(view);
        Object rememberedValue2 = composer.rememberedValue();
        // Both rememberedValue reads must stay in this order on every composition, because the
        // composer matches remembered values by their position.
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new ViewInBoundsUpdater(view, mutableState);
            composer.updateRememberedValue(rememberedValue2);
        }
        Modifier onGloballyPositioned = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, (Function1) rememberedValue2);
        return new Pair(onGloballyPositioned, mutableState);
    }
}
