/*
 * Two composables lay out a screen with top bar, bottom bar, floating action, body and trailing
 * content, both folding each argument's changed state into a mask of three-bit groups, running the
 * body unless every group reads unchanged and the composer is skipping, and registering a restart
 * lambda. renderPanel also resolves omitted arguments from defaultBits and renders a PanelSurface
 * whose content receives the slots and a measure policy remembered against the insets.
 * renderOverlay wraps each slot in a remembered composable lambda and builds one scaffold lambda
 * from them. Remembered values are matched by call position, so the rememberedValue and changed
 * calls must run in the same order every time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositeLayoutUtils {

    // Renders a panel-style layout; mask collects the per-parameter change bits for the composer.
    public static final void renderPanel(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 floatingAction, Function2 body, int fabPosition, long color1, long color2, androidx.compose.foundation.layout.WindowInsets insets, androidx.compose.runtime.internal.ComposableLambda trailing, Composer composer, int changed, int defaultBits) {
        Modifier slotModifier;
        Function2 slotTopBar;
        Function2 slotBottomBar;
        Function2 slotFloatingAction;
        Function2 slotBody;
        androidx.compose.foundation.layout.WindowInsets resolvedInsets;
        int mask;
        androidx.compose.runtime.Composer runtimeComposer = composer.startRestartGroup(-1211482744);

        mask = changed;

        // Bit 0 of defaultBits marks modifier as omitted; its group is forced to 6, whose bit 1 is
        // what the skip test expects, and Modifier.Companion is put in later.
        if ((defaultBits & 1) != 0) {
            mask |= 6;
            slotModifier = modifier;
        } else {
            slotModifier = modifier;
            // A group is only computed when the caller's changed leaves it zero; for modifier
            // (bits 1-3) that is 4 when the composer sees a new value and 2 when it matches the
            // last one.
            if ((changed & 6) == 0) {
                mask |= runtimeComposer.changed(slotModifier) ? 4 : 2;
            }
        }

        // The four slot lambdas follow the same pattern one group higher each time and are
        // compared by instance: topBar 16/32, bottomBar 128/256, floatingAction 1024/2048, body
        // 8192/16384.
        if ((defaultBits & 2) != 0) {
            mask |= 48;
            slotTopBar = topBar;
        } else {
            slotTopBar = topBar;
            if ((changed & 48) == 0) {
                mask |= runtimeComposer.changedInstance(slotTopBar) ? 32 : 16;
            }
        }

        if ((defaultBits & 4) != 0) {
            mask |= 384;
            slotBottomBar = bottomBar;
        } else {
            slotBottomBar = bottomBar;
            if ((changed & 384) == 0) {
                mask |= runtimeComposer.changedInstance(slotBottomBar) ? 256 : 128;
            }
        }

        if ((defaultBits & 8) != 0) {
            mask |= 3072;
            slotFloatingAction = floatingAction;
        } else {
            slotFloatingAction = floatingAction;
            if ((changed & 3072) == 0) {
                mask |= runtimeComposer.changedInstance(slotFloatingAction) ? 2048 : 1024;
            }
        }

        if ((defaultBits & 16) != 0) {
            mask |= 24576;
            slotBody = body;
        } else {
            slotBody = body;
            if ((changed & 24576) == 0) {
                mask |= runtimeComposer.changedInstance(slotBody) ? 16384 : 8192;
            }
        }

        // fabPosition uses bits 16-18; when omitted its group is forced to 196608 and the value
        // becomes 2 in the defaults block.
        if ((defaultBits & 32) != 0) {
            mask |= 196608;
        } else if ((changed & 196608) == 0) {
            mask |= runtimeComposer.changed(fabPosition) ? 131072 : 65536;
        }

        // For color1, color2 and insets an omitted argument records the same value without asking
        // the composer, since its real value is only known after the defaults block; for example,
        // with bit 6 of defaultBits set, color1's group becomes 524288.
        if ((changed & 1572864) == 0) {
            mask |= (defaultBits & 64) == 0 && runtimeComposer.changed(color1) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            mask |= (defaultBits & 128) == 0 && runtimeComposer.changed(color2) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            mask |= (defaultBits & 256) == 0 && runtimeComposer.changed(insets) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            mask |= runtimeComposer.changedInstance(trailing) ? 536870912 : 268435456;
        }

        // 0x12492493 selects bit 0 and the low bit of all ten groups; 306783378 is that mask minus
        // bit 0, so the body is skipped only when every group reads same, bit 0 is clear and the
        // composer allows skipping.
        if (((mask & 0x12492493) != 306783378 || !runtimeComposer.getSkipping())) {
            runtimeComposer.startDefaults();
            int innerMask = changed;
            // Defaults are computed when bit 0 of changed is clear or the runtime marks the
            // defaults invalid; otherwise the defaults group is skipped and omitted arguments keep
            // the values passed in.
            if ((innerMask & 1) == 0 || runtimeComposer.getDefaultsInvalid()) {
                if ((defaultBits & 1) != 0) {
                    slotModifier = Modifier.Companion;
                }
                if ((defaultBits & 2) != 0) {
                    slotTopBar = DefaultLambdas.topBar;
                }
                if ((defaultBits & 4) != 0) {
                    slotBottomBar = DefaultLambdas.bottomBar;
                }
                if ((defaultBits & 8) != 0) {
                    slotFloatingAction = DefaultLambdas.floatingAction;
                }
                if ((defaultBits & 16) != 0) {
                    slotBody = DefaultLambdas.body;
                }
                if ((defaultBits & 32) != 0) {
                    fabPosition = 2;
                }
                if ((defaultBits & 64) != 0) {
                    color1 = ((ColorScheme) runtimeComposer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).defaultColor;
                    // -3670017 is ~0x380000, clearing color1's group (bits 19-21) because the
                    // computed default was never compared with a previous value; the lines below
                    // do the same for color2 (~0x1C00000) and insets (~0xE000000).
                    mask &= -3670017;
                }
                if ((defaultBits & 128) != 0) {
                    // color2 is derived from color1, so color1 must be resolved first; swapping
                    // these blocks would base it on the raw argument.
                    color2 = ComposeBridges.contentColorFor(color1, runtimeComposer, 0);
                    mask &= -29360129;
                }
                if ((defaultBits & 256) != 0) {
                    insets = ComposeInsetsKt.createWindowInsets(runtimeComposer);
                    mask &= -234881025;
                }
            } else {
                runtimeComposer.skipToGroupEnd();
                if ((defaultBits & 64) != 0) {
                    mask &= -3670017;
                }
                if ((defaultBits & 128) != 0) {
                    mask &= -29360129;
                }
                if ((defaultBits & 256) != 0) {
                    mask &= -234881025;
                }
            }
            runtimeComposer.endDefaults();
            resolvedInsets = insets;

            // insetsBits exceeds 67108864 only when the insets group is 0 or has its top bit set,
            // and then the composer is asked directly; a group cleared by defaulting gives 0 ^
            // 0x6000000 = 100663296, while a group reading same (33554432) gives 67108864 and
            // counts as unchanged, and a group already reading changed is caught by the second
            // clause.
            int insetsBits = (0xe000000 & mask) ^ 0x6000000;
            boolean insetsChanged = insetsBits > 67108864 && runtimeComposer.changed(resolvedInsets) || (mask & 0x6000000) == 67108864;
            Object positioner = runtimeComposer.rememberedValue();
            // The measure policy is recreated only when the insets changed or nothing is
            // remembered yet, so the same DelegatingMeasurePolicy instance is reused otherwise.
            if (insetsChanged || positioner == Composer.Companion.getEmpty()) {
                positioner = new DelegatingMeasurePolicy(resolvedInsets);
                runtimeComposer.updateRememberedValue(positioner);
            }
            DelegatingMeasurePolicy measure = (DelegatingMeasurePolicy) positioner;
            // The measure block is keyed on both the policy instance and the insets, so a new
            // policy always yields a new block.
            boolean policyChanged = (runtimeComposer.changed(measure)) | (insetsBits > 67108864 && runtimeComposer.changed(resolvedInsets) || (mask & 0x6000000) == 67108864);
            Object lambda = runtimeComposer.rememberedValue();
            if (policyChanged || lambda == Composer.Companion.getEmpty()) {
                lambda = new MeasureBlockLambda(0, measure, resolvedInsets);
                runtimeComposer.updateRememberedValue(lambda);
            }
            Function1 block = (Function1) lambda;

            Modifier chain = androidx.compose.ui.ComposedModifierKt.composed(slotModifier, ModifierKeys.DEFAULT, new RememberedModifierFactory(block));

            androidx.compose.runtime.internal.ComposableLambda panel = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(848889571, true, new PanelContentLambda(fabPosition, slotTopBar, trailing, slotFloatingAction, slotBody, measure, slotBottomBar), runtimeComposer, 54);

            // Shifting by 12 moves color1's group from bits 19-21 to 7-9 and color2's from 22-24
            // to 10-12, matching their third and fourth positions in PanelSurface.render.
            int combined = mask >> 12;
            PanelSurface.render(chain, null, color1, color2, 0.0f, 0.0f, null, panel, runtimeComposer, (combined & 0x380) | 0xc00000 | (combined & 0x1c00), 114);
        } else {
            // On a skip no defaults are resolved, so modifier and insets fall back to the raw
            // arguments for the restart lambda.
            runtimeComposer.skipToGroupEnd();
            slotModifier = modifier;
            resolvedInsets = insets;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = runtimeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapperLambda(slotModifier, slotTopBar, slotBottomBar, slotFloatingAction, slotBody, fabPosition, color1, color2, resolvedInsets, trailing, changed, defaultBits));
        }
    }

    // Renders a scaffold-style overlay that wraps each slot in a remembered composable lambda.
    public static final void renderOverlay(int fabPosition, Function2 topBar, androidx.compose.runtime.internal.ComposableLambda trailing, Function2 bottomBar, Function2 floatingAction, androidx.compose.foundation.layout.WindowInsets contentInsets, Function2 body, Composer composer, int changed) {
        androidx.compose.runtime.Composer runtimeComposer = composer.startRestartGroup(-280287501);
        // Every argument is compared on each call: fabPosition bits 1-3 (4/2), topBar 4-6,
        // trailing 7-9, bottomBar 10-12, floatingAction 13-15, contentInsets 16-18, body 19-21.
        int mask = changed
                | (runtimeComposer.changed(fabPosition) ? 4 : 2)
                | (runtimeComposer.changedInstance(topBar) ? 32 : 16)
                | (runtimeComposer.changedInstance(trailing) ? 256 : 128)
                | (runtimeComposer.changedInstance(bottomBar) ? 2048 : 1024)
                | (runtimeComposer.changedInstance(floatingAction) ? 16384 : 8192)
                | (runtimeComposer.changed(contentInsets) ? 131072 : 65536)
                | (runtimeComposer.changedInstance(body) ? 1048576 : 524288);

        // 0x92493 covers bit 0 and the low bit of the seven groups; 599186 is that mask minus bit
        // 0, so the body runs unless all seven read same and the composer is skipping.
        if (((0x92493 & mask) != 599186 || !runtimeComposer.getSkipping())) {
            // The fraction state is remembered with no key, so one instance persists while this
            // call stays in the composition and is shared by the content slot and the scaffold
            // lambda.
            Object fractionState = runtimeComposer.rememberedValue();
            if (fractionState == Composer.Companion.getEmpty()) {
                fractionState = new DelegatingFractionState();
                runtimeComposer.updateRememberedValue(fractionState);
            }
            DelegatingFractionState fraction = (DelegatingFractionState) fractionState;

            // Each wrapper is rebuilt only when its own argument's group reads changed; for
            // example, a new topBar gives (mask & 0x70) == 32 and a fresh wrapper, while a new
            // bottomBar leaves the top wrapper as it was.
            boolean topChanged = (mask & 0x70) == 32;
            Object topWrapper = runtimeComposer.rememberedValue();
            if (topChanged || topWrapper == Composer.Companion.getEmpty()) {
                TopBarLambda topBarLambda = new TopBarLambda(topBar);
                topWrapper = new androidx.compose.runtime.internal.ComposableLambdaImpl(605195056, true, topBarLambda);
                runtimeComposer.updateRememberedValue(topWrapper);
            }
            Function2 topSlot = (Function2) topWrapper;

            boolean bottomChanged = (mask & 0x1c00) == 2048;
            Object bottomWrapper = runtimeComposer.rememberedValue();
            if (bottomChanged || bottomWrapper == Composer.Companion.getEmpty()) {
                ContentWrapperLambda2 wrapperLambda = new ContentWrapperLambda2(bottomBar);
                bottomWrapper = new androidx.compose.runtime.internal.ComposableLambdaImpl(418899191, true, wrapperLambda);
                runtimeComposer.updateRememberedValue(bottomWrapper);
            }
            Function2 bottomSlot = (Function2) bottomWrapper;

            boolean fabChanged = (0xe000 & mask) == 16384;
            Object fabWrapper = runtimeComposer.rememberedValue();
            if (fabChanged || fabWrapper == Composer.Companion.getEmpty()) {
                ContentWrapper6 wrapperLambda = new ContentWrapper6(floatingAction);
                fabWrapper = new androidx.compose.runtime.internal.ComposableLambdaImpl(338600263, true, wrapperLambda);
                runtimeComposer.updateRememberedValue(fabWrapper);
            }
            Function2 fabSlot = (Function2) fabWrapper;

            // The content wrapper is keyed on trailing only; the fraction it also captures is the
            // same remembered instance every time.
            boolean contentChanged = (mask & 0x380) == 256;
            Object contentWrapper = runtimeComposer.rememberedValue();
            if (contentChanged || contentWrapper == Composer.Companion.getEmpty()) {
                ScaffoldContentLambda2 contentLambda = new ScaffoldContentLambda2(trailing, fraction);
                contentWrapper = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1776388365, true, contentLambda);
                runtimeComposer.updateRememberedValue(contentWrapper);
            }
            Function2 contentSlot = (Function2) contentWrapper;

            boolean bodyChanged = (mask & 0x380000) == 1048576;
            Object bodyWrapper = runtimeComposer.rememberedValue();
            if (bodyChanged || bodyWrapper == Composer.Companion.getEmpty()) {
                BodyLambda bodyLambda = new BodyLambda(body);
                bodyWrapper = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1731662488, true, bodyLambda);
                runtimeComposer.updateRememberedValue(bodyWrapper);
            }
            Function2 bodySlot = (Function2) bodyWrapper;

            // The scaffold lambda is rebuilt when contentInsets or fabPosition read changed, or
            // when any wrapper instance differs from the one seen last time, which happens
            // whenever a wrapper above was rebuilt.
            boolean insetsOrSlotChanged = (mask & 0x70000) == 131072 | runtimeComposer.changed(topSlot) | runtimeComposer.changed(bottomSlot)
                    | runtimeComposer.changed(fabSlot) | (mask & 0xe) == 4 | runtimeComposer.changed(bodySlot) | runtimeComposer.changed(contentSlot);
            Object scaffoldLambda = runtimeComposer.rememberedValue();
            if (insetsOrSlotChanged || scaffoldLambda == Composer.Companion.getEmpty()) {
                ScaffoldLambda scaffold = new ScaffoldLambda(contentInsets, topSlot, bottomSlot, fabSlot, fabPosition, bodySlot, fraction, contentSlot);
                runtimeComposer.updateRememberedValue(scaffold);
                scaffoldLambda = scaffold;
            }
            androidx.compose.ui.layout.f0.a(null, (Function2) scaffoldLambda, runtimeComposer, 0, 1);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = runtimeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayUpdateLambda(fabPosition, topBar, trailing, bottomBar, floatingAction, contentInsets, body, changed));
        }
    }
}
