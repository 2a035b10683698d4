/*
 * Draws mission notifications as bottom sheets. MissionInfoContent shows a RewardState in the
 * generic BottomSheetKt2.bottomSheetContent with a formatted title and no button.
 * MissionStateContent picks a layout by Banner subtype: a MissionBanner goes to
 * BottomSheetKt.BottomSheet and an Invitation goes to MissionContentKt.MissionSurfaceContainer. In
 * both, each user action is an object built from the MissionCallbacks and onDone arguments. It is
 * remembered across recompositions and rebuilt only when an argument it captures changes. Each
 * function skips itself when all three arguments are unchanged and registers itself to be rerun
 * with its original arguments.
 */
package com.elnetia.feature.loyalty.impl.notifications.presentation.mission;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AlignmentMode;
import unnamed.BottomSheetKt;
import unnamed.BottomSheetKt2;
import unnamed.ButtonConfig;
import unnamed.Callback2;
import unnamed.ColumnOptions;
import unnamed.ComposeErrorFactory;
import unnamed.DispatchingAction8;
import unnamed.MissionAction2;
import unnamed.MissionBannerAction;
import unnamed.MissionCompleteAction;
import unnamed.MissionContentComposable;
import unnamed.MissionContentComposable2;
import unnamed.MissionContentComposable3;
import unnamed.MissionInviteAction;
import unnamed.ScaffoldOptions;
import unnamed.StringResources2;
import unnamed.UiTextFactory;

public final class MissionComponentsKt {
    public static final void MissionInfoContent(final MissionState.RewardState missionState, final MissionCallbacks callbacks, final Function0<Unit> onDone, androidx.compose.runtime.Composer bVar, final int i11) {
        androidx.compose.runtime.Composer g11 = bVar.startRestartGroup(1203961419);
        // Changed flags: 4/2 for missionState, 32/16 for callbacks, 256/128 for onDone
        int i12 = (g11.changed(missionState) ? 4 : 2) | i11 | (g11.changed(callbacks) ? 32 : 16) | (g11.changedInstance(onDone) ? 256 : 128);
        // Mask 147 is bit 0 plus the unchanged bits 2, 16 and 128 of the three parameters; i12 &
        // 147 equals 146 only when all three are unchanged and bit 0 is clear, and only then may
        // the body be skipped.
        if (((i12 & 147) != 146 || !g11.getSkipping())) {
            // The resource is formatted with the mission name and then the reward text as its two
            // arguments, and the result becomes the sheet title.
            String titleString = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132020490, new Object[]{missionState.getMissionName(), missionState.getRewardText()}, g11, 0);
            StringUiText defaultText = UiTextFactory.EMPTY_TEXT;
            StringUiText title = new StringUiText(titleString);
            ButtonConfig.NoButton noButton = ButtonConfig.NoButton.INSTANCE;
            AlignmentMode alignment = AlignmentMode.Start;
            ColumnOptions columnOptions = ((ColumnOptions.Builder) null).defaults(0.0f, 0.0f, 0.0f, 0.0f, g11, 15);
            ScaffoldOptions scaffoldOptions = ((ScaffoldOptions.Builder) null).defaults(null, new Callback2(0.0f, 0.0f, 0.0f, 0.0f), null, null, g11, 13);
            // The dismiss action captures callbacks and onDone but not missionState, so a new
            // state alone keeps the stored object.
            boolean z11 = (i12 & 112) == 32;
            boolean z12 = (i12 & 896) == 256;
            Object z13 = g11.rememberedValue();
            if (z11 || z12 || z13 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                z13 = new DispatchingAction8(0, callbacks, onDone);
                g11.updateRememberedValue(z13);
            }
            // The sheet body comes from MissionContentComposable2, which receives callbacks,
            // missionState and onDone.
            BottomSheetKt2.bottomSheetContent(null, title, null, 0L, 0L, 0L, alignment, null, noButton, columnOptions, scaffoldOptions, null, (Function0) z13, null, null, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(179041288, true, new MissionContentComposable2(callbacks, missionState, onDone), g11, 54), g11, 102236160, 12582912, 125117);
        } else {
            g11.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope k11 = g11.endRestartGroup();
        if (k11 != null) {
            k11.updateScope(new MissionContentComposable3(missionState, callbacks, onDone, i11));
        }
    }

    public static final void MissionStateContent(final MissionState.Banner missionState, final MissionCallbacks callbacks, final Function0<Unit> onDone, androidx.compose.runtime.Composer bVar, final int i11) {
        androidx.compose.runtime.Composer g11 = bVar.startRestartGroup(1732822183);
        int i12 = (g11.changed(missionState) ? 4 : 2) | i11 | (g11.changed(callbacks) ? 32 : 16) | (g11.changedInstance(onDone) ? 256 : 128);
        if (((i12 & 147) != 146 || !g11.getSkipping())) {
            // Each branch opens its own replace group with a distinct key, so switching subtype
            // between compositions drops the other branch's remembered objects instead of reusing
            // them in the wrong slots.
            if (missionState instanceof MissionState.Banner.MissionBanner) {
                g11.startReplaceGroup(1294477206);
                MissionState.Banner.MissionBanner missionBanner = (MissionState.Banner.MissionBanner) missionState;
                ResourceUiText title = missionBanner.getTitle();
                UiText message = missionState.getMessage();
                // Only the body text is resolved to a String here, using the Context read from
                // LocalContext; the title and button text stay ResourceUiText.
                String resolveString = missionBanner.getBodyText().resolveString((Context) g11.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                ResourceUiText buttonText = missionBanner.getButtonText();
                // MissionCompleteAction captures callbacks and onDone, so only their changed bits,
                // 32 and 256, trigger a rebuild.
                boolean z11 = (i12 & 112) == 32 | (i12 & 896) == 256;
                Object z12 = g11.rememberedValue();
                if (z11 || z12 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    z12 = new MissionCompleteAction(callbacks, onDone);
                    g11.updateRememberedValue(z12);
                }
                // MissionBannerAction also captures missionState, so its key adds the state's
                // changed bit 4.
                boolean z13 = (i12 & 14) == 4;
                boolean z14 = (i12 & 112) == 32;
                boolean z15 = (i12 & 896) == 256;
                Object z16 = g11.rememberedValue();
                if (z13 || z14 || z15 || z16 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    z16 = new MissionBannerAction(callbacks, missionState, onDone);
                    g11.updateRememberedValue(z16);
                }
                BottomSheetKt.BottomSheet(null, title, message, resolveString, buttonText, (Function0) z12, (Function0) z16, null, null, g11, 0, 385);
                g11.endReplaceGroup();
            } else {
                // Any Banner that is neither a MissionBanner nor an Invitation throws, so a new
                // subtype needs its own branch here.
                if (!(missionState instanceof MissionState.Banner.Invitation)) {
                    throw ComposeErrorFactory.noWhenBranchMatched(g11, -1205185549, false);
                }
                g11.startReplaceGroup(1294021413);
                MissionState.Banner.Invitation invitation = (MissionState.Banner.Invitation) missionState;
                boolean z17 = (i12 & 112) == 32;
                boolean z18 = (i12 & 896) == 256;
                Object z19 = g11.rememberedValue();
                // MissionInviteAction captures missionState, so a state change (bit 4) rebuilds
                // it, as does a change to callbacks or onDone; MissionAction2 below does not
                // capture the state.
                if (((i12 & 14) == 4 | z17 | z18) || z19 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    z19 = new MissionInviteAction(callbacks, missionState, onDone);
                    g11.updateRememberedValue(z19);
                }
                Object z20 = g11.rememberedValue();
                if ((z17 | z18) || z20 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    z20 = new MissionAction2(callbacks, onDone);
                    g11.updateRememberedValue(z20);
                }
                // Shifting left by 3 moves missionState's flags from bits 1-3 to bits 4-6, the
                // slot of the second parameter, invitation; e.g. changed 4 becomes 32 and
                // unchanged 2 becomes 16.
                MissionContentKt.MissionSurfaceContainer(null, invitation, (Function0) z19, (Function0) z20, g11, (i12 << 3) & 112);
                g11.endReplaceGroup();
            }
        } else {
            g11.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope k11 = g11.endRestartGroup();
        if (k11 != null) {
            // Passing i11 makes the rerun recompute its changed flags.
            k11.updateScope(new MissionContentComposable(missionState, callbacks, onDone, i11));
        }
    }
}
