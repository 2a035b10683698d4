/*
 * Composables that lay out promo content inside full-width cards and a lazy column. Each opens a
 * restart group, decides from its change flags whether it may skip, and registers a restart lambda
 * holding its own arguments so the runtime can call it again alone. ContentWithViewModel resolves
 * its state holder through the Hilt factory, collects four flows as state and hands them to a
 * cached list builder; the others wrap a card around a result, a text-input row or a fixed loading
 * lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PromoBannerComposables {
    public static final void ContentBlock(ParticipateResult result, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer group = composer.startRestartGroup(1990309211);
        // Only the identity of result is checked, giving 4 if it changed and 2 if not; the
        // caller's flags are OR-ed in unchanged.
        int dirty = (group.changedInstance(result) ? 4 : 2) | changed;
        if (((dirty & 3) != 2 || !group.getSkipping())) {
            PromoCard.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), null, null,
                    AuditStateMapper.shape(62),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(854437782, true, new ContentBlockBody(result), group, 54), group, 24582, 6);
        } else {
            group.skipToGroupEnd();
        }
        // The restart lambda keeps the original changed value, not dirty, so a restart works the
        // flags out again.
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBlockRestart(result, changed));
        }
    }

    public static final void ContentWithViewModel(PairedStateHolder pairedStateHolder, androidx.compose.runtime.Composer composer, int changed) {
        PairedStateHolder resolvedHolder;
        androidx.compose.runtime.Composer group = composer.startRestartGroup(6144231);
        // Bit 2 marks the holder parameter as unchanged, so skipping depends only on the force bit
        // and the composer.
        int dirty = changed | 2;
        if (((dirty & 3) != 2 || !group.getSkipping())) {
            group.startDefaults();
            // The passed holder is kept only when bit 1 of changed is set and defaults are still
            // valid; in every other case it is replaced by the view model from the current store
            // owner.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                resolvedHolder = pairedStateHolder;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(group, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    // Without a ViewModelStoreOwner in the composition this throws, so callers
                    // must provide one through LocalViewModelStoreOwner.
                    throw new IllegalStateException("No androidx.lifecycle.ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory diScope = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, group, 0);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                resolvedHolder = (PairedStateHolder) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PairedStateHolder.class, owner, null, diScope, extras, group, 0, 0);
            }
            group.endDefaults();
            // Each flow is collected as its own state, so a new emission on any of them recomposes
            // this function.
            ObservedState itemsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(resolvedHolder.itemsFlow, group);
            ObservedState primaryTextState = androidx.compose.runtime.SnapshotStateKt.collectAsState(resolvedHolder.primaryTextFlow, group);
            ObservedState secondaryTextState = androidx.compose.runtime.SnapshotStateKt.collectAsState(resolvedHolder.secondaryTextFlow, group);
            ObservedState enabledFlagState = androidx.compose.runtime.SnapshotStateKt.collectAsState(resolvedHolder.enabledFlagFlow, group);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            Arrangements.Spaced arrangement = new Arrangements.Spaced(16.0f, true, new DefaultAlignment());
            ContentPadding padding = new ContentPadding(16.0f, 16.0f, 16.0f, 16.0f);
            // The list builder is cached and rebuilt when the holder instance or any of the four
            // state objects changes; otherwise the remembered one is reused.
            boolean invalid = group.changedInstance(resolvedHolder) | group.changed(primaryTextState) | group.changed(secondaryTextState) | group.changed(enabledFlagState) | group.changed(itemsState);
            Object content = group.rememberedValue();
            if (invalid || content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                PromoListContent listContent = new PromoListContent(resolvedHolder, primaryTextState, secondaryTextState, enabledFlagState, itemsState);
                group.updateRememberedValue(listContent);
                content = listContent;
            }
            // The column fills the available size, with 16 of padding on each side and 16 between
            // items.
            LazyLists.column(modifier, null, padding, false, arrangement, null, null, false, null, (Function1) content, group, 24966, 490);
        } else {
            group.skipToGroupEnd();
            resolvedHolder = pairedStateHolder;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart receives resolvedHolder, the holder actually used in this pass.
            scope.updateScope(new ContentWithViewModelRestart(resolvedHolder, changed));
        }
    }

    public static final void TextFieldRow(String text, Function1<? super String, Unit> onTextChange,
            Function1<? super String, Unit> onSubmit, Function0<Unit> onClear, String message, boolean loading,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer group = composer.startRestartGroup(1981723825);
        int dirty;
        // Each parameter owns a three-bit slot (6, 48, 384, 3072, 24576, 196608); a zero slot
        // means the caller did not say, so the composer is asked and the slot gets its changed or
        // unchanged bit.
        if ((changed & 6) == 0) {
            dirty = (group.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= group.changedInstance(onTextChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.changedInstance(onSubmit) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= group.changedInstance(onClear) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= group.changed(message) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= group.changed(loading) ? 131072 : 65536;
        }
        // 74899 masks the force bit and each parameter's unchanged bit. If all six are unchanged,
        // dirty holds 2|16|128|1024|8192|65536 = 74898 and skipping is allowed; if text changed, 4
        // replaces 2, the masked value is 74896 and the body recomposes.
        if (((74899 & dirty) != 74898 || !group.getSkipping())) {
            PromoCard.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), null, null,
                    AuditStateMapper.shape(62),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(934351702, true, new ManualInputContent(text, onTextChange, message, onSubmit, loading, onClear), group, 54),
                    group, 24582, 6);
        } else {
            group.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldRowRestart(text, onTextChange, onSubmit, onClear, message, loading, changed));
        }
    }

    public static final void LoadingIndicator(int changed, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer group = composer.startRestartGroup(843182415);
        // With no parameters, any nonzero flag forces a recompose; only zero flags with a skipping
        // composer skip.
        if ((changed != 0 || !group.getSkipping())) {
            PromoCard.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), null, null,
                    AuditStateMapper.shape(62), ComposableLambdas.LOADING, group, 24582, 6);
        } else {
            group.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingIndicatorRestart(changed));
        }
    }
}
