/*
 * Compose content lambda for a dialog that captures a StateFlow, a dismissible flag, a title and
 * two callbacks. When it composes, it remembers a ComposableLambda with key -23120964 built from a
 * DialogContentBody over those five values. It then passes that lambda as the content of
 * ThemeProvider2.ThemedContent, with the other five parameters null. Because the lambda is
 * remembered, recomposition reuses the same instance instead of allocating a new one each time.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContent4
implements Function2 {
    /**
     * The dialog body reads its state from this StateFlow and can hand choices to onSelect or call
     * onDismiss.
     */
    public final kotlinx.coroutines.flow.StateFlow state;
    public final boolean dismissible;
    public final ResourceUiText title;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    // Constructor stores the passed arguments
    public DialogContent4(
            kotlinx.coroutines.flow.StateFlow state,
            boolean dismissible,
            ResourceUiText title,
            Function1 onSelect,
            Function0 onDismiss
    ) {
        super();
        this.state = state;
        this.dismissible = dismissible;
        this.title = title;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    // The invoke implements the composable content
    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int flags = (Integer) p2;

        // This checks if composition is still needed/valid
        boolean shouldRender = (flags & 3) != 2;

        // Skips only when (flags & 3) == 2 and the composer allows skipping. For example, flags 2
        // with skipping on jumps to the group end, while flags 0, 1 or 3 always compose.
        if (!(shouldRender || !composer.getSkipping())) {
            // Skip composition if no longer needed
            composer.skipToGroupEnd();
        } else {
            // Create a composable lambda wrapper
            Function2 contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-23120964, true, new DialogContentBody(state, dismissible, title, onSelect, onDismiss), composer, 54);

            // 196608 goes through as ThemedContent's changed-flags argument exactly as written.
            ThemeProvider2.ThemedContent(
                    null,
                    null,
                    null,
                    null,
                    null,
                    contentLambda,
                    composer,
                    196608
            );
        }

        return Unit.INSTANCE;
    }
}
