package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScaledBoxKt {
    public static final void ScaledBox(androidx.compose.ui.d modifier, float f, float f2, ComposableLambda4 contentScale, androidx.compose.runtime.a composer, int i) {
        modifier.getClass();
        final androidx.compose.runtime.b j = composer.i(1422530086);
        int changed;
        if ((i & 6) == 0) {
            changed = (j.M(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (j.q(changed & 1, (changed & 0x493) != 1170)) {
            // The int casts truncate toward zero, so 10.7 becomes 10.
            final int i5 = (int) DpUtils.dpToPx(f, j);
            final int i6 = (int) DpUtils.dpToPx(f2, j);
            final boolean zChanged = j.d(i5) | j.d(i6);
            Object objY = j.y();
            // A new ScaledBoxContent is built only when either pixel size is reported changed or
            // the stored object is the sentinel. A change in contentScale alone keeps the old one.
            if (zChanged || objY == androidx.compose.runtime.a.a_2.a) {
                ScaledBoxContent content = new ScaledBoxContent(f2, f, i5, i6, contentScale);
                j.r(content);
                objY = content;
            }
            androidx.compose.ui.layout.f0.a(modifier, (Function2) objY, j, changed & 14, 0);
        } else {
            j.G();
        }
        androidx.compose.runtime.e scopeZ = j.Z();
        if (scopeZ != null) {
            scopeZ.d = new DecoratedComposable(modifier, f, f2, contentScale, i);
        }
    }
}
