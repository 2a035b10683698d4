/*
 * Builds a fixed color palette in the constructor and returns each color as a long through getters
 * that override AppTheme2. Most fields come from ColorKt.Color with a literal, and four copy
 * constants from androidx.compose.ui.graphics.Color. Others copy a field set earlier, so a single
 * edit can move several getters at once. Every field is a final long, so no value changes after
 * construction.
 */
package unnamed;

public final class AppColorScheme extends AppTheme2 {
    public final long outlineVariant;
    public final long contrastWhite;
    public final long whiteAlpha60;
    public final long whiteAlpha60Secondary;
    public final long whiteAlpha15;
    public final long darkBlue;
    public final long surfaceTint;
    public final long secondaryContainer;
    public final long onInverseSurface;
    public final long successContainer;
    public final long onSecondaryContainer;
    public final long onTertiaryContainer;
    public final long onInverseSurfaceColor;
    public final long tertiaryContainer;
    public final long onSecondaryFixed;
    public final long secondaryFixed;
    public final long onPrimaryFixed;
    public final long onBackground;
    public final long onWarning;
    public final long tertiaryFixed;
    public final long onSuccessContainer;
    public final long info;
    public final long blackAlpha40;
    public final long onTertiaryFixed;
    public final long warningContainer;
    public final long onInfo;
    public final long primary;
    public final long onPrimary;
    public final long onHint;
    public final long white;
    public final long onOutline;
    public final long secondary;
    public final long black;
    public final long surface;
    public final long surfaceVariant;
    public final long surfaceContainer;
    public final long transparent;
    public final long darkGray;
    public final long outline2;
    public final long onSecondary;
    public final long backgroundInverse;
    public final long inverseSurface;
    public final long scrim;
    public final long backgroundContrast;
    public final long primaryContainer;
    public final long onTertiary;
    public final long warning;
    public final long onError;
    public final long inversePrimary;
    public final long darkGreenAlpha60;
    public final long charcoal;
    public final long onSurfaceVariantColor;
    public final long onErrorContainer;
    public final long whiteAlpha10;
    public final long hint;

    /**
     * Each Color call returns the color as a long. A literal that fits in an int selects the int
     * overload, while larger ones carry the L suffix for the long overload. Fields are set in the
     * order shown, and a field that copies another must stay below the line that sets its source.
     */
    public AppColorScheme() {
        androidx.compose.ui.graphics.ColorKt.Color(4294926848L);
        androidx.compose.ui.graphics.ColorKt.Color(4282996839L);
        androidx.compose.ui.graphics.ColorKt.Color(4293178145L);
        androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
        androidx.compose.ui.graphics.ColorKt.Color(4281545523L);
        // primary, onPrimary and white are the first fields assigned. white must be set before
        // contrastWhite copies it further down.
        this.primary = androidx.compose.ui.graphics.ColorKt.Color(4285034877L);
        this.onPrimary = androidx.compose.ui.graphics.ColorKt.Color(4279791367L);
        this.white = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
        // secondary, black and surface are copied from constants of androidx.compose.ui.graphics.Color.
        this.secondary = androidx.compose.ui.graphics.Color.secondary;
        this.black = androidx.compose.ui.graphics.Color.black;
        this.surface = androidx.compose.ui.graphics.Color.surface;
        // Through the copy chain that follows, surfaceVariant, surfaceContainer,
        // secondaryContainer, tertiaryContainer, secondaryFixed and tertiaryFixed all end up equal
        // to surface. Changing how surface is set here therefore changes seven getters.
        this.surfaceVariant = this.surface;
        // Reads surfaceVariant, so this line has to stay after the one above.
        this.surfaceContainer = this.surfaceVariant;
        this.transparent = androidx.compose.ui.graphics.ColorKt.Color(4294901760L);
        this.darkGray = androidx.compose.ui.graphics.ColorKt.Color(4280953386L);
        this.outline2 = androidx.compose.ui.graphics.ColorKt.Color(4279769112L);
        this.onSecondary = androidx.compose.ui.graphics.ColorKt.Color(4285167508L);
        androidx.compose.ui.graphics.ColorKt.Color(4282214785L);
        androidx.compose.ui.graphics.ColorKt.Color(4286195635L);
        androidx.compose.ui.graphics.ColorKt.Color(4278217988L);
        androidx.compose.ui.graphics.ColorKt.Color(4289606194L);
        androidx.compose.ui.graphics.ColorKt.Color(4288753028L);
        this.backgroundInverse = androidx.compose.ui.graphics.ColorKt.Color(68457646591L);
        this.inverseSurface = androidx.compose.ui.graphics.ColorKt.Color(4291460863L);
        this.scrim = androidx.compose.ui.graphics.ColorKt.Color(4279687710L);
        this.backgroundContrast = androidx.compose.ui.graphics.ColorKt.Color(4294125865L);
        androidx.compose.ui.graphics.ColorKt.Color(4294917070L);
        this.primaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4279254668L);
        this.onTertiary = androidx.compose.ui.graphics.ColorKt.Color(4279525493L);
        androidx.compose.ui.graphics.ColorKt.Color(4280362281L);
        this.warning = androidx.compose.ui.graphics.ColorKt.Color(4294959361L);
        this.onError = androidx.compose.ui.graphics.ColorKt.Color(4289631040L);
        androidx.compose.ui.graphics.ColorKt.Color(4283696132L);
        this.inversePrimary = androidx.compose.ui.graphics.ColorKt.Color(4287766046L);
        androidx.compose.ui.graphics.ColorKt.Color(4279659776L);
        this.darkGreenAlpha60 = androidx.compose.ui.graphics.ColorKt.Color(2568827672L);
        androidx.compose.ui.graphics.ColorKt.Color(4292467161L);
        this.charcoal = androidx.compose.ui.graphics.ColorKt.Color(4281809468L);
        this.onSurfaceVariantColor = androidx.compose.ui.graphics.ColorKt.Color(4278782217L);
        this.onErrorContainer = androidx.compose.ui.graphics.ColorKt.Color(4280686370L);
        this.whiteAlpha10 = androidx.compose.ui.graphics.ColorKt.Color(452984831);
        androidx.compose.ui.graphics.ColorKt.Color(1308622847);
        this.hint = androidx.compose.ui.graphics.ColorKt.Color(4286681773L);
        // outlineVariant repeats onSecondary and contrastWhite repeats white. Both sources are
        // assigned earlier, which these copies need.
        this.outlineVariant = this.onSecondary;
        this.contrastWhite = this.white;
        // whiteAlpha60 and whiteAlpha60Secondary are built from the same literal, so they are
        // equal. Each is still set by its own call, so editing one does not change the other.
        this.whiteAlpha60 = androidx.compose.ui.graphics.ColorKt.Color(2583691263L);
        this.whiteAlpha60Secondary = androidx.compose.ui.graphics.ColorKt.Color(2583691263L);
        this.whiteAlpha15 = androidx.compose.ui.graphics.ColorKt.Color(654311423);
        this.darkBlue = androidx.compose.ui.graphics.ColorKt.Color(4278664602L);
        // surfaceTint shares its literal with onErrorContainer, onInverseSurfaceColor,
        // onSecondaryFixed and onTertiaryFixed, each set by its own call. onSecondaryContainer, by
        // contrast, copies surfaceTint itself.
        this.surfaceTint = androidx.compose.ui.graphics.ColorKt.Color(4280686370L);
        // secondaryContainer copies surfaceContainer, which already holds surface's value at this
        // point.
        this.secondaryContainer = this.surfaceContainer;
        // onInverseSurface and successContainer share a literal but are separate assignments, so
        // editing one leaves the other as it is.
        this.onInverseSurface = androidx.compose.ui.graphics.ColorKt.Color(4278259232L);
        this.successContainer = androidx.compose.ui.graphics.ColorKt.Color(4278259232L);
        // Copies surfaceTint, set just above, so a change to surfaceTint's literal also changes
        // getOnSecondaryContainer.
        this.onSecondaryContainer = this.surfaceTint;
        this.onTertiaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4279438353L);
        this.onInverseSurfaceColor = androidx.compose.ui.graphics.ColorKt.Color(4280686370L);
        // tertiaryContainer, secondaryFixed and tertiaryFixed each copy the previous link of the
        // surface chain. Their order relative to one another must be kept.
        this.tertiaryContainer = this.secondaryContainer;
        this.onSecondaryFixed = androidx.compose.ui.graphics.ColorKt.Color(4280686370L);
        this.secondaryFixed = this.tertiaryContainer;
        // onPrimaryFixed is the fourth and last field copied from an
        // androidx.compose.ui.graphics.Color constant rather than built from a literal.
        this.onPrimaryFixed = androidx.compose.ui.graphics.Color.onPrimaryFixed;
        this.onBackground = androidx.compose.ui.graphics.ColorKt.Color(4293178145L);
        // onWarning uses the same literal as onSecondary, so it also equals outlineVariant. It is
        // built by its own call, however, and is not tied to either field.
        this.onWarning = androidx.compose.ui.graphics.ColorKt.Color(4285167508L);
        this.tertiaryFixed = this.secondaryFixed;
        this.onSuccessContainer = androidx.compose.ui.graphics.ColorKt.Color(4280501361L);
        this.info = androidx.compose.ui.graphics.ColorKt.Color(4278792307L);
        // blackAlpha40, like whiteAlpha10 and whiteAlpha15, passes an int literal and so goes
        // through the int overload of Color. The result is still stored as a long.
        this.blackAlpha40 = androidx.compose.ui.graphics.ColorKt.Color(1711276032);
        this.onTertiaryFixed = androidx.compose.ui.graphics.ColorKt.Color(4280686370L);
        this.warningContainer = androidx.compose.ui.graphics.ColorKt.Color(4294917070L);
        androidx.compose.ui.graphics.ColorKt.Color(4284703587L);
        this.onInfo = androidx.compose.ui.graphics.ColorKt.Color(4294914966L);
        this.onHint = androidx.compose.ui.graphics.ColorKt.Color(4292136158L);
        this.onOutline = androidx.compose.ui.graphics.ColorKt.Color(4292072403L);
    }

    /**
     * Every getter here only returns its final field, so each result is fixed once the constructor
     * ends. Where a field copies another, the getters of both return the same value.
     */
    @Override
    public final long getDarkBlue() {
        return darkBlue;
    }

    @Override
    public final long getOnInverseSurface() {
        return onInverseSurface;
    }

    @Override
    public final long getOnSuccessContainer() {
        return onSuccessContainer;
    }

    @Override
    public final long getDarkGreenAlpha60() {
        return darkGreenAlpha60;
    }

    /**
     * Equal to getWhite, since contrastWhite copies white.
     */
    @Override
    public final long getContrastWhite() {
        return contrastWhite;
    }

    @Override
    public final long getBackgroundInverse() {
        return backgroundInverse;
    }

    @Override
    public final long getWhiteAlpha60() {
        return whiteAlpha60;
    }

    @Override
    public final long getInverseSurface() {
        return inverseSurface;
    }

    @Override
    public final long getWhiteAlpha60Secondary() {
        // Equal in value to getWhiteAlpha60 because both use one literal, though each field is set
        // by its own call.
        return whiteAlpha60Secondary;
    }

    @Override
    public final long getScrim() {
        return scrim;
    }

    @Override
    public final long getOnTertiary() {
        return onTertiary;
    }

    @Override
    public final long getBackgroundContrast() {
        return backgroundContrast;
    }

    @Override
    public final long getPrimaryContainer() {
        return primaryContainer;
    }

    @Override
    public final long getOnError() {
        return onError;
    }

    @Override
    public final long getOnHint() {
        return onHint;
    }

    @Override
    public final long getWhite() {
        return white;
    }

    @Override
    public final long getOnBackground() {
        return onBackground;
    }

    @Override
    public final long getBlack() {
        return black;
    }

    @Override
    public final long getSecondaryContainer() {
        return secondaryContainer;
    }

    /**
     * Returns the same value as getSurface, since surfaceContainer sits in the surface copy chain.
     */
    @Override
    public final long getSurfaceContainer() {
        return surfaceContainer;
    }

    @Override
    public final long getOnSecondaryFixed() {
        // Equal to getSurfaceTint, getOnErrorContainer, getOnInverseSurfaceColor and
        // getOnTertiaryFixed, which all share one literal.
        return onSecondaryFixed;
    }

    @Override
    public final long getTertiaryContainer() {
        return tertiaryContainer;
    }

    @Override
    public final long getSurface() {
        return surface;
    }

    @Override
    public final long getSurfaceVariant() {
        // Same value as getSurface, because surfaceVariant is the first copy in the chain.
        return surfaceVariant;
    }

    @Override
    public final long getWarning() {
        return warning;
    }

    @Override
    public final long getPrimary() {
        return primary;
    }

    @Override
    public final long getOnPrimary() {
        return onPrimary;
    }

    @Override
    public final long getOnInfo() {
        return onInfo;
    }

    @Override
    public final long getOnErrorContainer() {
        return onErrorContainer;
    }

    @Override
    public final long getSecondaryFixed() {
        // Same value as getSurface, through the copy chain.
        return secondaryFixed;
    }

    @Override
    public final long getTransparent() {
        return transparent;
    }

    @Override
    public final long getOnInverseSurfaceColor() {
        return onInverseSurfaceColor;
    }

    /**
     * Returns the same value as getOnSecondary, since outlineVariant is copied from onSecondary.
     */
    @Override
    public final long getOutlineVariant() {
        return outlineVariant;
    }

    @Override
    public final long getOnTertiaryContainer() {
        return onTertiaryContainer;
    }

    @Override
    public final long getOnSecondary() {
        return onSecondary;
    }

    @Override
    public final long getOnPrimaryFixed() {
        return onPrimaryFixed;
    }

    @Override
    public final long getOutline2() {
        return outline2;
    }

    @Override
    public final long getSecondary() {
        return secondary;
    }

    @Override
    public final long getDarkGray() {
        return darkGray;
    }

    @Override
    public final long getWhiteAlpha10() {
        return whiteAlpha10;
    }

    @Override
    public final long getInversePrimary() {
        return inversePrimary;
    }

    @Override
    public final long getOnOutline() {
        return onOutline;
    }

    /**
     * Equal to getOnSecondary and getOutlineVariant as long as their literals stay the same.
     */
    @Override
    public final long getOnWarning() {
        return onWarning;
    }

    /**
     * tertiaryFixed is the last link of the surface copy chain, so this returns the same value as
     * getSurface.
     */
    @Override
    public final long getTertiaryFixed() {
        return tertiaryFixed;
    }

    @Override
    public final long getWhiteAlpha15() {
        return whiteAlpha15;
    }

    @Override
    public final long getSuccessContainer() {
        // Equal to getOnInverseSurface, from the shared literal.
        return successContainer;
    }

    @Override
    public final long getHint() {
        return hint;
    }

    @Override
    public final long getCharcoal() {
        return charcoal;
    }

    /**
     * Equal to getSurfaceTint, since onSecondaryContainer is copied from surfaceTint.
     */
    @Override
    public final long getOnSecondaryContainer() {
        return onSecondaryContainer;
    }

    @Override
    public final long getSurfaceTint() {
        return surfaceTint;
    }

    @Override
    public final long getOnTertiaryFixed() {
        return onTertiaryFixed;
    }

    @Override
    public final long getOnSurfaceVariantColor() {
        return onSurfaceVariantColor;
    }

    @Override
    public final long getInfo() {
        return info;
    }

    @Override
    public final long getWarningContainer() {
        return warningContainer;
    }

    @Override
    public final long getBlackAlpha40() {
        return blackAlpha40;
    }
}
