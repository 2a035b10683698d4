/*
 * Composable sheet body that sizes the sheet from the window height minus the inset padding. It
 * remembers a content function and a dismiss function built from the coroutine scope, sheet state,
 * dismiss callback and content, then passes both with the lobby state to Content. invoke reads the
 * composer and changed flags from its second and third arguments and skips the whole body when
 * Compose reports nothing changed.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GetStartedBottomSheetContent implements kotlin.jvm.functions.Function3 {
    public final VirtualLobbyState state;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final androidx.compose.material3.SheetState stateHolder;
    public final Function0 onDismiss;
    public final Function2 content;

    public GetStartedBottomSheetContent(VirtualLobbyState virtualLobbyState, kotlinx.coroutines.CoroutineScope coroutineScope3, androidx.compose.material3.SheetState messageStateHolder, Function0 function0, Function2 function2) {
        this.state = virtualLobbyState;
        this.coroutineScope = coroutineScope3;
        this.stateHolder = messageStateHolder;
        this.onDismiss = function0;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int changed = (Integer) o2;
        // The body is composed unless the changed flags give 16 under mask 17 while the composer
        // is skipping; e.g. 16 while skipping goes to skipToGroupEnd, and 17 always composes.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            WeakHashMap<View, WindowInsetsHolder> viewMap = WindowInsetsHolder.viewMap;
            InsetsPaddingValues padding = WindowInsets2.rememberThemedState(WindowInsetsHolder.Companion.current(composer).insets, composer);
            // the sheet takes 80% of the window height left between the insets
            float sheetHeight = (ComposeUtils.spToDp((int) (((Availability) composer.consume(LocalDensityKey.WINDOW_METRICS)).getDelayMillis() & 0xFFFFFFFFL), composer) - padding.getTop() - padding.getBottom()) * 0.8F;
            // E.g. a converted window height of 800 with top padding 24 and bottom padding 48
            // gives (800 - 24 - 48) * 0.8 = 582.4 for this modifier.
            androidx.compose.ui.Modifier sportyHeight = ComposeBridges.height(androidx.compose.ui.Modifier.Companion, sheetHeight);

            kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
            boolean changedScope = composer.changedInstance(coroutineScope);
            androidx.compose.material3.SheetState stateHolder = this.stateHolder;
            // The non-short-circuit | makes every changed() call run on each pass, which keeps the
            // composer's recorded comparisons in the same order.
            boolean changedHolder = changedScope | composer.changed(stateHolder);
            Function0 onDismiss = this.onDismiss;
            boolean changedDismiss = changedHolder | composer.changed(onDismiss);
            Function2 content = this.content;
            boolean changedContent = changedDismiss | composer.changed(content);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The content function is rebuilt only when one of its four inputs changed or nothing
            // was remembered yet; otherwise Content gets the same instance across recompositions.
            if (changedContent || remembered == empty) {
                remembered = new GetStartedContentFunction(coroutineScope, stateHolder, onDismiss, content);
                composer.updateRememberedValue(remembered);
            }
            Function2 contentFunction = (Function2) remembered;

            // The dismiss function has its own remembered slot and depends on three inputs, so a
            // change to content alone keeps the old dismiss function.
            boolean changedForDismiss = composer.changedInstance(coroutineScope) | composer.changed(stateHolder) | composer.changed(onDismiss);
            Object rememberedDismiss = composer.rememberedValue();
            if (changedForDismiss || rememberedDismiss == empty) {
                rememberedDismiss = new GetStartedDismissFunction(coroutineScope, stateHolder, onDismiss);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 dismissFunction = (Function0) rememberedDismiss;

            VirtualLobbyGetStartedBottomSheetContentKt.Content(sportyHeight, this.state, contentFunction, dismissFunction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
