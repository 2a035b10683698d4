/*
 * Compose modifier transform that adds a border 1 wide with 2-radius rounded corners. The border
 * colour comes from one of two colour resources, chosen by the boolean in the selected state.
 */
package unnamed;

public final class ConditionalBorderComposable implements kotlin.jvm.functions.Function3 {

    public final androidx.compose.runtime.MutableState selected;

    public ConditionalBorderComposable(androidx.compose.runtime.MutableState mutableState) {
        this.selected = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long borderColor;
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Integer) obj3).getClass();
        modifier.getClass();
        // The replace group wraps the colour lookup. It is ended before returning, so start and
        // end stay paired on both branches.
        composer.startReplaceGroup(1500084601);
        androidx.compose.runtime.MutableState mutableState = this.selected;
        // Reading the state inside composition ties this border to it: flipping selected makes the
        // colour be resolved again.
        if ((Boolean) mutableState.getValue()) {
            borderColor = ColorResolver.measureLong(composer, -1527707964, 2131099860, composer);
        } else {
            borderColor = ColorResolver.measureLong(composer, -1527706391, 2131100406, composer);
        }
        androidx.compose.ui.Modifier bordered = ComposeBridges.border(modifier, 1.0f, borderColor, ComposeBridges.roundedCornerShape(2.0f));
        composer.endReplaceGroup();
        return bordered;
    }
}
