/*
 * Composable that hosts an Android view inside Compose. It records in a bitmask which of its seven
 * parameters changed, skips the body when nothing relevant changed, and otherwise remembers a view
 * factory built from i, i2, i3 and z and an updater built from i, the optional number and the
 * text. After the group ends, it registers a restarter that holds all arguments so that Compose
 * can call it again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InteropContentHost {
    public static final void interopView(androidx.compose.ui.Modifier modifier, String str, int i, int i2, Integer num, int i3, boolean z, androidx.compose.runtime.Composer composer, int i4, int i5) {
        int i6;
        androidx.compose.ui.Modifier modifierA;
        String text = str;
        androidx.compose.runtime.Composer composerImplI = composer.startRestartGroup(2008875422);
        // Bit 0 of i5 set means the caller omitted the modifier, so its slot is marked static and
        // Modifier.Companion is used further down.
        int i7 = i5 & 1;
        if (i7 != 0) {
            i6 = i4 | 6;
            modifierA = modifier;
        } else if ((i4 & 6) == 0) {
            modifierA = modifier;
            i6 = i4 | (composerImplI.changed(modifierA) ? 4 : 2);
        } else {
            modifierA = modifier;
            i6 = i4;
        }
        // Each parameter owns a three-bit slot in i6; when the caller left a slot unset, changed()
        // fills it with the different or the same pattern, so a changed text sets 32 and an
        // unchanged one sets 16.
        if ((i4 & 48) == 0) {
            i6 |= composerImplI.changed(text) ? 32 : 16;
        }
        if ((i4 & 384) == 0) {
            i6 |= composerImplI.changed(i) ? 256 : 128;
        }
        if ((i4 & 3072) == 0) {
            i6 |= composerImplI.changed(i2) ? 2048 : 1024;
        }
        if ((i5 & 16) != 0) {
            i6 |= 24576;
        } else if ((i4 & 24576) == 0) {
            i6 |= composerImplI.changed(num) ? 16384 : 8192;
        }
        if ((i5 & 32) != 0) {
            i6 |= 196608;
        } else if ((i4 & 196608) == 0) {
            i6 |= composerImplI.changed(i3) ? 131072 : 65536;
        }
        if ((i5 & 64) != 0) {
            i6 |= 1572864;
        } else if ((i4 & 1572864) == 0) {
            i6 |= composerImplI.changed(z) ? 1048576 : 524288;
        }
        // The body is skipped only when the force bit is clear, every parameter slot reads same or
        // static, and the composer allows skipping.
        if (((599187 & i6) != 599186 || !composerImplI.getSkipping())) {
            if (i7 != 0) {
                modifierA = androidx.compose.ui.Modifier.Companion;
            }
            if ((i5 & 16) != 0) {
                num = null;
            }
            if ((i5 & 32) != 0) {
                // Defaults are applied only on the run path: null for the number, a fixed int for
                // i3 and true for z.
                i3 = 8388611;
            }
            if ((i5 & 64) != 0) {
                z = true;
            }
            // The factory is rebuilt only when i, i2, i3 or z reads different, or when nothing is
            // remembered yet; the text and the number don't affect it.
            boolean z2 = ((i6 & 896) == 256) | ((i6 & 7168) == 2048) | ((i6 & 458752) == 131072) | ((i6 & 3670016) == 1048576);
            Object objY = composerImplI.rememberedValue();
            if (z2 || objY == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objY = new InteropViewFactory(i, i2, i3, z);
                composerImplI.updateRememberedValue(objY);
            }
            // The updater depends on the text, the number and i, so it is rebuilt only when one of
            // those changed.
            boolean z3 = ((i6 & 112) == 32) | ((i6 & 57344) == 16384) | ((i6 & 896) == 256);
            Object objY2 = composerImplI.rememberedValue();
            if (z3 || objY2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objY2 = new InteropViewUpdater(i, num, text);
                composerImplI.updateRememberedValue(objY2);
            }
            // Shifting i6 left by three and masking with 112 moves the modifier's change slot into
            // the second slot, matching the modifier's position as the second argument of this
            // call.
            androidx.compose.ui.viewinterop.b.a((Function1) objY, modifierA, (Function1) objY2, composerImplI, (i6 << 3) & 112, 0);
        } else {
            composerImplI.skipToGroupEnd();
        }
        // A non-null scope gets a restarter that carries every argument and both masks, so
        // recomposition can repeat this call with the same inputs.
        androidx.compose.runtime.ScopeUpdateScope eVarZ = composerImplI.endRestartGroup();
        if (eVarZ != null) {
            eVarZ.updateScope(new InteropViewRestarter(modifierA, text, i, i2, num, i3, z, i4, i5));
        }
    }
}
