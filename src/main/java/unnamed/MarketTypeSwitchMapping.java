/*
 * Tables from enum ordinal to switch case number, built once when the class loads. Each slot is
 * filled inside its own NoSuchFieldError catch, so a missing constant leaves that slot at 0
 * instead of failing class initialization.
 */
package unnamed;

public final class MarketTypeSwitchMapping {
    public static final int[] $SwitchMap$unnamed$MarketType;

    static {
        // Sized from the enum's current length, so ordinals not listed here map to 0.
        int[] marketTypeMap = new int[MarketType.values().length];
        try {
            marketTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MarketType marketType = MarketType.ONE_X_TWO;
            marketTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] marketOptionMap = new int[MarketOption.values().length];
        try {
            marketOptionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MarketOption marketOption = MarketOption.ONE_UP;
            marketOptionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MarketType = marketOptionMap;
    }
}
