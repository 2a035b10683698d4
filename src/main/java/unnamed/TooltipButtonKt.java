/*
 * Composable that shows an image loaded from the url str as a clickable button for as long as a
 * remembered Boolean state stays true. The state starts true and is recreated whenever str
 * changes. When bit 8 of i2 is set, the click action defaults to a remembered no-op. Change bits
 * for each argument are gathered into changed, the body is skipped when nothing changed, and a
 * restart lambda is registered at the end.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TooltipButtonKt {
    public static final void TooltipButton(int i, int i2, Composer composer, Modifier modifier, String str, Function0 function0) {
        // A null url throws NullPointerException here.
        str.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-743005675);
        int changed;
        // The modifier slot is computed only when the caller left bits 6 of i clear: 4 if the
        // modifier changed, 2 if not.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changedInstance(null) ? 256 : 128;
        }
        int defaultClick = i2 & 8;
        Function0 onClick;
        if (defaultClick != 0) {
            // A defaulted onClick marks its slot with 0xc00 without asking the composer.
            changed |= 0xc00;
            onClick = function0;
        } else if ((i & 0xc00) == 0) {
            onClick = function0;
            changed |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        } else {
            onClick = function0;
        }
        // Masking with 0x493 gives 1170 only when the slots report 2, 16, 128 and 1024 with bit 1
        // clear. If str changed, its slot holds 32, so for example 1186 masks to 1154 and the body
        // runs.
        if (((changed & 0x493) != 1170 || !composerImpl.getSkipping())) {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (defaultClick != 0) {
                // Remembers one NoOpClickAction, so the default click keeps the same instance
                // across recompositions.
                Object click = composerImpl.rememberedValue();
                if (click == empty) {
                    click = new NoOpClickAction();
                    composerImpl.updateRememberedValue(click);
                }
                onClick = (Function0) click;
            }
            boolean urlChanged = (changed & 0x70) == 32;
            Object y = composerImpl.rememberedValue();
            // (changed & 0x70) == 32 means the str slot reports a change, so a new url resets
            // visibility to true.
            if (urlChanged || y == empty) {
                y = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(y);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) y;
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(1379627692);
                // The passed modifier is chained after the clickable one.
                Modifier clickModifier = ClickableItemKt.clickableItem(Modifier.Companion, true, onClick).then(modifier);
                coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4));
                imageRequestBuilder.data = str;
                imageRequestBuilder.cachePolicy = CachePolicy.ENABLED;
                coil.request.ImageRequest request = imageRequestBuilder.build();
                boolean stateChanged = composerImpl.changed(mutableState);
                Object y2 = composerImpl.rememberedValue();
                // The Function1 handed to the image call holds the visibility state and is rebuilt
                // whenever that state object changes.
                if (stateChanged || y2 == empty) {
                    y2 = new RangeComponentClickAction(mutableState, 0);
                    composerImpl.updateRememberedValue(y2);
                }
                ImageBuilder.imageFromRequest(request, null, clickModifier, null, null, null, null, (Function1) y2, IconDefaults.Scales.standard, 0.0f, composerImpl, changed << 3 & 0x1c00 | 0x30, 6, 31472);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1380095885);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures onClick after any default substitution, along with the
            // original i and i2.
            scope.updateScope(new TooltipButtonRecompose(i, i2, modifier, str, onClick));
        }
    }
}
