/*
 * Holds style constants for a chip: a corner shape, a size of 8.0f, border widths, label
 * typography, opacity values and color-scheme keys for the normal, selected, hover, focus and
 * disabled states. Nothing is computed, and several keys are aliases of keys declared above them,
 * so changing a source key changes every alias along its chain.
 */
package unnamed;

public final class ChipTokens {
    public static final CornerShape shape = CornerShape.CornerSmall;
    public static final float defaultSize = 8.0f;
    public static final float disabledOpacity = 0.38f;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens surfaceColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface;
    /**
     * disabledContainerColor, hoverColor, disabledLabelColor and disabledIconColor form one chain
     * back to surfaceColor, so all four resolve to OnSurface. Each alias must stay below the field
     * it reads, because Java rejects a forward reference by simple name in a static initializer.
     */
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens disabledContainerColor = surfaceColor;
    public static final float hoverOpacity = 0.12f;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens hoverColor = disabledContainerColor;
    public static final float focusOpacity = 0.12f;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens selectedContainerColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.SecondaryContainer;
    public static final float borderWidth = 1.0f;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens borderColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OutlineVariant;
    public static final float selectedBorderWidth = 1.0f;
    public static final LabelTypography labelTypography = LabelTypography.LabelLarge;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens primaryColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Primary;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens disabledLabelColor = hoverColor;
    public static final float disabledLabelOpacity = 0.38f;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens selectedLabelColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSecondaryContainer;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens labelColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant;
    /**
     * selectedTextColor and selectedIconColor both end at OnSecondaryContainer, and iconColor at
     * OnSurfaceVariant, through the same aliasing.
     */
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens selectedTextColor = selectedLabelColor;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens disabledIconColor = disabledLabelColor;
    public static final float disabledIconOpacity = 0.38f;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens selectedIconColor = selectedTextColor;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens iconColor = labelColor;
}
