/*
 * Supplies date picker colors and the headline and title composables. colors reads the color
 * scheme from the composition local and hands it to defaultColors. defaultColors builds a
 * DatePickerPalette from color tokens on first use and caches it on the scheme, so later calls
 * return the same instance. headline formats the selected date twice, once for display and once
 * for speech, falls back to mode-specific string resources, and renders the text with a remembered
 * semantics block that holds a content description. title renders a fixed string for each display
 * mode. Both composables skip when the dirty bits show no changed input and the composer allows
 * it, and both register a restart lambda with their arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class DatePickerColors {
    /**
     * Shared instance used as the receiver for the instance composables headline and title.
     */
    public static final DatePickerColors INSTANCE = new DatePickerColors();
    /**
     * IntRange bounds are inclusive, so both 1900 and 2100 fall inside.
     */
    public static final IntRange YEAR_RANGE = new IntRange(1900, 2100);
    /**
     * A DateSelectionPolicy that overrides nothing, so it keeps the interface's default behavior.
     */
    public static final DateSelectionPolicy SELECTABLE_DATES = new DateSelectionPolicy() {};

    public static DatePickerPalette colors(int changed, Composer composer) {
        // changed << 3 & 0x70 keeps only the caller's bits 1 to 3 and shifts them into bits 4 to 6
        // for defaultColors' third parameter; e.g. changed 6 gives 48, while changed 1 gives 0.
        return defaultColors((MaterialColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()), composer,
                changed << 3 & 0x70);
    }

    public static DatePickerPalette defaultColors(MaterialColorScheme colorScheme, Composer composer, int changed) {
        // The palette is cached on the color scheme object, so each scheme builds it once and a
        // different scheme builds its own.
        DatePickerPalette cached = colorScheme.cachedDatePickerColors;
        if (cached == null) {
            // Each branch opens a replace group with its own key, so the composer can tell the
            // build path from the cached path across recompositions.
            composer.startReplaceGroup(642416503);
            long containerColor = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, DatePickerColorTokens.CONTAINER_COLOR);
            long titleColor = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, DatePickerColorTokens.HEADER_SUPPORTING_TEXT_COLOR);
            long headlineColor = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, DatePickerColorTokens.HEADER_HEADLINE_COLOR);
            long weekdayColor = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, DatePickerColorTokens.WEEKDAYS_LABEL_TEXT_COLOR);
            long subheadColor = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, DatePickerColorTokens.MONTH_SUBHEAD_COLOR);
            // Navigation content takes the scheme's onSurfaceVariant directly instead of going
            // through a token.
            long navigationColor = colorScheme.onSurfaceVariant;
            ColorSchemeKey yearToken = DatePickerColorTokens.YEAR_LABEL_TEXT_COLOR;
            long yearColor = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, yearToken);
            // Each disabled variant is ComposeBridges.colorWithAlpha(0.38F, ...) applied to the
            // same token as its enabled counterpart.
            long disabledYearColor = ComposeBridges.colorWithAlpha(0.38F, androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, yearToken));
            ColorSchemeKey todayToken = DatePickerColorTokens.TODAY_LABEL_TEXT_COLOR;
            // The current-year color and the later today color both come from
            // TODAY_LABEL_TEXT_COLOR, so they always match.
            long currentYearColor = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, todayToken);
            ColorSchemeKey selectedYearToken = DatePickerColorTokens.SELECTED_YEAR_LABEL_TEXT_COLOR;
            long selectedYearColor = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, selectedYearToken);
            long disabledSelectedYearColor = ComposeBridges.colorWithAlpha(0.38F,
                    androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, selectedYearToken));
            ColorSchemeKey selectedYearContainerToken = DatePickerColorTokens.SELECTED_YEAR_CONTAINER_COLOR;
            long selectedYearContainerColor = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, selectedYearContainerToken);
            long disabledSelectedYearContainerColor = ComposeBridges.colorWithAlpha(0.38F,
                    androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, selectedYearContainerToken));
            ColorSchemeKey dayToken = DatePickerColorTokens.DATE_LABEL_TEXT_COLOR;
            long dayColor = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, dayToken);
            long disabledDayColor = ComposeBridges.colorWithAlpha(0.38F, androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, dayToken));
            ColorSchemeKey selectedDayToken = DatePickerColorTokens.SELECTED_DATE_LABEL_TEXT_COLOR;
            long selectedDayColor = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, selectedDayToken);
            long disabledSelectedDayColor = ComposeBridges.colorWithAlpha(0.38F,
                    androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, selectedDayToken));
            ColorSchemeKey selectedDayContainerToken = DatePickerColorTokens.SELECTED_DATE_CONTAINER_COLOR;
            long selectedDayContainerColor = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, selectedDayContainerToken);
            long disabledSelectedDayContainerColor = ComposeBridges.colorWithAlpha(0.38F,
                    androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, selectedDayContainerToken));
            long todayColor = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, todayToken);
            long todayBorderColor = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, DatePickerColorTokens.TODAY_OUTLINE_COLOR);
            long inRangeTextColor = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, DatePickerColorTokens.IN_RANGE_LABEL_TEXT_COLOR);
            long inRangeContainerColor = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, DatePickerColorTokens.RANGE_CONTAINER_COLOR);
            long dividerColor = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, DividerColorTokens.COLOR);
            TextFieldColorSet textFieldColors = TextFieldColorDefaults.colors(colorScheme, composer);
            // The palette is stored on the scheme and returned in the same step. Argument order
            // matters: the in-range container color is passed before the in-range text color, the
            // reverse of the order in which they are computed.
            DatePickerPalette palette = colorScheme.cachedDatePickerColors = new DatePickerPalette(containerColor,
                    titleColor, headlineColor, weekdayColor, subheadColor, navigationColor, yearColor,
                    disabledYearColor, currentYearColor, selectedYearColor, disabledSelectedYearColor,
                    selectedYearContainerColor, disabledSelectedYearContainerColor, dayColor, disabledDayColor,
                    selectedDayColor, disabledSelectedDayColor, selectedDayContainerColor,
                    disabledSelectedDayContainerColor, todayColor, todayBorderColor, inRangeContainerColor,
                    inRangeTextColor, dividerColor, textFieldColors);
            composer.endReplaceGroup();
            return palette;
        }
        composer.startReplaceGroup(642290457);
        composer.endReplaceGroup();
        return cached;
    }

    public final void headline(Long selectedDateMillis, int displayMode, DateTextFormatter formatter,
            Modifier modifier, long contentColor, Composer composer, int changed) {
        androidx.compose.runtime.Composer current = composer.startRestartGroup(1913724796);
        // Each parameter gets a two-bit slot in dirty, and the higher value marks a change: 4/2
        // for the date, 32/16 for the mode, 256/128 for the formatter, 16384/8192 for the color.
        // The modifier's slot keeps whatever the caller passed in changed.
        int dirty = changed | (current.changed(selectedDateMillis) ? 4 : 2) | (current.changed(displayMode) ? 32 : 16)
                | (current.changed(formatter) ? 256 : 128) | (current.changed(contentColor) ? 16384 : 8192);
        // The body is skipped only when dirty masked by 0x12493 equals 74898 and the composer is
        // skipping. A changed input sets the higher bit of its slot in place of the masked lower
        // one; e.g. a new formatter puts 256 in place of 128, which forces the body to run.
        if (((0x12493 & dirty) != 74898 || !current.getSkipping())) {
            current.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped; no default expressions sit inside it either way.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
            }
            current.endDefaults();
            Locale locale = LocaleProvider.current(current);
            // The formatter is called with false for the visible headline and true for the spoken
            // text that feeds the description; either result may be null, and the fallbacks below
            // cover that.
            String headlineText = formatter.format(selectedDateMillis, locale, false);
            String spokenDate = formatter.format(selectedDateMillis, locale, true);
            String descriptionTemplate = "";
            // Without a spoken date, modes 0 and 1 each take their own string resource, and any
            // other mode yields an empty string.
            if (spokenDate == null) {
                current.startReplaceGroup(380185931);
                if (displayMode == 0) {
                    current.startReplaceGroup(843549871);
                    spokenDate = StringResources.get(2132021031, current);
                    current.endReplaceGroup();
                } else if (displayMode == 1) {
                    current.startReplaceGroup(843552842);
                    spokenDate = StringResources.get(2132021026, current);
                    current.endReplaceGroup();
                } else {
                    current.startReplaceGroup(380407362);
                    current.endReplaceGroup();
                    spokenDate = "";
                }
                current.endReplaceGroup();
            } else {
                // An empty group keeps the composer's group sequence the same shape on the path
                // that needs no fallback.
                current.startReplaceGroup(843542258);
                current.endReplaceGroup();
            }
            // The same mode-based fallback applies to the visible headline, using different
            // resources.
            if (headlineText == null) {
                current.startReplaceGroup(380507587);
                if (displayMode == 0) {
                    current.startReplaceGroup(843560257);
                    headlineText = StringResources.get(2132021028, current);
                    current.endReplaceGroup();
                } else if (displayMode == 1) {
                    current.startReplaceGroup(843562784);
                    headlineText = StringResources.get(2132021020, current);
                    current.endReplaceGroup();
                } else {
                    current.startReplaceGroup(380705954);
                    current.endReplaceGroup();
                    headlineText = "";
                }
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(843557408);
                current.endReplaceGroup();
            }
            // The description template is picked by mode whether or not a date was formatted; any
            // other mode keeps the empty template, so the description ends up empty.
            if (displayMode == 0) {
                current.startReplaceGroup(843570444);
                descriptionTemplate = StringResources.get(2132021029, current);
                current.endReplaceGroup();
            } else if (displayMode == 1) {
                current.startReplaceGroup(843573323);
                descriptionTemplate = StringResources.get(2132021021, current);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(381043234);
                current.endReplaceGroup();
            }
            // spokenDate fills the template through String.format with the default locale; e.g. a
            // template such as "Selected: %s" with spokenDate "May 1" gives "Selected: May 1".
            String contentDescription = String.format(descriptionTemplate,
                    Arrays.copyOf(new Object[]{spokenDate}, 1));
            boolean descriptionChanged = current.changed(contentDescription);
            Object semanticsBlock = current.rememberedValue();
            // The semantics lambda is rebuilt only on first composition or when the description
            // text changes, so recompositions with the same text reuse the remembered instance.
            if (descriptionChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new ContentDescriptionLambda(contentDescription, 0);
                current.updateRememberedValue(semanticsBlock);
            }
            // dirty >> 6 & 0x380 moves the content-color slot from bits 13 to 15 down to bits 7 to
            // 9, the slot for text's third argument; e.g. dirty 16384 gives 256.
            TextComposable.text(headlineText, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock),
                    contentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, current,
                    dirty >> 6 & 0x380, 24576, 245752);
        } else {
            current.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = current.endRestartGroup();
        // A non-null scope gets a lambda that calls headline again with the same arguments and
        // changed when Compose recomposes this group.
        if (scope != null) {
            scope.updateScope(new HeadlineRestartLambda(this, selectedDateMillis, displayMode, formatter, modifier,
                    contentColor, changed));
        }
    }

    public final void title(int displayMode, int changed, long contentColor, Composer composer, Modifier modifier) {
        androidx.compose.runtime.Composer current = composer.startRestartGroup(-390880814);
        // displayMode takes slot 4/2 and contentColor takes 256/128; the modifier's slot comes
        // only from the caller's changed.
        int dirty = changed | (current.changed(displayMode) ? 4 : 2) | (current.changed(contentColor) ? 256 : 128);
        // Skipping requires dirty & 0x493 to equal 1170 and the composer to be skipping; a new
        // contentColor puts 256 in place of 128, which forces the body to run.
        if (((dirty & 0x493) != 1170 || !current.getSkipping())) {
            current.startDefaults();
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
            }
            current.endDefaults();
            if (displayMode == 0) {
                current.startReplaceGroup(-1974299164);
                // dirty & 0x3f0 forwards bits 4 to 9, the slots that match text's modifier and
                // color arguments.
                TextComposable.text(StringResources.get(2132021040, current), modifier, contentColor, null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, dirty & 0x3f0, 0, 262136);
                current.endReplaceGroup();
            } else if (displayMode == 1) {
                current.startReplaceGroup(-1974291869);
                TextComposable.text(StringResources.get(2132021027, current), modifier, contentColor, null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, dirty & 0x3f0, 0, 262136);
                current.endReplaceGroup();
            } else {
                // Any other mode renders no title, only an empty group.
                current.startReplaceGroup(-1073325776);
                current.endReplaceGroup();
            }
        } else {
            current.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays title with the original displayMode, modifier, color and
            // changed.
            scope.updateScope(new TitleRestartLambda(this, displayMode, modifier, contentColor, changed));
        }
    }
}
