package unnamed;

public final class FixedHeightSpacer {
    public static final void FixedHeightSpacer(float f, float f2, androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.b restartComposer = composer.i(2074811693);
        int changed = i & 1;
        // Only bit 0 of the flags is checked; the width and height arguments are not used for
        // layout.
        if (restartComposer.q(changed, changed != 0)) {
            // The spacer always fills the full width at a fixed height of 200, whatever f and f2
            // hold.
            ComposeSpacer.Spacer(restartComposer, androidx.compose.foundation.layout.j.i(androidx.compose.foundation.layout.j.g(androidx.compose.ui.d.a.b, 1.0f), 200.0f));
        } else {
            restartComposer.G();
        }
        androidx.compose.runtime.e scope = restartComposer.Z();
        if (scope != null) {
            // The restart lambda captures the original arguments so that recomposition can call
            // this again.
            scope.d = new FixedHeightSpacerRestart(f, f2, i);
        }
    }
}
