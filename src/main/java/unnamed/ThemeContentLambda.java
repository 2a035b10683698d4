package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The innermost body of ThemedContent: runs the themed content inside the provided tokens.
 */
public final class ThemeContentLambda implements Function2 {
    public final Function2 content;

    public ThemeContentLambda(Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
