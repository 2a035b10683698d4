/*
 * Modifier transform that tags the incoming modifier with the name() of the captured enum value,
 * so Compose tests can find the element by that tag.
 */
package unnamed;

public final class EnumTestTagModifier2 implements kotlin.jvm.functions.Function3 {
    public final Enum<?> $enumValue;

    public EnumTestTagModifier2(Enum<?> enumValue) {
        this.$enumValue = enumValue;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Only the first two arguments are read; the third is ignored.
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) o;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o1;
        composer2.startReplaceGroup(393497119);
        // The tag is the constant's declared name, so a constant RED gives "RED".
        androidx.compose.ui.Modifier tagged = modifier.then(androidx.compose.ui.platform.TestTagKt.testTag(modifier, this.$enumValue.name()));
        composer2.endReplaceGroup();
        return tagged;
    }
}
