/*
 * Two search composables. a draws the search text field, and b places a search bar in a top-bar
 * ActionButton. Each one opens a restart group, folds each parameter's changed or unchanged state
 * into a bit mask, and draws only if that mask or the composer rules out skipping. Each one also
 * registers a restart lambda that calls it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchComposables2 {
    public static final void a(String searchTerm, Function1 onSearchTermChange, Function1 onSearchTermSubmit, boolean z,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1280424284);
        // Each parameter sets one of two bits: 4 or 2 for searchTerm, 32 or 16 for
        // onSearchTermChange, 256 or 128 for onSearchTermSubmit, and 2048 or 1024 for z. modifier
        // adds no bits, so only the caller's i can set bit 8192.
        int changed = i | (restartComposer.changed(searchTerm) ? 4 : 2) | (restartComposer.changedInstance(onSearchTermChange) ? 32 : 16)
                | (restartComposer.changedInstance(onSearchTermSubmit) ? 256 : 128) | (restartComposer.changed(z) ? 2048 : 1024);
        // 0x2493 keeps bits 1, 2, 16, 128, 1024 and 8192. For example, i equal to 8192 with all
        // four parameters unchanged gives 8192|2|16|128|1024 = 9362, and the group is skipped if
        // the composer is skipping. If any parameter changed, the value differs and the field is
        // redrawn.
        if (((changed & 0x2493) != 9362 || !restartComposer.getSkipping())) {
            androidx.compose.material3.tokens.ShapeKeyTokens shape = ComposeBridges.roundedCornerShape(((SpacingTokens) restartComposer.consume(SpacingLocal.localRadius)).medium);
            androidx.compose.ui.text.TextStyle textStyleHolder = TextStyleResources.resolve(2132082717, restartComposer);
            CompositionKey colorsKey = ColorsLocal.key;
            androidx.compose.ui.text.TextStyle textStyle = ComposeBridges.copy(textStyleHolder,
                    ((ColorScheme2) restartComposer.consume(colorsKey)).a, 0L, null, null, null, 0L, null, null,
                    null, 0, 0L, null, null, 16777214);
            ToastBorderColor toastBorderColor = new ToastBorderColor(
                    ((ColorScheme2) restartComposer.consume(colorsKey)).a);
            InteractionSource2 interactionSource2 = new InteractionSource2(0, 3, 119);
            // termChanged is 4 when searchTerm changed and 2 when it was unchanged.
            int termChanged = changed & 0xe;
            // The submit handler is recreated when the term or the submit callback changed.
            boolean handlerInvalid = (changed & 0x380) == 256 | termChanged == 4;
            // On first composition the slot holds Composer.Companion.getEmpty(), which also forces
            // a handler to be created.
            Object handler = restartComposer.rememberedValue();
            if (handlerInvalid || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                handler = new SearchQueryHandler(searchTerm, onSearchTermSubmit);
                restartComposer.updateRememberedValue(handler);
            }
            SearchActions searchActions = new SearchActions(null, null, (Function1) handler, 47);
            // The modifiers apply in order: test tag, fixed 36 height, background, 1-wide border,
            // then padding. Because padding comes last it insets the content, not the background
            // or border. The mask forwards onSearchTermChange's bits (0x70) and searchTerm's bits
            // (termChanged) so the field can skip on its own.
            InputFields.textField(searchTerm, onSearchTermChange,
                    ComposeBridges.padding(ComposeBridges.border(ComposeBridges.background(
                    ComposeBridges.height(androidx.compose.ui.platform.TestTagKt.testTag(modifier, "search-input"), 36.0F),
                    ((ColorScheme2) restartComposer.consume(colorsKey)).i0, shape), 1.0F,
                    ((ColorScheme2) restartComposer.consume(colorsKey)).A, shape), 12.0F, 0.0F), false, false,
                    textStyle, interactionSource2, searchActions, true, 0, 0, null, null, null, toastBorderColor,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-585373151, true, new SearchInputBar(searchTerm, onSearchTermChange, z), restartComposer, 54), restartComposer, changed & 0x70 | (0x6180000 | termChanged), 196608, 15896);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state, and in that case no restart lambda
        // is needed.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchInputRestart(searchTerm, onSearchTermChange, onSearchTermSubmit, z, modifier, i));
        }
    }

    public static final void b(String searchTerm, Function1<? super String, Unit> onSearchTermChange,
            Function1<? super String, Unit> onSearchTermSubmit, Function0<Unit> onClose, boolean z,
            androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1494831360);
        // Here onClose sets 2048 or 1024, and z sets 16384 or 8192. With i equal to 0 and
        // everything unchanged, the mask is 2|16|128|1024|8192 = 9362, which passes the skip test
        // below.
        int changed = i | (restartComposer.changed(searchTerm) ? 4 : 2) | (restartComposer.changedInstance(onSearchTermChange) ? 32 : 16)
                | (restartComposer.changedInstance(onSearchTermSubmit) ? 256 : 128) | (restartComposer.changedInstance(onClose) ? 2048 : 1024)
                | (restartComposer.changed(z) ? 16384 : 8192);
        if (((changed & 0x2493) != 9362 || !restartComposer.getSkipping())) {
            // Both lambdas are remembered under fixed keys, so recomposition updates them with new
            // captures instead of creating new groups.
            TopBarKt.ActionButton(null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1819807830, true, new ConfirmDialogContent8(searchTerm, onSearchTermChange, onSearchTermSubmit, z), restartComposer, 54),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1425290251, true, new SearchBackButtonContent(onClose), restartComposer, 54),
                    null, null, null, 0.0F, restartComposer, 432);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchBarRestart(searchTerm, onSearchTermChange, onSearchTermSubmit, onClose, z, i));
        }
    }
}
