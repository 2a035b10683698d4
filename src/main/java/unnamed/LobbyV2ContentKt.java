/*
 * Compose entry points for the lobby. ContentSection shows a dialog with TournamentPanelContent
 * only while its flag is true, and LobbyV2Screen hands its view models, navigation controller and
 * callbacks to a themed body lambda. Both functions fold each argument's changed state into bit
 * flags and skip the body when the flags show no change and the composer is skipping. When the
 * group ends, each registers a recompose callback that holds the same arguments. LobbyV2Screen
 * also keeps a remembered boolean state and a DisposableEffect keyed on the navigation controller.
 */
package unnamed;


import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LobbyV2ContentKt {
    public static final void ContentSection(int i, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, boolean z) {
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(-1262211949);
        // The z slot takes 4 or 2 from impl.changed(z), and the caller's flags in i are merged in
        // unchanged.
        int changed = (impl.changed(z) ? 4 : 2) | i;
        // Example: with i = 0 the flags are 2 or 4, neither has the 16 bit, so the mask never
        // yields 18 and the body always runs. Skipping needs 16 in i while z reads as unchanged:
        // 18 & 0x13 = 18.
        if (((changed & 0x13) != 18 || !impl.getSkipping())) {
            if (z) {
                impl.startReplaceGroup(-117329676);
                Object onDismiss = impl.rememberedValue();
                // The dismiss action is created once and stored, so later recompositions pass the
                // same instance to Dialog.
                if (onDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onDismiss = new DismissAction(0);
                    impl.updateRememberedValue(onDismiss);
                }
                androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((Function0) onDismiss, new androidx.compose.ui.window.DialogProperties(true, true, false),
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1815100603, true, new TournamentPanelContent(content, z), impl, 54), impl, 438, 0);
            } else {
                // Both branches open a replace group, so the single endReplaceGroup below always
                // has one to close.
                impl.startReplaceGroup(-139962001);
            }
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSectionRecompose(i, content, z));
        }
    }

    public static final void LobbyV2Screen(androidx.navigation.NavHostController contentSlot, BonusVaultViewModel presenter, LobbyV2ViewModel viewModel,
            CampaignViewModel2 campaignFragment, CampaignViewModel campaign, LobbySections.SectionLoadListener sectionListener,
            Function0 function, Function1 function1, SectionKey2 sectionKey, ProviderClickHandler providerClickHandler,
            Function1 onSearchQueryChange, Function2 function2, Function0 function0, Function0 function02, boolean z,
            Function0 function03, Function0 function04, androidx.compose.runtime.Composer composer, int i) {
        // These getClass calls throw NullPointerException at once if any of the seven arguments is
        // null, before any group starts.
        presenter.getClass();
        viewModel.getClass();
        campaign.getClass();
        function.getClass();
        function1.getClass();
        onSearchQueryChange.getClass();
        function2.getClass();
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(1804656980);
        int changed = i | (impl.changedInstance(contentSlot) ? 4 : 2) | (impl.changedInstance(presenter) ? 32 : 16) | (impl.changedInstance(viewModel) ? 256 : 128)
                | (impl.changedInstance(campaignFragment) ? 2048 : 1024) | (impl.changedInstance(campaign) ? 16384 : 8192)
                | (impl.changed(sectionListener) ? 131072 : 65536) | (impl.changedInstance(function) ? 1048576 : 524288)
                | (impl.changedInstance(function1) ? 8388608 : 4194304) | (impl.changedInstance(sectionKey) ? 67108864 : 33554432)
                | (impl.changedInstance(providerClickHandler) ? 536870912 : 268435456);
        // The constant 0x1b0c00 fills the bits of the slots that are never checked, so only
        // onSearchQueryChange, function2, function0 and z can stop changed1 from matching.
        int changed1 = 0x1b0c00 | (impl.changedInstance(onSearchQueryChange) ? 4 : 2) | (impl.changedInstance(function2) ? 32 : 16)
                | (impl.changedInstance(function0) ? 256 : 128) | (impl.changed(z) ? 16384 : 8192);
        Function2 restart;
        androidx.compose.runtime.ScopeUpdateScope scope;
        // 306783378 and 599186 are the two masks with their lowest bit cleared. Example: an
        // unchanged contentSlot adds 2, which lies inside the mask and matches; a changed one adds
        // 4, which lies outside it, so the comparison fails and the body runs.
        if (((changed & 0x12492493) != 306783378 || (changed1 & 0x92493) != 599186 || !impl.getSkipping())) {
            // A null contentSlot ends the group right away and registers
            // LobbyV2ScreenEarlyRecompose with the same arguments, returning without composing
            // anything.
            if (contentSlot == null) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    restart = new LobbyV2ScreenEarlyRecompose(contentSlot, presenter, viewModel, campaignFragment, campaign,
                            sectionListener, function, function1, sectionKey, providerClickHandler, onSearchQueryChange,
                            function2, function0, function02, z, function03, function04, i);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Object obj = impl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (obj == empty) {
                // Stored once with false as its value; the same state object goes to both the
                // effect and the body.
                obj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(obj);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) obj;
            // The effect callback is rebuilt when the sectionListener slot reads 131072, when
            // impl.changedInstance(contentSlot) is true, or when nothing is stored yet.
            boolean z2 = ((changed & 0x70000) == 131072) | impl.changedInstance(contentSlot);
            Object obj4 = impl.rememberedValue();
            if (z2 || obj4 == empty) {
                obj4 = new SectionLoadEffect(contentSlot, sectionListener, mutableState);
                impl.updateRememberedValue(obj4);
            }
            // Keyed on contentSlot, so the effect is disposed and started again when a different
            // controller arrives.
            androidx.compose.runtime.EffectsKt.DisposableEffect(contentSlot, (Function1) obj4, impl, 0);
            ThemedScreen.render(48,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2111036163, true, new LobbyV2ScreenBody(viewModel, function2, campaignFragment, campaign, presenter, function1, contentSlot,
                    sectionKey, providerClickHandler, onSearchQueryChange, function0, z, function03, function04,
                    mutableState, function02, function), impl, 54), impl, false);
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Reached after both the composed and the skipped path, so recomposition can call this
        // function again with the same arguments.
        restart = new LobbyV2ContentLambda6(contentSlot, presenter, viewModel, campaignFragment, campaign, sectionListener,
                function, function1, sectionKey, providerClickHandler, onSearchQueryChange, function2, function0,
                function02, z, function03, function04, i);
        scope.updateScope(restart);
    }
}
