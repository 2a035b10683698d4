/*
 * Click-offset callback: when enabled, finds the first "tag_target" annotation for the given index
 * in the parsed text and passes its item to the callback. Otherwise it does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TagTargetCallback2 implements Function1 {
    public final boolean enabled;
    public final MarkdownRegex.Parsed tagRegistry;
    public final Function1 callback;

    public TagTargetCallback2(boolean enabled, MarkdownRegex.Parsed tagRegistry, Function1 callback) {
        this.enabled = enabled;
        this.tagRegistry = tagRegistry;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Integer) obj).intValue();
        if (this.enabled) {
            // Annotations are looked up for the span from index to index under the "tag_target"
            // tag. With none found, firstOrNull gives null and the callback is skipped.
            androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) CollectionsKt.firstOrNull(this.tagRegistry.text.findAnnotations(index, index, "tag_target"));
            if (range != null) {
                this.callback.invoke(range.item);
            }
        }
        return Unit.INSTANCE;
    }
}
