package unnamed;

public final class EnumTestTagModifier2 implements kotlin.jvm.functions.Function3 {
    public final Enum<?> $enumValue;

    public EnumTestTagModifier2(Enum<?> enumValue) {
        this.$enumValue = enumValue;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.ui.d modifier = (androidx.compose.ui.d) o;
        androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) o1;
        composer2.N(393497119);
        // The value is taken from the enum constant's name(), so renaming the constant changes it.
        androidx.compose.ui.d tagged = modifier.n(androidx.compose.ui.platform.d.a(modifier, this.$enumValue.name()));
        composer2.H();
        return tagged;
    }
}
