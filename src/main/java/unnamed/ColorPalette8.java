/*
 * Holds one fixed set of Compose colors for AppTheme2. The constructor fills every final field
 * exactly once, in one of three ways: a ColorKt.Color call on a literal, a static from ColorValue,
 * or a copy of a field assigned earlier. Each overriding getter then returns its field unchanged.
 * Because several fields copy earlier ones, the order of assignments matters, and moving one can
 * stop the code compiling or change which value is copied. Many roles therefore share one value,
 * so a caller comparing colors by value cannot tell those roles apart.
 */
package unnamed;

public final class ColorPalette8 extends AppTheme2 {
    /**
     * Each field holds a Compose Color packed into a long, either as ColorKt.Color returns it or
     * as read from ColorValue. None of them changes after the constructor.
     */
    public final long mutedText;
    public final long successText;
    /**
     * primaryText is also copied into onAccent, so getOnAccent returns the same value as
     * getPrimaryText.
     */
    public final long primaryText;
    public final long overlayDim;
    public final long white;
    /**
     * backgroundLight is the root of an alias chain. backgroundDark, neutralLight, focusOutline,
     * transparentEdge and onSurface are all copied from it, directly or through one another, so
     * all six equal ColorValue.neutralColor.
     */
    public final long backgroundLight;
    public final long backgroundDark;
    public final long neutralLight;
    public final long brandRed;
    public final long brandBlue;
    public final long brandGreen;
    /**
     * secondaryText is copied into selectionTint, and dividerShade is built from the same literal
     * in its own call, so these three end up equal.
     */
    public final long secondaryText;
    public final long progressTrack;
    public final long inputFocus;
    public final long cardSurface;
    public final long warningText;
    /**
     * closeRed and errorAccent are built from the same literal and so hold equal values.
     */
    public final long closeRed;
    /**
     * chipSurface, menuBackground, tooltipSurface and disabledSurface are all built from one
     * literal, so changing only one of those lines splits the group.
     */
    public final long chipSurface;
    public final long menuBackground;
    public final long tooltipSurface;
    public final long disabledSurface;
    public final long hintText;
    public final long borderStrong;
    public final long errorSurface;
    public final long successSurface;
    public final long hoverTint;
    public final long linkColor;
    public final long placeholder;
    /**
     * tertiaryAccent, linkHover, border and disabledColor are built from one literal, and
     * secondaryBorder copies linkHover, so all five are equal.
     */
    public final long tertiaryAccent;
    public final long shadowColor;
    public final long dividerColor;
    public final long selectionTint;
    public final long onAccent;
    /**
     * rippleTint and focusRing share one literal, as do checkedTint and scrimLight.
     */
    public final long rippleTint;
    public final long focusRing;
    public final long overlayScrim;
    public final long highlightTint;
    public final long linkHover;
    public final long checkedTint;
    public final long primaryBackground;
    /**
     * surfaceLight, errorText and skeletonTone are built from the same literal and hold equal
     * values.
     */
    public final long surfaceLight;
    public final long errorText;
    public final long secondaryBorder;
    public final long skeletonTone;
    public final long border;
    public final long focusOutline;
    public final long inputBorder;
    public final long transparentEdge;
    public final long splashTone;
    public final long disabledText;
    public final long dividerShade;
    public final long onSurface;
    public final long onSecondary;
    public final long actionText;
    public final long accentSoft;
    public final long disabledColor;
    public final long errorAccent;
    public final long scrimLight;
    public final long warningSurface;
    public final long infoSurface;

    public ColorPalette8() {
        androidx.compose.ui.graphics.ColorKt.Color(4294926848L);
        androidx.compose.ui.graphics.ColorKt.Color(4282996839L);
        androidx.compose.ui.graphics.ColorKt.Color(4293178145L);
        androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
        androidx.compose.ui.graphics.ColorKt.Color(4281545523L);
        this.mutedText = androidx.compose.ui.graphics.ColorKt.Color(4285034877L);
        this.successText = androidx.compose.ui.graphics.ColorKt.Color(4279791367L);
        this.primaryText = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
        int stableFlag = ColorValue.stableFlag;
        // overlayDim, white and backgroundLight take the values the ColorValue statics hold when
        // this constructor runs, so these three are shared with any other code reading those
        // statics.
        this.overlayDim = ColorValue.dimColor;
        this.white = ColorValue.lightColor;
        this.backgroundLight = ColorValue.neutralColor;
        // This line must come after backgroundLight is assigned. Java rejects reading a final
        // field through this before it is definitely assigned, so moving it up fails to compile.
        this.backgroundDark = this.backgroundLight;
        // neutralLight copies backgroundDark, which by now equals backgroundLight, so the chain
        // holds only because of this order.
        this.neutralLight = this.backgroundDark;
        this.brandRed = androidx.compose.ui.graphics.ColorKt.Color(4294901760L);
        this.brandBlue = androidx.compose.ui.graphics.ColorKt.Color(4280953386L);
        this.brandGreen = androidx.compose.ui.graphics.ColorKt.Color(4279769112L);
        this.secondaryText = androidx.compose.ui.graphics.ColorKt.Color(4285167508L);
        androidx.compose.ui.graphics.ColorKt.Color(4282214785L);
        androidx.compose.ui.graphics.ColorKt.Color(4286195635L);
        androidx.compose.ui.graphics.ColorKt.Color(4278217988L);
        androidx.compose.ui.graphics.ColorKt.Color(4289606194L);
        androidx.compose.ui.graphics.ColorKt.Color(4288753028L);
        this.progressTrack = androidx.compose.ui.graphics.ColorKt.Color(68457646591L);
        this.inputFocus = androidx.compose.ui.graphics.ColorKt.Color(4291460863L);
        this.cardSurface = androidx.compose.ui.graphics.ColorKt.Color(4279687710L);
        this.warningText = androidx.compose.ui.graphics.ColorKt.Color(4294125865L);
        this.closeRed = androidx.compose.ui.graphics.ColorKt.Color(4294917070L);
        this.chipSurface = androidx.compose.ui.graphics.ColorKt.Color(4279254668L);
        this.menuBackground = androidx.compose.ui.graphics.ColorKt.Color(4279254668L);
        this.tooltipSurface = androidx.compose.ui.graphics.ColorKt.Color(4279254668L);
        this.disabledSurface = androidx.compose.ui.graphics.ColorKt.Color(4279254668L);
        this.hintText = androidx.compose.ui.graphics.ColorKt.Color(4279525493L);
        androidx.compose.ui.graphics.ColorKt.Color(4280362281L);
        this.borderStrong = androidx.compose.ui.graphics.ColorKt.Color(4294959361L);
        this.errorSurface = androidx.compose.ui.graphics.ColorKt.Color(4289631040L);
        androidx.compose.ui.graphics.ColorKt.Color(4283696132L);
        this.successSurface = androidx.compose.ui.graphics.ColorKt.Color(4287766046L);
        androidx.compose.ui.graphics.ColorKt.Color(4279659776L);
        this.hoverTint = androidx.compose.ui.graphics.ColorKt.Color(2568827672L);
        androidx.compose.ui.graphics.ColorKt.Color(4292467161L);
        this.linkColor = androidx.compose.ui.graphics.ColorKt.Color(4281809468L);
        this.placeholder = androidx.compose.ui.graphics.ColorKt.Color(4278782217L);
        this.tertiaryAccent = androidx.compose.ui.graphics.ColorKt.Color(4279573552L);
        // This and the other literals without an L suffix resolve to the int overload of
        // ColorKt.Color rather than the long one.
        this.shadowColor = androidx.compose.ui.graphics.ColorKt.Color(452984831);
        androidx.compose.ui.graphics.ColorKt.Color(1308622847);
        this.dividerColor = androidx.compose.ui.graphics.ColorKt.Color(1291845631);
        // selectionTint must follow the assignment of secondaryText, which it copies.
        this.selectionTint = this.secondaryText;
        // onAccent copies primaryText, which is assigned near the top of the constructor.
        this.onAccent = this.primaryText;
        this.rippleTint = androidx.compose.ui.graphics.ColorKt.Color(2583691263L);
        this.focusRing = androidx.compose.ui.graphics.ColorKt.Color(2583691263L);
        this.overlayScrim = androidx.compose.ui.graphics.ColorKt.Color(654311423);
        this.highlightTint = androidx.compose.ui.graphics.ColorKt.Color(4278664602L);
        this.linkHover = androidx.compose.ui.graphics.ColorKt.Color(4279573552L);
        this.checkedTint = androidx.compose.ui.graphics.ColorKt.Color(1728053247);
        this.primaryBackground = androidx.compose.ui.graphics.ColorKt.Color(4278721381L);
        this.surfaceLight = androidx.compose.ui.graphics.ColorKt.Color(4278259232L);
        this.errorText = androidx.compose.ui.graphics.ColorKt.Color(4278259232L);
        // secondaryBorder copies linkHover, so it must stay below the line that assigns linkHover.
        this.secondaryBorder = this.linkHover;
        this.skeletonTone = androidx.compose.ui.graphics.ColorKt.Color(4278259232L);
        this.border = androidx.compose.ui.graphics.ColorKt.Color(4279573552L);
        // focusOutline continues the chain from neutralLight, so it ends up as
        // ColorValue.neutralColor.
        this.focusOutline = this.neutralLight;
        this.inputBorder = androidx.compose.ui.graphics.ColorKt.Color(4278388808L);
        // transparentEdge copies focusOutline, and onSurface below copies transparentEdge, so each
        // must follow the one it reads.
        this.transparentEdge = this.focusOutline;
        // splashTone is the only field taken from ColorValue.accentColor, so it tracks that static
        // as it is when this constructor runs.
        this.splashTone = ColorValue.accentColor;
        this.disabledText = androidx.compose.ui.graphics.ColorKt.Color(4293178145L);
        this.dividerShade = androidx.compose.ui.graphics.ColorKt.Color(4285167508L);
        this.onSurface = this.transparentEdge;
        this.onSecondary = androidx.compose.ui.graphics.ColorKt.Color(4280501361L);
        this.actionText = androidx.compose.ui.graphics.ColorKt.Color(4278792307L);
        this.accentSoft = androidx.compose.ui.graphics.ColorKt.Color(4281084716L);
        this.disabledColor = androidx.compose.ui.graphics.ColorKt.Color(4279573552L);
        this.errorAccent = androidx.compose.ui.graphics.ColorKt.Color(4294917070L);
        this.scrimLight = androidx.compose.ui.graphics.ColorKt.Color(1728053247);
        this.warningSurface = androidx.compose.ui.graphics.ColorKt.Color(4284879932L);
        this.infoSurface = androidx.compose.ui.graphics.ColorKt.Color(4290122337L);
    }

    /**
     * Each getter below overrides AppTheme2, is final and only reads its field, so its result
     * never depends on how often or in what order the getters are called.
     */
    @Override
    public final long getHighlightTint() {
        return this.highlightTint;
    }

    @Override
    public final long getTooltipSurface() {
        return this.tooltipSurface;
    }

    @Override
    public final long getSurfaceLight() {
        return this.surfaceLight;
    }

    @Override
    public final long getOnSecondary() {
        return this.onSecondary;
    }

    @Override
    public final long getScrimLight() {
        return this.scrimLight;
    }

    @Override
    public final long getHoverTint() {
        return this.hoverTint;
    }

    /**
     * Returns the same value as getPrimaryText, since onAccent is copied from primaryText.
     */
    @Override
    public final long getOnAccent() {
        return this.onAccent;
    }

    @Override
    public final long getProgressTrack() {
        return this.progressTrack;
    }

    @Override
    public final long getRippleTint() {
        return this.rippleTint;
    }

    @Override
    public final long getInputFocus() {
        return this.inputFocus;
    }

    @Override
    public final long getFocusRing() {
        return this.focusRing;
    }

    @Override
    public final long getCardSurface() {
        return this.cardSurface;
    }

    @Override
    public final long getHintText() {
        return this.hintText;
    }

    @Override
    public final long getWarningText() {
        return this.warningText;
    }

    @Override
    public final long getChipSurface() {
        return this.chipSurface;
    }

    @Override
    public final long getErrorSurface() {
        return this.errorSurface;
    }

    @Override
    public final long getPrimaryText() {
        return this.primaryText;
    }

    @Override
    public final long getDisabledText() {
        return this.disabledText;
    }

    /**
     * Returns ColorValue.lightColor as it was when this palette was built.
     */
    @Override
    public final long getWhite() {
        return this.white;
    }

    @Override
    public final long getPrimaryBackground() {
        return this.primaryBackground;
    }

    @Override
    public final long getNeutralLight() {
        return this.neutralLight;
    }

    @Override
    public final long getInputBorder() {
        return this.inputBorder;
    }

    @Override
    public final long getFocusOutline() {
        return this.focusOutline;
    }

    /**
     * Returns the same value as getBackgroundDark, getNeutralLight, getFocusOutline,
     * getTransparentEdge and getOnSurface, because of the constructor's alias chain.
     */
    @Override
    public final long getBackgroundLight() {
        return this.backgroundLight;
    }

    @Override
    public final long getBackgroundDark() {
        return this.backgroundDark;
    }

    @Override
    public final long getBorderStrong() {
        return this.borderStrong;
    }

    @Override
    public final long getMutedText() {
        return this.mutedText;
    }

    @Override
    public final long getSuccessText() {
        return this.successText;
    }

    @Override
    public final long getTertiaryAccent() {
        return this.tertiaryAccent;
    }

    @Override
    public final long getTransparentEdge() {
        return this.transparentEdge;
    }

    @Override
    public final long getBrandRed() {
        return this.brandRed;
    }

    @Override
    public final long getBorder() {
        return this.border;
    }

    /**
     * Returns the same value as getSecondaryText and getDividerShade.
     */
    @Override
    public final long getSelectionTint() {
        return this.selectionTint;
    }

    @Override
    public final long getSkeletonTone() {
        return this.skeletonTone;
    }

    @Override
    public final long getSecondaryText() {
        return this.secondaryText;
    }

    /**
     * Returns ColorValue.accentColor as it was when this palette was built.
     */
    @Override
    public final long getSplashTone() {
        return this.splashTone;
    }

    @Override
    public final long getBrandGreen() {
        return this.brandGreen;
    }

    /**
     * Returns ColorValue.dimColor as it was when this palette was built.
     */
    @Override
    public final long getOverlayDim() {
        return this.overlayDim;
    }

    @Override
    public final long getBrandBlue() {
        return this.brandBlue;
    }

    @Override
    public final long getShadowColor() {
        return this.shadowColor;
    }

    @Override
    public final long getSuccessSurface() {
        return this.successSurface;
    }

    @Override
    public final long getDividerShade() {
        return this.dividerShade;
    }

    @Override
    public final long getOnSurface() {
        return this.onSurface;
    }

    @Override
    public final long getOverlayScrim() {
        return this.overlayScrim;
    }

    @Override
    public final long getMenuBackground() {
        return this.menuBackground;
    }

    @Override
    public final long getErrorText() {
        return this.errorText;
    }

    @Override
    public final long getDividerColor() {
        return this.dividerColor;
    }

    @Override
    public final long getLinkColor() {
        return this.linkColor;
    }

    /**
     * Returns the same value as getLinkHover, getBorder, getTertiaryAccent and getDisabledColor.
     */
    @Override
    public final long getSecondaryBorder() {
        return this.secondaryBorder;
    }

    @Override
    public final long getCheckedTint() {
        return this.checkedTint;
    }

    @Override
    public final long getLinkHover() {
        return this.linkHover;
    }

    @Override
    public final long getDisabledColor() {
        return this.disabledColor;
    }

    @Override
    public final long getPlaceholder() {
        return this.placeholder;
    }

    @Override
    public final long getActionText() {
        return this.actionText;
    }

    @Override
    public final long getErrorAccent() {
        return this.errorAccent;
    }

    @Override
    public final long getInfoSurface() {
        return this.infoSurface;
    }

    @Override
    public final long getAccentSoft() {
        return this.accentSoft;
    }

    @Override
    public final long getWarningSurface() {
        return this.warningSurface;
    }

    @Override
    public final long getDisabledSurface() {
        return this.disabledSurface;
    }
}
