/*
 * Builds the body of a Compose item scope for a sheet-like area. The area fills the width and
 * takes 80 percent of the screen height left after the top and bottom insets. It remembers one
 * click action that captures the coroutine scope, the sheet state and the dismiss callbacks, and
 * rebuilds that action only when one of them changes. The sized modifier, header state, click
 * action, theme and settings are then handed to a single content composable.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerContent7 implements kotlin.jvm.functions.Function3 {
    public final MultiActionFunction theme;
    public final kotlinx.coroutines.CoroutineScope tabState;
    public final androidx.compose.material3.SheetState listener;
    public final FragmentDismissAction3 callbacks;
    public final MatchEventDetailEventSwitcherState header;
    public final SettingsHolder2 settings;

    /**
     * Every field is captured once here and read on each invoke; nothing is reassigned later.
     */
    public BannerContent7(
            MatchEventDetailEventSwitcherState header,
            kotlinx.coroutines.CoroutineScope tabState,
            androidx.compose.material3.SheetState listener,
            FragmentDismissAction3 callbacks,
            MultiActionFunction theme,
            SettingsHolder2 settings) {
        this.header = header;
        this.tabState = tabState;
        this.listener = listener;
        this.callbacks = callbacks;
        this.theme = theme;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // Calling getClass on itemScope only forces a null check; the scope is not otherwise used.
        itemScope.getClass();
        // Skips when bit 4 of changed is clear (changed & 17 == 16) and the composer allows
        // skipping; any other combination composes the body.
        if (!((changed & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            WeakHashMap<View, WindowInsets2> viewMap = WindowInsets2.viewMap;
            // The inset padding comes from the current window insets, remembered with the theme so
            // the same object is reused between recompositions.
            InsetsPaddingValues insetsPaddingValues = SpacingDefaults.rememberThemedState(WindowInsets2.Companion.current(composer).windowInsets, composer);
            // the lower 32 bits of the packed size hold the height
            float screenHeight = ComposeUtils.spToDp((int)(((Availability)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getDelayMillis() & 0xffffffffL), composer);
            float ratio = 0.8f;
            // Example: a screen height of 800 with 24 top and 48 bottom padding gives (800 − 24 −
            // 48) × 0.8 = 582.4.
            float height = (screenHeight - insetsPaddingValues.topPadding() - insetsPaddingValues.bottomPadding()) * ratio;
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier modifier2 = ComposeBridges.height(modifier, height);
            kotlinx.coroutines.CoroutineScope coroutineScope3 = this.tabState;
            // Each captured value is checked against the previous composition. Because the results
            // are OR-ed together, any single change forces a new click action.
            boolean changedAny = composer.changedInstance(coroutineScope3);
            androidx.compose.material3.SheetState chatMessageSource = this.listener;
            changedAny = changedAny | composer.changed(chatMessageSource);
            FragmentDismissAction3 fragmentDismissAction3 = this.callbacks;
            changedAny = changedAny | composer.changed(fragmentDismissAction3);
            Object onClick = composer.rememberedValue();
            // A new ItemClickAction is built only if a captured value changed or the fetched slot
            // equals Composer.Companion.getEmpty(). Otherwise the stored instance is passed on.
            if (changedAny || onClick == Composer.Companion.getEmpty()) {
                onClick = new ItemClickAction(coroutineScope3, chatMessageSource, fragmentDismissAction3);
                composer.updateRememberedValue(onClick);
            }
            // The remembered value is cast to Function0 because the slot holds the action built
            // above or the one stored earlier.
            kotlinx.collections.immutable.ImmutableList.Content(modifier2, this.header, (Function0)onClick, this.theme, this.settings, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
