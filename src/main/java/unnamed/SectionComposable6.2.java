/*
 * Composable that renders a list of items with many callbacks and content slots. It records which
 * arguments changed, and when it cannot skip it takes one of three paths. A null list ends the
 * group at once, an empty list renders checkedTrackContent through RenderHelper2, and otherwise it
 * shows a full-size lazy column. That column's content builder is remembered together with a
 * coroutine scope and a list state. Each path registers its own restart lambda with the original
 * changed value, so the next recomposition repeats the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionComposable6 {
    public static final void renderSection(kotlinx.collections.immutable.ImmutableList items, float spacing, ColorMap trackColor, ColorMap nativeTrackColor, AnimationComposition uncheckedTrackContent, Function0 checkedTrackContent, Function1 onItemEvent, Function2 section, Function1 headerWithTrailing, Function2 onItemChange, Function2 thumbContent, Function2 itemExtraContent, Function0 onListAction, kotlin.jvm.functions.Function3 suspendHandler, kotlin.jvm.functions.Function5 handleAnimatedCue, kotlin.jvm.functions.Function3 secondSuspendHandler, Function0 onExpand, Function0 onDismiss, Function1 onHeaderEvent, Function2 footerContent, Function1 onSectionEvent, Function1 onFooterEvent, androidx.compose.runtime.Composer composer, int changed) {
        // These getClass calls throw NullPointerException for a null argument; items and
        // uncheckedTrackContent are not checked here, and spacing is a primitive.
        trackColor.getClass();
        nativeTrackColor.getClass();
        checkedTrackContent.getClass();
        onItemEvent.getClass();
        section.getClass();
        headerWithTrailing.getClass();
        onItemChange.getClass();
        thumbContent.getClass();
        itemExtraContent.getClass();
        onListAction.getClass();
        suspendHandler.getClass();
        handleAnimatedCue.getClass();
        secondSuspendHandler.getClass();
        onExpand.getClass();
        onDismiss.getClass();
        onHeaderEvent.getClass();
        footerContent.getClass();
        onSectionEvent.getClass();
        onFooterEvent.getClass();
        androidx.compose.runtime.Composer group = composer.startRestartGroup(1061312443);
        // Change flags of the parameters, packed per parameter
        int dirty = changed | (group.changed(items) ? 4 : 2) | (group.changed(spacing) ? 32 : 16) | (group.changed(trackColor) ? 256 : 128) | (group.changedInstance(nativeTrackColor) ? 2048 : 1024) | (group.changedInstance(uncheckedTrackContent) ? 16384 : 8192);
        dirty |= group.changedInstance(checkedTrackContent) ? 131072 : 65536;
        dirty |= group.changedInstance(onItemEvent) ? 1048576 : 524288;
        dirty |= group.changedInstance(section) ? 8388608 : 4194304;
        dirty |= group.changedInstance(headerWithTrailing) ? 67108864 : 33554432;
        dirty |= group.changedInstance(onItemChange) ? 536870912 : 268435456;
        int dirty1 = (group.changedInstance(thumbContent) ? 4 : 2) | (group.changedInstance(itemExtraContent) ? 32 : 16) | (group.changedInstance(onListAction) ? 256 : 128)
                | (group.changedInstance(suspendHandler) ? 2048 : 1024) | (group.changedInstance(handleAnimatedCue) ? 16384 : 8192) | (group.changedInstance(secondSuspendHandler) ? 131072 : 65536)
                | (group.changedInstance(onExpand) ? 1048576 : 524288) | (group.changedInstance(onDismiss) ? 8388608 : 4194304)
                | (group.changedInstance(onHeaderEvent) ? 67108864 : 33554432) | (group.changedInstance(footerContent) ? 536870912 : 268435456);
        int dirty2 = (group.changedInstance(onSectionEvent) ? 4 : 2) | (group.changedInstance(onFooterEvent) ? 32 : 16);
        androidx.compose.runtime.ScopeUpdateScope scope;
        // The body is skipped only when every slot holds its unchanged value, bit 0 is clear in
        // all three words and the composer is skipping; 0x12492492 repeats the unchanged value
        // over ten slots.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18 || !group.getSkipping())) {
            // A null list composes nothing and registers CompositeDrawDelegate, so a later
            // recomposition calls this method again.
            if (items == null) {
                scope = group.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new CompositeDrawDelegate(items, spacing, trackColor, nativeTrackColor, uncheckedTrackContent, checkedTrackContent, onItemEvent, section, headerWithTrailing, onItemChange, thumbContent, itemExtraContent, onListAction, suspendHandler, handleAnimatedCue, secondSuspendHandler, onExpand, onDismiss, onHeaderEvent, footerContent, onSectionEvent, onFooterEvent, changed));
                }
                return;
            }
            if (items.isEmpty()) {
                // The empty and non-empty paths sit in replace groups with different keys, so
                // switching between them replaces the composed content instead of reusing its
                // slots.
                group.startReplaceGroup(-1988438886);
                // Shifting dirty right by 15 moves checkedTrackContent's slot into the first one,
                // so 131072 becomes 4 and 65536 becomes 2.
                RenderHelper2.render(checkedTrackContent, group, dirty >> 15 & 0xe);
                group.endReplaceGroup();
                scope = group.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PanelContentInvoker(items, spacing, trackColor, nativeTrackColor, uncheckedTrackContent, checkedTrackContent, onItemEvent, section, headerWithTrailing, onItemChange, thumbContent, itemExtraContent, onListAction, suspendHandler, handleAnimatedCue, secondSuspendHandler, onExpand, onDismiss, onHeaderEvent, footerContent, onSectionEvent, onFooterEvent, changed));
                }
                return;
            }
            group.startReplaceGroup(-1988364889);
            group.endReplaceGroup();
            androidx.compose.foundation.lazy.LazyListState listState = ListControllerKt.rememberListController(0, 3, group);
            // The scope is created only the first time this slot is empty and is reused after
            // that, so its lifetime follows this position in the composition; the order of
            // remembered reads here must stay fixed.
            Object remembered = group.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == emptyMarker) {
                remembered = CoroutineScopeFactory.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, group);
                group.updateRememberedValue(remembered);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) remembered;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // composition, which keeps the composer's stored comparison values in step. The
            // builder is rebuilt when any of its inputs changed; checkedTrackContent is not one of
            // them and is not tested.
            boolean invalid = (dirty1 & 0x70000000) == 536870912 | ((dirty & 0xe) == 4 | group.changed(listState) | group.changedInstance(coroutineScope)
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864
                    | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256
                    | (dirty1 & 0x1c00) == 2048 | (0xe000 & dirty1) == 16384 | (0x70000 & dirty1) == 131072
                    | (0x380000 & dirty1) == 1048576 | (dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0xe000000) == 67108864
                    | (dirty & 0x380) == 256 | group.changedInstance(nativeTrackColor) | group.changedInstance(uncheckedTrackContent)) | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32
                    | (dirty & 0x70) == 32;
            Object cached = group.rememberedValue();
            Object content;
            // A cached builder is reused only when nothing it captures changed and a value was
            // stored before; otherwise a new ListContentBuilder is remembered in that slot.
            if (!invalid && cached != emptyMarker) {
                content = cached;
            } else {
                content = new ListContentBuilder(items, listState, coroutineScope, onItemEvent, section, headerWithTrailing, onItemChange, thumbContent, itemExtraContent, onListAction, suspendHandler, handleAnimatedCue, secondSuspendHandler, onExpand, onDismiss, onHeaderEvent, trackColor, nativeTrackColor, uncheckedTrackContent, footerContent, onSectionEvent, onFooterEvent, spacing);
                group.updateRememberedValue(content);
            }
            LazyListContainer.lazyColumn(modifier, listState, null, false, null, null, null, false, null, (Function1) content, group, 6, 508);
        } else {
            group.skipToGroupEnd();
        }
        scope = group.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new SectionRestartLambda(items, spacing, trackColor, nativeTrackColor, uncheckedTrackContent, checkedTrackContent, onItemEvent, section, headerWithTrailing, onItemChange, thumbContent, itemExtraContent, onListAction, suspendHandler, handleAnimatedCue, secondSuspendHandler, onExpand, onDismiss, onHeaderEvent, footerContent, onSectionEvent, onFooterEvent, changed));
    }
}
