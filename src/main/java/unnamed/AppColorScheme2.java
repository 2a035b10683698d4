/*
 * Supplies one fixed palette of long color values by overriding each AppTheme2 color accessor with
 * a getter for a final field. Six fields get their values from field initializers. Java runs those
 * after the AppTheme2 constructor and before the constructor body below. The rest are assigned in
 * the constructor, mostly from ColorConverter calls on fixed ARGB numbers. Some roles copy another
 * role's value instead of converting their own, so those groups stay equal. No field can change
 * after construction, so an instance returns the same values for its whole life.
 */
package unnamed;

public final class AppColorScheme2 extends AppTheme2 {
    /**
     * These six initializers run before the constructor body, so the constructor could already
     * read them.
     */
    public final long scrim = ColorConverter.fromArgbLong(2566914048L);
    /**
     * dividerLight, borderLight and disabledText all pass the same int to fromArgbInt, so a change
     * meant for all three must be made in each place.
     */
    public final long dividerLight = ColorConverter.fromArgbInt(1392508927);
    /**
     * fromArgbLong takes the inputs above Integer.MAX_VALUE, which an int literal cannot hold;
     * smaller inputs in this class go through fromArgbInt.
     */
    public final long accentPink = ColorConverter.fromArgbLong(4292691598L);
    public final long black = ColorConverter.fromArgbLong(4278190080L);
    public final long transparent = ColorConverter.fromArgbInt(0);
    public final long borderLight = ColorConverter.fromArgbInt(1392508927);
    /**
     * These fields have no initializer, so Java requires the constructor to assign each exactly
     * once and rejects any read that comes before its assignment.
     */
    public final long baseForeground;
    public final long disabledText;
    public final long background;
    public final long outline;
    public final long backgroundDark;
    public final long surface;
    public final long secondaryText;
    public final long primaryContent;
    public final long onSurface;
    public final long card;
    public final long pressedOverlay;
    public final long hoverOverlay;
    public final long warning;
    public final long warningDark;
    public final long warningMedium;
    public final long warningLight;
    public final long dialogBackground;
    public final long onBackground;
    public final long error;
    public final long errorMedium;
    public final long errorDark;
    public final long shadowLight;
    public final long highlight;
    public final long shadow;
    public final long separator;
    public final long hint;
    public final long inputBorder;
    public final long chipBackground;
    public final long primary;
    public final long primaryVariant;
    public final long inactive;
    public final long gold;
    public final long info;
    public final long highlightYellow;
    public final long success;
    public final long danger;

    public AppColorScheme2() {
        // This value is taken from Color2's shared constants, not converted here, so it follows
        // whatever Color2 holds.
        baseForeground = Color2.baseLight;
        disabledText = ColorConverter.fromArgbInt(1392508927);
        background = ColorConverter.fromArgbLong(4280164129L);
        outline = ColorConverter.fromArgbLong(4283389025L);
        backgroundDark = ColorConverter.fromArgbLong(4279703319L);
        surface = ColorConverter.fromArgbLong(4279966749L);
        secondaryText = ColorConverter.fromArgbLong(4291611852L);
        primaryContent = Color2.baseContent;
        // onSurface copies primaryContent and onBackground copies onSurface, so all three equal
        // Color2.baseContent. Definite assignment forces primaryContent to be set before either
        // copy.
        onSurface = primaryContent;
        card = ColorConverter.fromArgbLong(4279900698L);
        pressedOverlay = ColorConverter.fromArgbInt(864059520);
        hoverOverlay = ColorConverter.fromArgbInt(536870911);
        warning = ColorConverter.fromArgbLong(4294616834L);
        warningDark = ColorConverter.fromArgbLong(4287651584L);
        warningMedium = ColorConverter.fromArgbLong(4294287872L);
        warningLight = ColorConverter.fromArgbLong(4294947615L);
        dialogBackground = ColorConverter.fromArgbLong(3004172292L);
        onBackground = onSurface;
        error = ColorConverter.fromArgbLong(4294574594L);
        errorMedium = ColorConverter.fromArgbLong(4290248704L);
        errorDark = ColorConverter.fromArgbLong(4286185472L);
        shadowLight = ColorConverter.fromArgbInt(855638016);
        highlight = ColorConverter.fromArgbInt(872415231);
        shadow = ColorConverter.fromArgbInt(1711276032);
        // separator is built from the same input as hoverOverlay, so the two match unless one is
        // edited.
        separator = ColorConverter.fromArgbInt(536870911);
        hint = ColorConverter.fromArgbLong(4286414205L);
        inputBorder = ColorConverter.fromArgbLong(4282532677L);
        // chipBackground is built from the same input as inputBorder.
        chipBackground = ColorConverter.fromArgbLong(4282532677L);
        // primaryColor is not declared in this class, so it is inherited through AppTheme2 and
        // holds whatever the superclass set before this body runs. primaryVariant then mirrors
        // primary.
        primary = primaryColor;
        primaryVariant = primary;
        inactive = ColorConverter.fromArgbLong(4283585106L);
        gold = ColorConverter.fromArgbLong(4293635621L);
        info = ColorConverter.fromArgbLong(4281576959L);
        highlightYellow = ColorConverter.fromArgbLong(4294957312L);
        success = ColorConverter.fromArgbLong(4278255407L);
        danger = ColorConverter.fromArgbLong(4294909727L);
        ColorConverter.fromArgbLong(4294920173L);
    }

    /**
     * Each override returns its field unchanged, so callers get the values fixed at construction
     * without any recomputation.
     */
    @Override
    public final long hint() {
        return hint;
    }

    @Override
    public final long card() {
        return card;
    }

    @Override
    public final long warning() {
        return warning;
    }

    @Override
    public final long pressedOverlay() {
        return pressedOverlay;
    }

    @Override
    public final long warningMedium() {
        return warningMedium;
    }

    @Override
    public final long warningDark() {
        return warningDark;
    }

    @Override
    public final long warningLight() {
        return warningLight;
    }

    @Override
    public final long accentPink() {
        return accentPink;
    }

    @Override
    public final long info() {
        return info;
    }

    @Override
    public final long highlightYellow() {
        return highlightYellow;
    }

    @Override
    public final long secondaryText() {
        return secondaryText;
    }

    @Override
    public final long success() {
        return success;
    }

    @Override
    public final long danger() {
        return danger;
    }

    @Override
    public final long hoverOverlay() {
        return hoverOverlay;
    }

    @Override
    public final long onSurface() {
        return onSurface;
    }

    @Override
    public final long primaryContent() {
        return primaryContent;
    }

    @Override
    public final long black() {
        return black;
    }

    @Override
    public final long transparent() {
        return transparent;
    }

    @Override
    public final long background() {
        return background;
    }

    @Override
    public final long inputBorder() {
        return inputBorder;
    }

    @Override
    public final long surface() {
        return surface;
    }

    @Override
    public final long onBackground() {
        return onBackground;
    }

    @Override
    public final long backgroundDark() {
        return backgroundDark;
    }

    @Override
    public final long dialogBackground() {
        return dialogBackground;
    }

    @Override
    public final long scrim() {
        return scrim;
    }

    @Override
    public final long outline() {
        return outline;
    }

    @Override
    public final long dividerLight() {
        return dividerLight;
    }

    @Override
    public final long error() {
        return error;
    }

    @Override
    public final long borderLight() {
        return borderLight;
    }

    @Override
    public final long errorMedium() {
        return errorMedium;
    }

    @Override
    public final long errorDark() {
        return errorDark;
    }

    @Override
    public final long inactive() {
        return inactive;
    }

    @Override
    public final long gold() {
        return gold;
    }

    @Override
    public final long separator() {
        return separator;
    }

    @Override
    public final long shadow() {
        return shadow;
    }

    @Override
    public final long disabledText() {
        return disabledText;
    }

    @Override
    public final long baseForeground() {
        return baseForeground;
    }

    @Override
    public final long primary() {
        return primary;
    }

    @Override
    public final long primaryVariant() {
        return primaryVariant;
    }

    @Override
    public final long chipBackground() {
        return chipBackground;
    }

    @Override
    public final long shadowLight() {
        return shadowLight;
    }

    @Override
    public final long highlight() {
        return highlight;
    }
}
