/*
 * Composable modifier factory that returns a ScaffoldInsetsModifier for the captured window
 * insets. The modifier is kept in the composer's remembered slot, so recompositions reuse one
 * instance while the insets stay the same.
 */
package unnamed;

public final class RememberedStateLambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.foundation.layout.WindowInsets insets;

    public RememberedStateLambda(androidx.compose.foundation.layout.WindowInsets windowInsets) {
        this.insets = windowInsets;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // The replace group brackets the remembered slot. startReplaceGroup and endReplaceGroup
        // both run on every path, so the group stays balanced.
        composer.startReplaceGroup(788931215);
        androidx.compose.foundation.layout.WindowInsets scaffoldInsets = this.insets;
        // True when the insets differ from the value recorded at this position in the previous
        // composition.
        boolean changed = composer.changed(scaffoldInsets);
        Object remembered = composer.rememberedValue();
        // Reuse the remembered modifier unless the insets changed or nothing was remembered yet.
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new ScaffoldInsetsModifier(scaffoldInsets);
            composer.updateRememberedValue(remembered);
        }
        // Cast is safe only because this slot holds nothing but the modifier stored above.
        ScaffoldInsetsModifier scaffoldInsetsModifier = (ScaffoldInsetsModifier) remembered;
        composer.endReplaceGroup();
        return scaffoldInsetsModifier;
    }

}
