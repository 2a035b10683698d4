/*
 * Draws one of four screen states inside a Compose restart group. Loaded runs a launched effect
 * for its following action, Loading shows a cancellable loading dialog, Error shows an action
 * sheet with a title, a message and two buttons, and CustomServiceError shows a section with
 * confirm, retry and cancel actions; any other state throws. Callbacks are remembered in the slot
 * table and rebuilt only when the state or the callbacks they capture change. When the group ends,
 * a RenderStateRestart holding every argument is registered so this call can be redrawn on its
 * own.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResultStateScreen {

    public static final void renderState(
            ScreenState state,
            Function0 onCancel,
            Function1 onAction,
            Function1 onStateChanged,
            Function0 onDismiss,
            Function1 onEvent,
            Composer composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(onStateChanged, "onStateChanged");

        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-327556553);
        // Each argument gets a three-bit slot: state 0xe, onCancel 0x70, onAction 0x380,
        // onStateChanged 0x1c00, onDismiss 0xe000 and onEvent 0x70000. Within a slot, the
        // composer's answer adds the slot's 4 when the value changed and its 2 when it did not;
        // for example, an unchanged state adds 2 and a new onAction adds 256.
        int flags = changed | ($composer.changed(state) ? 4 : 2) | ($composer.changedInstance(onCancel) ? 32 : 16)
                | ($composer.changedInstance(onAction) ? 256 : 128)
                | ($composer.changedInstance(onStateChanged) ? 2048 : 1024) | ($composer.changedInstance(onDismiss) ? 16384 : 8192)
                | ($composer.changedInstance(onEvent) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 plus the lowest bit of each slot. The result equals 74898
        // only when bit 0 is clear and all six slots carry that low bit, and only then, if the
        // composer allows it, is the body skipped.
        if (((0x12493 & flags) != 74898 || !$composer.getSkipping())) {
            boolean loaded = state instanceof ScreenState.Loaded;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (loaded) {
                $composer.startReplaceGroup(-71271504);
                Object followingAction = ((ScreenState.Loaded) state).followingAction;
                if (followingAction != null) {
                    $composer.startReplaceGroup(-71221842);
                    // The effect is rebuilt when onStateChanged's slot reads 2048 or state's slot
                    // reads 4, meaning either was reported changed; otherwise the remembered
                    // instance is reused.
                    int invalid = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
                    Object effect = $composer.rememberedValue();
                    if (invalid != 0 || effect == empty) {
                        effect = new FollowingActionEffect(onStateChanged, state, null);
                        $composer.updateRememberedValue(effect);
                    }
                    // Keyed on followingAction, so the effect restarts when a non-equal action
                    // arrives and keeps running across redraws that bring the same one.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(followingAction, (Function2) effect, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    // An empty group keeps the null and non-null outcomes in separate groups, so
                    // remembered values do not shift between them.
                    $composer.startReplaceGroup(-71070965);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else if (state instanceof ScreenState.Loading) {
                $composer.startReplaceGroup(-71022822);
                // flags & 0x70 passes onCancel's change bits through in the same slot, since
                // onCancel is the second argument in both calls.
                LoadingIndicator.show(new androidx.compose.ui.window.DialogProperties(true, false, true), onCancel, $composer, flags & 0x70 | 6, 0);
                $composer.endReplaceGroup();
            } else {
                boolean isError = state instanceof ScreenState.Error;
                Modifier.Companion companion = Modifier.Companion;
                if (isError) {
                    $composer.startReplaceGroup(-70789268);
                    ScreenState.Error error = (ScreenState.Error) state;
                    // The sheet is clickable only when the error carries a clickAction, and
                    // ErrorClickHandler receives the whole state.
                    Modifier modifier = ModifierUtils.clickableIf(
                            companion, error.clickAction != null, new ErrorClickHandler(state), $composer, 6);
                    UiText title = error.title;
                    String value = title.resolveString((Context) $composer.consume(AndroidCompositionLocals_androidKt.b_4));
                    UiText message = error.message;
                    String value3 = message.resolveString((Context) $composer.consume(AndroidCompositionLocals_androidKt.b_4));
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018489, new Object[0], $composer, 0);
                    int actionChanged = flags & 0x380;
                    int stateChanged = flags & 0xe;
                    // Remembered slots are matched by call order, so the primary and secondary
                    // reads must stay in this sequence. Both callbacks are rebuilt when onAction's
                    // slot reads 256 or state's slot reads 4.
                    int invalid = (actionChanged == 256 ? 1 : 0) | (stateChanged == 4 ? 1 : 0);
                    Object primary = $composer.rememberedValue();
                    if (invalid != 0 || primary == empty) {
                        primary = new DeliverResultAction(onAction, state);
                        $composer.updateRememberedValue(primary);
                    }
                    Function0 onPrimary = (Function0) primary;
                    int invalid2 = (stateChanged == 4 ? 1 : 0) | (actionChanged == 256 ? 1 : 0);
                    Object secondary = $composer.rememberedValue();
                    if (invalid2 != 0 || secondary == empty) {
                        secondary = new ActionInvoker(1, onAction, state);
                        $composer.updateRememberedValue(secondary);
                    }
                    ScheduledFootballText.ActionSheetWithSubtitle(modifier, value, value3, null, null, null, null,
                            stringResource, null, null, null, null, onPrimary, (Function0) secondary,
                            null, $composer, 0, 0, 20344);
                    $composer.endReplaceGroup();
                } else {
                    // Any state other than the four handled subtypes ends in the exception built
                    // by ComposeErrorFactory.
                    if (!(state instanceof ScreenState.CustomServiceError)) {
                        throw ComposeErrorFactory.create($composer, -1249224963, false);
                    }
                    $composer.startReplaceGroup(-70118366);
                    ScreenState.CustomServiceError customServiceError = (ScreenState.CustomServiceError) state;
                    boolean clickable = customServiceError.clickAction != null;
                    Modifier modifier = ModifierUtils.clickableIf(
                            companion, clickable, new StateClickHandler(state, 1), $composer, 6);
                    String title = customServiceError.title.resolveString(
                            (Context) $composer.consume(AndroidCompositionLocals_androidKt.b_4));
                    int eventChanged = 0x70000 & flags;
                    int stateChanged = flags & 0xe;
                    // The confirm action also captures onDismiss, so only it checks onDismiss's
                    // slot for 16384; retry and cancel depend only on onEvent's slot reading
                    // 131072 and state's reading 4.
                    int invalid = ((flags & 0xe000) == 16384 ? 1 : 0)
                            | ((eventChanged == 131072 ? 1 : 0) | (stateChanged == 4 ? 1 : 0));
                    Object confirm = $composer.rememberedValue();
                    if (invalid != 0 || confirm == empty) {
                        confirm = new CustomServiceAction(onEvent, state, onDismiss);
                        $composer.updateRememberedValue(confirm);
                    }
                    Function0 action = (Function0) confirm;
                    int invalid2 = (eventChanged == 131072 ? 1 : 0) | (stateChanged == 4 ? 1 : 0);
                    Object retry = $composer.rememberedValue();
                    if (invalid2 != 0 || retry == empty) {
                        retry = new CustomServiceRetry(onEvent, state);
                        $composer.updateRememberedValue(retry);
                    }
                    Function0 onRetry = (Function0) retry;
                    int invalid3 = (eventChanged == 131072 ? 1 : 0) | (stateChanged == 4 ? 1 : 0);
                    Object cancel = $composer.rememberedValue();
                    if (invalid3 != 0 || cancel == empty) {
                        cancel = new CustomServiceCancel(onEvent, state);
                        $composer.updateRememberedValue(cancel);
                    }
                    ComposeSectionRenderer2.renderSection(
                            modifier,
                            title,
                            null,
                            action,
                            onRetry,
                            (Function0) cancel,
                            null,
                            $composer,
                            0,
                            140
                    );
                    $composer.endReplaceGroup();
                }
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // A restart block is registered only when the composer returns a scope. It carries the
        // caller's changed bits rather than flags, so the next call recomputes the per-argument
        // bits itself.
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderStateRestart(state, onCancel, onAction, onStateChanged, onDismiss, onEvent, changed));
        }
    }
}
