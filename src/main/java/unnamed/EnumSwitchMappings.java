/*
 * Lookup table from StatusKind ordinals to switch case numbers.
 */
package unnamed;

public final class EnumSwitchMappings {
    // 枚举 switch 映射表
    public static final class SwitchMaps {
        public static final int[] $SwitchMap$unnamed$StatusKind;

        static {
            // Indexed by ordinal: ordinal 1 maps to 1, ordinal 0 maps to 2, and any other ordinal
            // keeps 0.
            int[] mapping = new int[StatusKind.values().length];
            // Each assignment has its own try, so a NoSuchFieldError for one constant still leaves
            // the other entry set.
            try {
                StatusKind.Companion companion = StatusKind.Companion;
                mapping[1] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                StatusKind.Companion companion = StatusKind.Companion;
                mapping[0] = 2;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$unnamed$StatusKind = mapping;
        }
    }
}
