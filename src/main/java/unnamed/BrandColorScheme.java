/*
 * Supplies one fixed palette to the AppTheme2 base class. The constructor sets every color field
 * once, taking four of them from static values on ColorValue, most from literal arguments to
 * Compose's ColorKt.Color, and several by copying a field assigned earlier. The overriding getters
 * then hand those stored values back unchanged. No method changes a field after construction, so
 * an instance behaves as an immutable table of colors.
 */
package unnamed;

/**
 * Overrides the AppTheme2 getters with stored values only; nothing is computed on read.
 */
public final class BrandColorScheme extends AppTheme2 {
    /**
     * Each field holds a Compose color in the packed long form that ColorKt.Color returns,
     * assigned exactly once in the constructor.
     */
    public final long primary;
    public final long onPrimary;
    public final long white;
    public final long secondary;
    public final long surface;
    public final long background;
    public final long onBackground;
    public final long error;
    public final long success;
    public final long warning;
    public final long outline;
    public final long divider;
    public final long tertiary;
    public final long highlight;
    public final long accent;
    /**
     * The only field without a getter in this class; reading it goes through the public field.
     */
    public final long selection;
    public final long shadow;
    public final long ripple;
    public final long scrim;
    public final long hint;
    public final long disabled;
    public final long badge;
    public final long oddRow;
    public final long evenRow;
    public final long chip;
    public final long link;
    public final long positive;
    public final long negative;
    public final long overlay;
    public final long overlayStrong;
    public final long iconTint;
    public final long textLight;
    public final long cardBorder;
    public final long cardShadow;
    public final long inputFill;
    public final long inputBorder;
    public final long inputText;
    public final long inputHint;
    public final long sheet;
    public final long tabActive;
    public final long tabInactive;
    public final long tabIndicator;
    public final long progress;
    public final long progressTrack;
    public final long switchOn;
    public final long switchThumb;
    public final long switchTrack;
    public final long rippleAlt;
    public final long snackbar;
    public final long scrimLight;
    public final long sliderTrack;
    public final long sliderThumb;
    public final long sliderActive;
    public final long sliderInactive;
    public final long menu;
    public final long toast;
    public final long dialogScrim;
    public final long dialog;
    public final long dialogText;
    public final long dialogButton;
    public final long tooltip;
    public final long placeholder;
    public final long helper;
    public final long caption;

    /**
     * Assignment order matters: several fields copy others, and Java refuses to read a final field
     * in the constructor before it is definitely assigned, so a copy must stay below its source.
     */
    public BrandColorScheme() {
        int flags = ColorValue.flags;
        // These three and rippleAlt further down take their values from static fields on
        // ColorValue, so they reflect what ColorValue holds at the moment this constructor runs.
        secondary = ColorValue.secondaryColor;
        surface = ColorValue.surfaceColor;
        background = ColorValue.backgroundColor;
        // Start of the longest copy chain: onBackground takes background, sheet takes
        // onBackground, then switchOn, switchTrack and sliderTrack copy in turn, so all five end
        // up equal to ColorValue.backgroundColor.
        onBackground = background;
        error = androidx.compose.ui.graphics.ColorKt.Color(4294901760L);
        success = androidx.compose.ui.graphics.ColorKt.Color(4280953386L);
        warning = androidx.compose.ui.graphics.ColorKt.Color(4279769112L);
        // Some colors are passed as int literals and reach the int overload of Color, which
        // Compose also reads as a 32-bit ARGB value; the result is the same packed long type.
        outline = androidx.compose.ui.graphics.ColorKt.Color(872415231);
        divider = androidx.compose.ui.graphics.ColorKt.Color(4284795391L);
        primary = androidx.compose.ui.graphics.ColorKt.Color(4285034877L);
        tertiary = androidx.compose.ui.graphics.ColorKt.Color(4279687710L);
        // Two assignments share this line. highlight uses the same literal as selection and toast,
        // but each is a separate call, so changing one literal leaves the other two as they are.
        accent = androidx.compose.ui.graphics.ColorKt.Color(4294125865L);        highlight = androidx.compose.ui.graphics.ColorKt.Color(4294917070L);
        selection = androidx.compose.ui.graphics.ColorKt.Color(4294917070L);
        // shadow, scrim and inputBorder are built from one shared literal in three separate
        // places.
        shadow = androidx.compose.ui.graphics.ColorKt.Color(2147483648L);
        ripple = androidx.compose.ui.graphics.ColorKt.Color(4278397505L);
        scrim = androidx.compose.ui.graphics.ColorKt.Color(2147483648L);
        onPrimary = androidx.compose.ui.graphics.ColorKt.Color(4279791367L);
        // white, snackbar and dialogButton share this literal; textLight copies the field instead,
        // so it follows white if this line changes while the other two do not.
        white = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
        hint = androidx.compose.ui.graphics.ColorKt.Color(4279575600L);
        disabled = androidx.compose.ui.graphics.ColorKt.Color(4279525493L);
        badge = androidx.compose.ui.graphics.ColorKt.Color(4294959360L);
        oddRow = androidx.compose.ui.graphics.ColorKt.Color(4289631040L);
        evenRow = androidx.compose.ui.graphics.ColorKt.Color(4287766046L);
        chip = androidx.compose.ui.graphics.ColorKt.Color(2568827672L);
        positive = androidx.compose.ui.graphics.ColorKt.Color(4278782217L);
        // negative, inputText and menu repeat this literal, and tabIndicator copies inputText, so
        // four colors match.
        negative = androidx.compose.ui.graphics.ColorKt.Color(4280427042L);
        overlay = androidx.compose.ui.graphics.ColorKt.Color(452984831);
        overlayStrong = androidx.compose.ui.graphics.ColorKt.Color(1308622847);
        link = androidx.compose.ui.graphics.ColorKt.Color(4282335841L);
        // iconTint copies outline rather than repeating its literal, so editing the outline value
        // changes both.
        iconTint = outline;
        textLight = white;
        cardBorder = androidx.compose.ui.graphics.ColorKt.Color(2583691263L);
        cardShadow = androidx.compose.ui.graphics.ColorKt.Color(3439329279L);
        androidx.compose.ui.graphics.ColorKt.Color(4283696132L);
        androidx.compose.ui.graphics.ColorKt.Color(4282214785L);
        androidx.compose.ui.graphics.ColorKt.Color(4286195635L);
        androidx.compose.ui.graphics.ColorKt.Color(4278217988L);
        androidx.compose.ui.graphics.ColorKt.Color(4289606194L);
        // inputFill, inputHint and dialogScrim repeat this int literal.
        inputFill = androidx.compose.ui.graphics.ColorKt.Color(1728053247);
        inputText = androidx.compose.ui.graphics.ColorKt.Color(4280427042L);
        inputHint = androidx.compose.ui.graphics.ColorKt.Color(1728053247);
        inputBorder = androidx.compose.ui.graphics.ColorKt.Color(2147483648L);
        androidx.compose.ui.graphics.ColorKt.Color(4288753028L);
        androidx.compose.ui.graphics.ColorKt.Color(4280362281L);
        tabActive = androidx.compose.ui.graphics.ColorKt.Color(4279703577L);
        tabInactive = androidx.compose.ui.graphics.ColorKt.Color(4279308561L);
        // Two assignments on one line: tabIndicator takes inputText, and sheet takes onBackground,
        // which already equals background.
        tabIndicator = inputText;sheet = onBackground;
        progress = androidx.compose.ui.graphics.ColorKt.Color(4279309077L);
        progressTrack = androidx.compose.ui.graphics.ColorKt.Color(4280098593L);
        // switchOn, switchTrack and sliderTrack each copy an earlier field of the chain (sheet,
        // switchOn, switchTrack), so their relative order must be kept.
        switchOn = sheet;
        switchTrack = switchOn;
        switchThumb = androidx.compose.ui.graphics.ColorKt.Color(4279771174L);
        // Fourth value read from ColorValue; like the first three it is fixed at construction.
        rippleAlt = ColorValue.rippleAltColor;
        snackbar = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
        scrimLight = androidx.compose.ui.graphics.ColorKt.Color(872415231);
        sliderTrack = switchTrack;
        // Same literal as ripple, written as a separate call.
        sliderActive = androidx.compose.ui.graphics.ColorKt.Color(4278397505L);
        sliderThumb = androidx.compose.ui.graphics.ColorKt.Color(4282203968L);
        sliderInactive = androidx.compose.ui.graphics.ColorKt.Color(4281084716L);
        menu = androidx.compose.ui.graphics.ColorKt.Color(4280427042L);
        toast = androidx.compose.ui.graphics.ColorKt.Color(4294917070L);
        dialogScrim = androidx.compose.ui.graphics.ColorKt.Color(1728053247);
        dialog = androidx.compose.ui.graphics.ColorKt.Color(4284879932L);
        dialogText = androidx.compose.ui.graphics.ColorKt.Color(4290122337L);
        dialogButton = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
        tooltip = androidx.compose.ui.graphics.ColorKt.Color(4286218646L);
        // placeholder, helper and caption repeat link's literal rather than copying the link
        // field.
        placeholder = androidx.compose.ui.graphics.ColorKt.Color(4282335841L);
        helper = androidx.compose.ui.graphics.ColorKt.Color(4282335841L);
        caption = androidx.compose.ui.graphics.ColorKt.Color(4282335841L);
androidx.compose.ui.graphics.ColorKt.Color(1308622847);
androidx.compose.ui.graphics.ColorKt.Color(4281545523L);
androidx.compose.ui.graphics.ColorKt.Color(4292467161L);
androidx.compose.ui.graphics.ColorKt.Color(4294926848L);
androidx.compose.ui.graphics.ColorKt.Color(4282996839L);
androidx.compose.ui.graphics.ColorKt.Color(4293178145L);
androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
androidx.compose.ui.graphics.ColorKt.Color(4279659776L);
    }

    /**
     * Every getter from here on returns its field as is, so what AppTheme2 callers see is exactly
     * what the constructor stored.
     */
    @Override
    public final long getPrimary() {
        return primary;
    }

    @Override
    public final long getOnPrimary() {
        return onPrimary;
    }

    @Override
    public final long getSecondary() {
        return secondary;
    }

    @Override
    public final long getTertiary() {
        return tertiary;
    }

    @Override
    public final long getSurface() {
        return surface;
    }

    @Override
    public final long getBackground() {
        return background;
    }

    /**
     * Returns background's value, copied in the constructor.
     */
    @Override
    public final long getOnBackground() {
        return onBackground;
    }

    @Override
    public final long getError() {
        return error;
    }

    @Override
    public final long getSuccess() {
        return success;
    }

    @Override
    public final long getWarning() {
        return warning;
    }

    @Override
    public final long getOutline() {
        return outline;
    }

    @Override
    public final long getDivider() {
        return divider;
    }

    @Override
    public final long getHint() {
        return hint;
    }

    @Override
    public final long getDisabled() {
        return disabled;
    }

    @Override
    public final long getWhite() {
        return white;
    }

    @Override
    public final long getBadge() {
        return badge;
    }

    @Override
    public final long getOddRow() {
        return oddRow;
    }

    @Override
    public final long getEvenRow() {
        return evenRow;
    }

    @Override
    public final long getChip() {
        return chip;
    }

    @Override
    public final long getPositive() {
        return positive;
    }

    @Override
    public final long getNegative() {
        return negative;
    }

    @Override
    public final long getOverlay() {
        return overlay;
    }

    @Override
    public final long getOverlayStrong() {
        return overlayStrong;
    }

    @Override
    public final long getLink() {
        return link;
    }

    /**
     * Equals outline, since the constructor copies it.
     */
    @Override
    public final long getIconTint() {
        return iconTint;
    }

    /**
     * Equals white through the constructor's copy.
     */
    @Override
    public final long getTextLight() {
        return textLight;
    }

    @Override
    public final long getCardBorder() {
        return cardBorder;
    }

    @Override
    public final long getCardShadow() {
        return cardShadow;
    }

    @Override
    public final long getInputFill() {
        return inputFill;
    }

    @Override
    public final long getInputText() {
        return inputText;
    }

    @Override
    public final long getInputHint() {
        return inputHint;
    }

    @Override
    public final long getInputBorder() {
        return inputBorder;
    }

    @Override
    public final long getTabInactive() {
        return tabInactive;
    }

    @Override
    public final long getTabActive() {
        return tabActive;
    }

    /**
     * Equals inputText through the constructor's copy.
     */
    @Override
    public final long getTabIndicator() {
        return tabIndicator;
    }

    /**
     * Same value as background, reached via onBackground.
     */
    @Override
    public final long getSheet() {
        return sheet;
    }

    /**
     * Same literal as scrim and inputBorder, set in separate calls.
     */
    @Override
    public final long getShadow() {
        return shadow;
    }

    @Override
    public final long getProgress() {
        return progress;
    }

    @Override
    public final long getProgressTrack() {
        return progressTrack;
    }

    @Override
    public final long getSwitchOn() {
        return switchOn;
    }

    @Override
    public final long getSwitchTrack() {
        return switchTrack;
    }

    @Override
    public final long getSwitchThumb() {
        return switchThumb;
    }

    @Override
    public final long getSnackbar() {
        return snackbar;
    }

    @Override
    public final long getScrimLight() {
        return scrimLight;
    }

    @Override
    public final long getScrim() {
        return scrim;
    }

    @Override
    public final long getPlaceholder() {
        return placeholder;
    }

    @Override
    public final long getAccent() {
        return accent;
    }

    @Override
    public final long getHelper() {
        return helper;
    }

    @Override
    public final long getCaption() {
        return caption;
    }

    @Override
    public final long getDialogButton() {
        return dialogButton;
    }

    @Override
    public final long getDialog() {
        return dialog;
    }

    @Override
    public final long getDialogScrim() {
        return dialogScrim;
    }

    @Override
    public final long getDialogText() {
        return dialogText;
    }

    @Override
    public final long getHighlight() {
        return highlight;
    }

    @Override
    public final long getTooltip() {
        return tooltip;
    }

    @Override
    public final long getSliderInactive() {
        return sliderInactive;
    }

    @Override
    public final long getSliderThumb() {
        return sliderThumb;
    }

    /**
     * Ends the background copy chain, so this also returns background's value.
     */
    @Override
    public final long getSliderTrack() {
        return sliderTrack;
    }

    @Override
    public final long getSliderActive() {
        return sliderActive;
    }

    @Override
    public final long getMenu() {
        return menu;
    }

    @Override
    public final long getToast() {
        return toast;
    }

    /**
     * Returns the value read from ColorValue.rippleAltColor when this instance was built.
     */
    @Override
    public final long getRippleAlt() {
        return rippleAlt;
    }

    /**
     * Equal to sliderActive, since both were built from one literal.
     */
    @Override
    public final long getRipple() {
        return ripple;
    }
}
