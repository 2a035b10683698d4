/*
 * Two composables built on Compose's restart-group pattern. For each parameter they compute dirty
 * bits, skip the body when nothing changed and skipping is allowed, and register a restart lambda
 * that re-calls them with the original arguments. showContainer hands a remembered
 * ContainerListContent to a lazy column. showScrim opens a modal bottom sheet whose content,
 * ScrimSheetContent, receives half of the usable container height.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContainerContent {
    public static final void showContainer(Modifier modifier, ContentState colorScheme, Function1 onAction,
            Composer composer, int changed) {
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(-1074877240);
        // Each parameter gets a 3-bit slot: modifier in bits 1-3, colorScheme in 4-6, onAction in
        // 7-9; the higher value of each pair means changed. Example: only the modifier changed
        // gives 4|16|128 = 148.
        int dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed | (restartGroup.changed(colorScheme) ? 32 : 16)
                | (restartGroup.changedInstance(onAction) ? 256 : 128);
        int none = 0;
        // 0x93 keeps bit 0 and the low bit of each slot; 146 (2|16|128) means all three unchanged
        // and nothing forced, so the body is skipped only if the composer also allows it.
        if (((dirty & 0x93) != 146 || !restartGroup.getSkipping())) {
            // The remembered content is rebuilt only when colorScheme or onAction read as changed;
            // the modifier goes straight to lazyColumn, so it does not invalidate the content.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : none);
            Object content = restartGroup.rememberedValue();
            // On first composition the slot holds the Empty sentinel, so the content is created
            // even when invalid is 0.
            if (invalid != 0 || content == Composer.Companion.getEmpty()) {
                content = new ContainerListContent(colorScheme, onAction);
                restartGroup.updateRememberedValue(content);
            }
            // dirty & 0xe forwards the modifier's slot as the flags of lazyColumn's first
            // parameter.
            LazyLists.lazyColumn(modifier, null, null, false, null, null, null, false, null, (Function1) content,
                    restartGroup, dirty & 0xe, 510);
        } else {
            restartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart gets the caller's original changed value, not dirty, so it recomputes
            // the bits on its next run.
            scope.updateScope(new ContainerRestart(modifier, colorScheme, onAction, changed));
        }
    }

    public static final void showScrim(int changed, ContentState colorScheme, Composer composer, Function0 onEvent,
            Function1 onAction) {
        // These calls throw NullPointerException at once if an argument is null.
        colorScheme.getClass();
        onEvent.getClass();
        onAction.getClass();
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(-1564005513);
        // The slots here are colorScheme in bits 1-3, onEvent in 4-6 and onAction in 7-9.
        int dirty = (restartGroup.changed(colorScheme) ? 4 : 2) | changed | (restartGroup.changedInstance(onEvent) ? 32 : 16)
                | (restartGroup.changedInstance(onAction) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !restartGroup.getSkipping())) {
            WeakHashMap<View, InsetsHolder> insetsMap = InsetsHolder.viewMap;
            Padding padding = InsetsPadding.asPadding(InsetsHolder.Companion.current(restartGroup).systemInsets,
                    restartGroup);
            // Half of the container height left after the top and bottom insets
            float sheetHeight = (ComposeUtils.spToDp(
                    (int) (((ScreenInfo) restartGroup.consume(CompositionLocals.localScreenInfo)).containerSize() & 0xffffffffL),
                    restartGroup) - padding.topPadding() - padding.bottomPadding()) * 0.5F;
            Modifier sheetModifier = ModifierExtensions.decorate(ModifierUtils.fill(Modifier.Companion));
            BottomSheetState sheetState = BottomSheets.rememberSheetState(true, null, restartGroup, 6, 2);
            long surfaceColor = ((AppColors) restartGroup.consume(AppTheme.localColors)).surface;
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1115889323, true, new ScrimSheetContent(sheetHeight, colorScheme, onAction), restartGroup, 54);
            // dirty >> 3 & 0xe moves onEvent's slot into the first-parameter position, matching
            // onEvent being passed first to modalSheet.
            BottomSheets.modalSheet(onEvent, sheetModifier, sheetState, 0.0F, false, SheetShapes.defaultShape,
                    surfaceColor, 0L, 0L, null, null, null, content, restartGroup, dirty >> 3 & 0xe | 0x30000, 3078,
                    7064);
        } else {
            restartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScrimRestart(changed, colorScheme, onEvent, onAction));
        }
    }
}
