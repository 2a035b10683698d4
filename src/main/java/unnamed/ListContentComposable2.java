/*
 * Composable lambda that renders the List held in listState through
 * MarkdownRendererKt.renderSegments, using the stored modifier, text style and click callback. It
 * skips when the composer allows it and the low change bits report no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentComposable2 implements Function2 {
    /**
     * Despite its name, this holds a TextStyle and is passed as the renderer's style.
     */
    public final androidx.compose.ui.text.TextStyle itemState;
    public final androidx.compose.runtime.State listState;
    public final Modifier modifier;
    public final Function1 onItemClick;

    public ListContentComposable2(Modifier modifier, androidx.compose.ui.text.TextStyle textStyleHolder, Function1 function1, androidx.compose.runtime.MutableState state) {
        this.modifier = modifier;
        this.itemState = textStyleHolder;
        this.onItemClick = function1;
        this.listState = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Only the two lowest bits are tested; when they equal 2 and skipping is allowed, the
        // previous output stays.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // Reading the state here subscribes this lambda, so a new list recomposes it.
            MarkdownRendererKt.renderSegments((List) this.listState.getValue(), this.modifier, this.itemState, 0, this.onItemClick, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
