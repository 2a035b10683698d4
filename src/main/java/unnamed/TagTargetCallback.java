/*
 * Given a text offset, looks up annotations tagged tag_target in a stored annotated text and
 * invokes a callback when at least one is found.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TagTargetCallback implements Function1 {
    public final MarkdownRegex.Store tagSource;
    public final Function0 onTagFound;

    public TagTargetCallback(MarkdownRegex.Store tagSource, Function0 onTagFound) {
        this.tagSource = tagSource;
        this.onTagFound = onTagFound;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        // Looks up tags covering exactly the given offset
        androidx.compose.ui.text.AnnotatedString.Tag tag = (androidx.compose.ui.text.AnnotatedString.Tag) CollectionsKt.firstOrNull(this.tagSource.store.find(intValue, intValue, "tag_target"));
        // onTagFound takes no arguments, so the tag's value is only cast to String, which throws
        // for other types; no match means nothing happens.
        if (tag != null) {
            ((String) tag.value).getClass();
            this.onTagFound.invoke();
        }
        return Unit.INSTANCE;
    }
}
