/*
 * Function with two uses, chosen by mode. Mode 0 turns a packed size into a value that can be
 * saved, and any other mode reads the bottom-sheet window insets inside a composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MultiModeFunction22 implements Function2 {
    public final int mode;

    public MultiModeFunction22(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                Matcher3 matcher = (Matcher3) first;
                ColorSpace2 size = (ColorSpace2) second;
                // An unspecified value is saved as false, otherwise as its two float halves
                return (size == null ? false : ColorSpace2.equalsPacked(size.packedValue, 9205357640488583168L)) ? Boolean.FALSE : kotlin.collections.CollectionsKt.arrayListOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (size.packedValue >> 32))), Float.valueOf(Float.intBitsToFloat((int) (size.packedValue & 4294967295L)))});
            default:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The insets lookup sits in a replace group under a fixed key. Start and end must
                // stay paired, or the composer's group structure breaks.
                composer.startReplaceGroup(1724532178);
                androidx.compose.material3.BottomSheetDefaults instance = androidx.compose.material3.BottomSheetDefaults.INSTANCE;
                androidx.compose.foundation.layout.WindowInsets insets = instance.getWindowInsets(composer, 6);
                composer.endReplaceGroup();
                return insets;
        }
    }
}
