/*
 * Hosts composable content in its own window and tests colors for darkness. HostedView builds a
 * HostedPopupWindow once, keeps it in remembered slots, feeds it the latest content through
 * updated state, ties its disposal to a DisposableEffect and pushes changes of onDismiss,
 * properties, offset and layout direction through a recorded side effect. isDarkColor weights an
 * RGB color's channels into a luminance and compares it with 0.5.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeHostUtils {
    public static final void HostedView(Function0 onDismiss, long offset, HostProperties properties, androidx.compose.animation.core.Animatable animatable, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(766784632);
        int dirty;
        // changed and dirty give each parameter a three-bit group: onDismiss 0xe, offset 0x70,
        // properties 0x380, animatable 0x1c00, content 0xe000. A group already set in changed is
        // kept; otherwise the composer is asked and writes 4, 32, 256, 2048 or 16384 for changed
        // and 2, 16, 128, 1024 or 8192 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(offset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 in changed switches the animatable test from equality to identity.
            dirty |= ((changed & 0x1000) == 0 ? restartGroup.changed(animatable) : restartGroup.changedInstance(animatable)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changedInstance(content) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 and each group's unchanged bit; 9362 is 2+16+128+1024+8192, so
        // the body is skipped only when all five parameters are unchanged, bit 0 is clear and the
        // composer is skipping.
        if (((dirty & 0x2493) != 9362 || !restartGroup.getSkipping())) {
            View view = (View) restartGroup.consume(AndroidCompositionLocals_androidKt.f_3);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.runtime.Composer.b_2 parentContext = restartGroup.J();
            // rememberUpdatedState lets a new content lambda reach an existing window without
            // rebuilding it, because the hosted lambda is built from currentContent.
            androidx.compose.runtime.MutableState currentContent = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(content, restartGroup, 0);
            Object[] inputs = new Object[0];
            // The rememberedValue reads in this method are matched by position, so their order
            // must stay fixed; the empty marker means a slot is still unfilled.
            Object idFactory = restartGroup.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (idFactory == empty) {
                idFactory = new UuidFactory();
                restartGroup.updateRememberedValue(idFactory);
            }
            // rememberSaveable keeps the same UUID when saved state is restored, and the factory
            // is remembered so it is created once.
            UUID id = (UUID) SaveableRemember.rememberSaveableDefault(inputs, (Function0) idFactory, restartGroup, 48);
            Object scope = restartGroup.rememberedValue();
            if (scope == empty) {
                scope = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, restartGroup));
                restartGroup.updateRememberedValue(scope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scope).getCoroutineScope();
            // The window is rebuilt only on the first pass or when the view or density changes; a
            // new layout direction alone goes through the update below.
            boolean hostInvalid = restartGroup.changed(view) | restartGroup.changed(density);
            Object hostValue = restartGroup.rememberedValue();
            androidx.compose.ui.unit.LayoutDirection direction;
            if (!hostInvalid && hostValue != empty) {
                direction = layoutDirection;
            } else {
                HostedPopupWindow newWindow = new HostedPopupWindow(onDismiss, properties, offset, view, direction = layoutDirection, density, id, animatable, coroutineScope);
                hostValue = newWindow;
                HostedContentLambda contentLambda = new HostedContentLambda(currentContent);
                androidx.compose.runtime.internal.ComposableLambda hostContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1051373467, true, contentLambda);
                HostedContentView contentView = newWindow.contentView;
                contentView.setParentCompositionContext(parentContext);
                ((androidx.compose.runtime.snapshots.SnapshotMutableState) contentView.contentState).setValue(hostContent);
                contentView.createOnAttach = true;
                contentView.createComposition();
                restartGroup.updateRememberedValue(hostValue);
            }
            HostedPopupWindow window = (HostedPopupWindow) hostValue;
            boolean windowChanged = restartGroup.changedInstance(window);
            Object disposeEffect = restartGroup.rememberedValue();
            // A different remembered window instance rebuilds the dispose effect, which is keyed
            // on that window.
            if (windowChanged || disposeEffect == empty) {
                disposeEffect = new DispatchFunction15(window, 0);
                restartGroup.updateRememberedValue(disposeEffect);
            }
            androidx.compose.runtime.EffectsKt.DisposableEffect(window, (Function1) disposeEffect, restartGroup, 0);
            // Bitwise | keeps every changed() call running so slot positions stay aligned; 4, 256
            // and 32 are the changed patterns of onDismiss, properties and offset. Animatable and
            // content do not trigger an update.
            boolean updateNeeded = restartGroup.changedInstance(window) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | restartGroup.changed(direction.ordinal());
            Object update = restartGroup.rememberedValue();
            if (updateNeeded || update == empty) {
                update = new DeferredCall(window, onDismiss, properties, offset, direction);
                restartGroup.updateRememberedValue(update);
            }
            // The recorded update runs after this composition is applied, not while composing.
            restartGroup.recordSideEffect((Function0) update);
        } else {
            restartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = restartGroup.endRestartGroup();
        if (restartScope != null) {
            // The restart reruns HostedView with the original changed, not dirty.
            restartScope.updateScope(new HostedViewRestart(onDismiss, offset, properties, animatable, content, changed));
        }
    }

    // True when the relative luminance of the color is at most 0.5.
    public static final boolean isDarkColor(long color) {
        // An unspecified color goes straight to false.
        if (!DurationOps.same(color, androidx.compose.ui.graphics.Color.UNSPECIFIED)) {
            ColorSpaceInfo colorSpace = androidx.compose.ui.graphics.Color.colorSpace(color);
            // 12884901888L is the packed RGB color model
            if (!ColorModelOps.same(colorSpace.model, 12884901888L)) {
                Checks.throwIllegalArgument("The specified color must be encoded in an RGB color space. The supplied color space is "
                        + ColorModelOps.describe(colorSpace.model));
            }
            // Red, green and blue each pass through the color space's transfer function before the
            // 0.2126, 0.7152 and 0.0722 weights are applied.
            RangeClampFunction transfer = ((ClampRange) colorSpace).transferFunction;
            double red = transfer.transform(androidx.compose.ui.graphics.Color.red(color));
            double green = transfer.transform(androidx.compose.ui.graphics.Color.green(color));
            float luminance = (float) (transfer.transform(androidx.compose.ui.graphics.Color.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
            // The sum is clamped to 0..1; 0.5 or less counts as dark, so 0.3 and exactly 0.5
            // return true and 0.7 returns false.
            if (luminance < 0.0F) {
                luminance = 0.0F;
            }
            if ((luminance > 1.0F ? 1.0F : luminance) <= 0.5) {
                return true;
            }
        }
        return false;
    }
}
