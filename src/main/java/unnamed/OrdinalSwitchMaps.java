/*
 * Precomputed lookup arrays, indexed by enum ordinal, for StateKind and ModeKind; ordinals not set
 * here stay 0.
 */
package unnamed;

/**
 * Tables that map enum ordinals to switch case indices.
 */
public final class OrdinalSwitchMaps {
    public static final int[] $SwitchMap$unnamed$StateKind;
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        int[] stateCases = new int[StateKind.values().length];
        try {
            StateKind.Companion companion = StateKind.Companion;
            // StateKind ordinal 0 maps to 1 and ordinal 1 to 2. If the Companion field is missing,
            // NoSuchFieldError leaves that entry at 0.
            stateCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StateKind.Companion companion = StateKind.Companion;
            stateCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = stateCases;
        int[] modeCases = new int[ModeKind.values().length];
        try {
            ModeKind.Companion companion = ModeKind.Companion;
            // ModeKind is mapped in reverse: ordinal 1 gives 1 and ordinal 0 gives 2.
            modeCases[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ModeKind.Companion companion = ModeKind.Companion;
            modeCases[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeKind = modeCases;
    }
}
