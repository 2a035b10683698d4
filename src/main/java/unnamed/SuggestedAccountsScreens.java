/*
 * Composable screens for suggested accounts. AccountsScreen collects the view model's uiState and
 * observes chatFlow with a remembered handler built from the Context, p3 and p4. It binds loadList
 * and onFollowSuggestedAccount as remembered function references and hands the state and callbacks
 * to AccountsSection. AccountsSection draws a panel whose header gets the state with p1 and p4,
 * and whose body gets the state with p2, p3 and p5. AccountList feeds items into TopWinTabs
 * through a remembered GridBuilderLambda. Each function registers a restart lambda holding its own
 * arguments so it can be recomposed by itself.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuggestedAccountsScreens {
    public static final void AccountList(final kotlinx.collections.immutable.ImmutableList<FollowState> items, final Function2<? super String, ? super ShareFlowState, Unit> itemContent, final Function1<? super String, Unit> keyFunction, androidx.compose.runtime.Composer composer, final int $changed) {
        items.getClass();
        itemContent.getClass();
        keyFunction.getClass();
        androidx.compose.runtime.Composer composer$iv = composer.startRestartGroup(1814184033);
        // Each argument gets its own three-bit slot: items 4 or 2, itemContent 32 or 16, and
        // keyFunction 256 or 128, for changed or unchanged. These are merged with the caller's
        // flags.
        int i$iv = (composer$iv.changed(items) ? 4 : 2) | $changed | (composer$iv.changedInstance(itemContent) ? 32 : 16) | (composer$iv.changedInstance(keyFunction) ? 256 : 128);
        // Mask 147 tests bit 0 and the three unchanged bits. Only a value of 2|16|128 = 146, with
        // skipping allowed, lets the body be skipped.
        if (((i$iv & 147) != 146 || !composer$iv.getSkipping())) {
            // The builder is rebuilt when any of the three arguments is flagged changed. For
            // example, a new items list gives 4 under mask 14.
            boolean invalid$iv = ((i$iv & 14) == 4) | ((i$iv & 896) == 256) | ((i$iv & 112) == 32);
            Object rememberedValue = composer$iv.rememberedValue();
            if (invalid$iv || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new GridBuilderLambda(items, keyFunction, itemContent);
                composer$iv.updateRememberedValue(rememberedValue);
            }
            TopWinTabs.render(null, null, null, false, null, null, null, false, null, (Function1) rememberedValue, composer$iv, 0, 511);
        } else {
            composer$iv.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup$iv = composer$iv.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new ComposableWrapper12(items, itemContent, keyFunction, $changed));
        }
    }

    public static final void AccountsSection(final ActionState2 p0, final Function0<Unit> p1, final Function1<? super SearchFieldValue, Unit> p2, final Function2<? super String, ? super ShareFlowState, Unit> p3, final Function0<Unit> p4, final Function1<? super String, Unit> p5, androidx.compose.runtime.Composer composer, final int $changed) {
        int i$iv;
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1628837795);
        if (($changed & 6) == 0) {
            // If the caller left p0's slot unset, p0 is compared here. The 8 bit chooses identity
            // comparison instead of equality.
            i$iv = ((($changed & 8) == 0 ? composer2.changed(p0) : composer2.changedInstance(p0)) ? 4 : 2) | $changed;
        } else {
            i$iv = $changed;
        }
        if (($changed & 48) == 0) {
            i$iv |= composer2.changedInstance(p1) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i$iv |= composer2.changedInstance(p2) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i$iv |= composer2.changedInstance(p3) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i$iv |= composer2.changedInstance(p4) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i$iv |= composer2.changedInstance(p5) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the six unchanged bits 2, 16, 128, 1024, 8192 and 65536, which sum
        // to 74898. The panel is therefore skipped only when no argument changed and the composer
        // allows skipping.
        if (((74899 & i$iv) != 74898 || !composer2.getSkipping())) {
            long color7 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099728, composer2, 0);
            // The same color resource is read twice and passed for both color arguments.
            long color8 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099728, composer2, 0);
            // The header lambda captures only the state, p1 and p4, and the body lambda captures
            // the state, p2, p3 and p5.
            CompositeLayoutUtils.renderPanel(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-137719271, true, new HeaderContent(p0, p1, p4), composer2, 54), null, null, null, 0, color8, color7, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1817455918, true, new SectionContent2(p0, p2, p3, p5), composer2, 54), composer2, 805306416, 317);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AccountsSectionRestart(p0, p1, p2, p3, p4, p5, $changed));
        }
    }

    public static final void AccountsScreen(final SocialNetworkSuggestedViewModel p0, final Function0 p1, final Function0 p2, final Function1 p3, final Function2 p4, final Function1 p5, androidx.compose.runtime.Composer composer, final int $changed) {
        p1.getClass();
        p2.getClass();
        p3.getClass();
        p4.getClass();
        p5.getClass();
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1657647646);
        int i$iv = (composer2.changedInstance(p0) ? 4 : 2) | $changed | (composer2.changedInstance(p1) ? 32 : 16) | (composer2.changedInstance(p2) ? 256 : 128) | (composer2.changedInstance(p3) ? 2048 : 1024) | (composer2.changedInstance(p4) ? 16384 : 8192) | (composer2.changedInstance(p5) ? 131072 : 65536);
        if (((74899 & i$iv) != 74898 || !composer2.getSkipping())) {
            composer2.startDefaults();
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // The Context is read from a composition local and is used by the event handler below.
            Context context$iv = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b_4);
            ObservedState uiStateHolder = StateCollectors.collect(p0.uiState, composer2, 0, 7);
            kotlinx.coroutines.flow.SharedFlow chatFlow$iv = p0.chatFlow;
            // Masks 7168 and 57344 isolate the slots of p3 and p4. The event handler is rebuilt
            // when p3 is flagged 2048, p4 is flagged 16384, or a different Context is provided.
            boolean invalid$iv = ((i$iv & 7168) == 2048) | composer2.changedInstance(context$iv) | ((i$iv & 57344) == 16384);
            Object rememberedValue = composer2.rememberedValue();
            if (invalid$iv || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new UiEventHandler3(context$iv, p3, p4);
                composer2.updateRememberedValue(rememberedValue);
            }
            EventEffects.observe(chatFlow$iv, null, null, (Function1) rememberedValue, composer2, 0);
            // The current uiState value is read on each composition and passed down to
            // AccountsSection.
            ActionState2 uiState = (ActionState2) uiStateHolder.getValue();
            // Function references into the view model, remembered across recompositions
            boolean invalid$iv2 = ((i$iv & 14) ^ 6) > 4 && composer2.changedInstance(p0) || (i$iv & 6) == 4;
            Object rememberedValue$iv = composer2.rememberedValue();
            if (invalid$iv2 || rememberedValue$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ReceiverBinding2 receiverBinding = new ReceiverBinding2(1, p0, SocialNetworkSuggestedViewModel.class, "loadList", "loadList(Landroidx/compose/ui/text/input/androidx.compose.ui.text.input.TextFieldValue;)V", 0);
                composer2.updateRememberedValue(receiverBinding);
                rememberedValue$iv = receiverBinding;
            }
            Function1 loadList$iv = (Function1) (kotlin.reflect.KFunction) rememberedValue$iv;
            boolean invalid$iv3 = (((i$iv & 14) ^ 6) > 4 && composer2.changedInstance(p0)) || (i$iv & 6) == 4;
            Object rememberedValue$iv2 = composer2.rememberedValue();
            if (invalid$iv3 || rememberedValue$iv2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ReceiverFunction4 receiverFunction = new ReceiverFunction4(2, p0, SocialNetworkSuggestedViewModel.class, "onFollowSuggestedAccount", "onFollowSuggestedAccount(Ljava/lang/String;Lcom/elnetia/android/social/domain/entity/FollowViewState;)V", 0);
                composer2.updateRememberedValue(receiverFunction);
                rememberedValue$iv2 = receiverFunction;
            }
            Function2 onFollowChange$iv = (Function2) (kotlin.reflect.KFunction) rememberedValue$iv2;
            // Flags are forwarded by slot. p1's bits stay in place, p2's slot is shifted by 6 into
            // the fifth slot where it is passed as p4, and p5's bits stay in the sixth slot. The
            // state and the two bindings get 0, so AccountsSection compares them itself.
            AccountsSection(uiState, p1, loadList$iv, onFollowChange$iv, p2, p5, composer2, (i$iv & 112) | ((i$iv << 6) & 57344) | (458752 & i$iv));
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NavGraphMarker(p0, p1, p2, p3, p4, p5, $changed));
        }
    }
}
