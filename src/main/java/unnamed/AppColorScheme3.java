/*
 * Fills the BetButtonColors palette with fixed Compose colours stored as packed longs,
 * twenty-three fields in all. Each field is returned, unchanged, by exactly one overriding getter.
 * Nineteen fields get their values in initializers and four in the constructor; Java runs
 * initializers before the constructor body, so every value is set once construction ends. Getter
 * names and field names are paired loosely, so check which field a getter returns before changing
 * a value.
 */
package unnamed;

public final class AppColorScheme3 extends BetButtonColors {
    public final long green = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
    /**
     * An int literal, so the Int overload of Color is chosen; it reads the same packed ARGB layout
     * as the Long overload that the L-suffixed values go through.
     */
    public final long translucentGray = androidx.compose.ui.graphics.ColorKt.Color(787344877);
    public final long brightGreen = androidx.compose.ui.graphics.ColorKt.Color(4278249774L);
    public final long darkGreen = androidx.compose.ui.graphics.ColorKt.Color(4278228001L);
    public final long mediumGreen = androidx.compose.ui.graphics.ColorKt.Color(4278376497L);
    public final long deepGreen = androidx.compose.ui.graphics.ColorKt.Color(4278679561L);
    public final long grassGreen = androidx.compose.ui.graphics.ColorKt.Color(4281514552L);
    public final long translucentGreen = androidx.compose.ui.graphics.ColorKt.Color(3111774816L);
    public final long transparentGreen = androidx.compose.ui.graphics.ColorKt.Color(6594635);
    public final long red = androidx.compose.ui.graphics.ColorKt.Color(4293345609L);
    public final long brightRed = androidx.compose.ui.graphics.ColorKt.Color(4294908699L);
    /**
     * Same literal as green and greenTertiary, so getBrandGreen, getBrandGreenSecondary and
     * getBrandGreenTertiary return equal colours until one of the three is edited.
     */
    public final long greenSecondary = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
    public final long darkGray = androidx.compose.ui.graphics.ColorKt.Color(4282400832L);
    public final long greenTertiary = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
    public final long darkRed = androidx.compose.ui.graphics.ColorKt.Color(4292164668L);
    public final long leafGreen = androidx.compose.ui.graphics.ColorKt.Color(4282357800L);
    public final long forestGreen = androidx.compose.ui.graphics.ColorKt.Color(4279659776L);
    public final long translucentWhite = androidx.compose.ui.graphics.ColorKt.Color(1728053247);
    public final long semiWhite = androidx.compose.ui.graphics.ColorKt.Color(2583691263L);
    /**
     * These four fields have no initializers and are assigned only in the constructor; being
     * final, each must be set exactly once there.
     */
    public final long defaultColor;
    public final long pink;
    public final long lightGreen;
    public final long translucentBlack;
    
    public AppColorScheme3() {
        // defaultColor is Color.White.
        this.defaultColor = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
        this.pink = androidx.compose.ui.graphics.ColorKt.Color(4292691598L);
        this.lightGreen = androidx.compose.ui.graphics.ColorKt.Color(4285657951L);
        this.translucentBlack = androidx.compose.ui.graphics.ColorKt.Color(1711276032);
    }
    
    @Override
    public final long getMagenta() {
        return this.pink;
    }
    
    @Override
    public final long getMossGreen() {
        return this.lightGreen;
    }
    
    @Override
    public final long getLightGrey() {
        return this.translucentWhite;
    }
    
    /**
     * getLightGreen returns brightGreen, while the lightGreen field is served by getMossGreen.
     */
    @Override
    public final long getLightGreen() {
        return this.brightGreen;
    }
    
    @Override
    public final long getDarkGreen() {
        return this.darkGreen;
    }
    
    @Override
    public final long getVividGreen() {
        return this.mediumGreen;
    }
    
    @Override
    public final long getTranslucentLimeGreen() {
        return this.translucentGreen;
    }
    
    @Override
    public final long getClearGreen() {
        return this.transparentGreen;
    }
    
    /**
     * Serves translucentBlack, which is set in the constructor.
     */
    @Override
    public final long getAccentColor() {
        return this.translucentBlack;
    }
    
    @Override
    public final long getForestGreen() {
        return this.deepGreen;
    }
    
    /**
     * getMediumGreen returns grassGreen; the mediumGreen field goes out through getVividGreen
     * instead.
     */
    @Override
    public final long getMediumGreen() {
        return this.grassGreen;
    }
    
    @Override
    public final long getMediumRed() {
        return this.darkRed;
    }
    
    /**
     * getPineGreen returns the forestGreen field, while getForestGreen returns deepGreen.
     */
    @Override
    public final long getPineGreen() {
        return this.forestGreen;
    }
    
    @Override
    public final long getLeafGreen() {
        return this.leafGreen;
    }
    
    @Override
    public final long getBrandGreenTertiary() {
        return this.greenTertiary;
    }
    
    @Override
    public final long getCoralRed() {
        return this.red;
    }
    
    @Override
    public final long getPureRed() {
        return this.brightRed;
    }
    
    @Override
    public final long getBrandGreenSecondary() {
        return this.greenSecondary;
    }
    
    @Override
    public final long getSlateGrey() {
        return this.darkGray;
    }
    
    @Override
    public final long getBrandGreen() {
        return this.green;
    }
    
    /**
     * getCharcoal and getSteelGrey return translucentGray and semiWhite.
     */
    @Override
    public final long getCharcoal() {
        return this.translucentGray;
    }
    
    @Override
    public final long getSteelGrey() {
        return this.semiWhite;
    }
    
    @Override
    public final long getBaseColor() {
        return this.defaultColor;
    }
}
