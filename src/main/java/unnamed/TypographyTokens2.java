/*
 * Holds thirty groups of text settings as static constants, all fixed once when the class
 * initializes. Each group has a font family holder, a size, a text size, a letter spacing and a
 * color palette. Sizes and spacings are long values from TextUnitKt.getSp or
 * MarketUtilsKt.packEmFromInt. Most families and palettes are copied from the group just before,
 * so a run of groups shares one TypeFaceDefaults value until some group switches to another.
 * Groups 1 to 3 and part of group 4 are set in their declarations; the rest are set in the static
 * block, which must assign them in its present order.
 */
package unnamed;

public final class TypographyTokens2 {
    /**
     * Group 1 takes the body font family. Groups 2 and 3 copy it, and groups 10 to 12, 14 to 18,
     * 25 to 27, 29 and 30 reach it through the copy chain.
     */
    public static final FontFamilyHolder typeGroup01Shape = TypeFaceDefaults.bodyFont;
    /**
     * getSp(24.0) packs 24 sp into a long TextUnit. In every group the Size number is larger than
     * the TextSize number; here it is 24 against 16.
     */
    public static final long typeGroup01Size = androidx.compose.ui.unit.TextUnitKt.getSp(24.0);
    /**
     * Built by MarketUtilsKt.packEmFromInt from the whole number 16 rather than by getSp. The same
     * helper gives every TextSize, and also the zero spacings of groups 19 to 24 and 28.
     */
    public static final long typeGroup01TextSize = MarketUtilsKt.packEmFromInt(16);
    /**
     * Group 1 spacing is 0.5 sp. Group 2 narrows it to 0.2 and group 3 widens it to 0.4.
     */
    public static final long typeGroup01Spacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.5);
    /**
     * The body palette is shared by groups 1 to 9 and 13 through copying. The label and emphasis
     * palettes take over at groups 10 and 25.
     */
    public static final ColorPalette typeGroup01Style = TypeFaceDefaults.bodyStyle;
    /**
     * Copies group 1 by reference, so both fields hold the same FontFamilyHolder object.
     */
    public static final FontFamilyHolder typeGroup02Shape = typeGroup01Shape;
    /**
     * Group 2 uses the pair 20 and 14, the same pair as groups 10, 15, 17, 25 and 30.
     */
    public static final long typeGroup02Size = androidx.compose.ui.unit.TextUnitKt.getSp(20.0);
    public static final long typeGroup02TextSize = MarketUtilsKt.packEmFromInt(14);
    public static final long typeGroup02Spacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.2);
    public static final ColorPalette typeGroup02Style = typeGroup01Style;
    public static final FontFamilyHolder typeGroup03Shape = typeGroup02Shape;
    /**
     * Group 3 uses 16 and 12 with 0.4 spacing, the same three numbers as group 18.
     */
    public static final long typeGroup03Size = androidx.compose.ui.unit.TextUnitKt.getSp(16.0);
    public static final long typeGroup03TextSize = MarketUtilsKt.packEmFromInt(12);
    public static final long typeGroup03Spacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.4);
    public static final ColorPalette typeGroup03Style = typeGroup02Style;
    /**
     * Group 4 switches to the heading font. Groups 5 to 9, 13, 19 to 24 and 28 inherit it through
     * the copy chain.
     */
    public static final FontFamilyHolder typeGroup04Shape = TypeFaceDefaults.headingFont;
    /**
     * Group 4 starts a descending run of size pairs through group 9: 64/57, 52/45, 44/36, 40/32,
     * 36/28, 32/24.
     */
    public static final long typeGroup04Size = androidx.compose.ui.unit.TextUnitKt.getSp(64.0);
    public static final long typeGroup04TextSize = MarketUtilsKt.packEmFromInt(57);
    /**
     * Left blank here because it needs several statements; the static block assigns it first.
     */
    public static final long typeGroup04Spacing;
    /**
     * Each blank final must be assigned exactly once in the static block. Java rejects reading one
     * by simple name before that assignment, which fixes the order of the block's lines.
     */
    public static final ColorPalette typeGroup04Style;
    public static final FontFamilyHolder typeGroup05Shape;
    public static final long typeGroup05Size;
    public static final long typeGroup05TextSize;
    public static final long typeGroup05Spacing;
    public static final ColorPalette typeGroup05Style;
    public static final FontFamilyHolder typeGroup06Shape;
    public static final long typeGroup06Size;
    public static final long typeGroup06TextSize;
    public static final long typeGroup06Spacing;
    public static final ColorPalette typeGroup06Style;
    public static final FontFamilyHolder typeGroup07Shape;
    public static final long typeGroup07Size;
    public static final long typeGroup07TextSize;
    public static final long typeGroup07Spacing;
    public static final ColorPalette typeGroup07Style;
    public static final FontFamilyHolder typeGroup08Shape;
    public static final long typeGroup08Size;
    public static final long typeGroup08TextSize;
    public static final long typeGroup08Spacing;
    public static final ColorPalette typeGroup08Style;
    public static final FontFamilyHolder typeGroup09Shape;
    public static final long typeGroup09Size;
    public static final long typeGroup09TextSize;
    public static final long typeGroup09Spacing;
    public static final ColorPalette typeGroup09Style;
    public static final FontFamilyHolder typeGroup10Shape;
    public static final long typeGroup10Size;
    public static final long typeGroup10TextSize;
    public static final long typeGroup10Spacing;
    public static final ColorPalette typeGroup10Style;
    public static final FontFamilyHolder typeGroup11Shape;
    public static final long typeGroup11Size;
    public static final long typeGroup11TextSize;
    public static final long typeGroup11Spacing;
    public static final ColorPalette typeGroup11Style;
    public static final FontFamilyHolder typeGroup12Shape;
    public static final long typeGroup12Size;
    public static final long typeGroup12TextSize;
    public static final long typeGroup12Spacing;
    public static final ColorPalette typeGroup12Style;
    public static final FontFamilyHolder typeGroup13Shape;
    public static final long typeGroup13Size;
    public static final long typeGroup13TextSize;
    public static final long typeGroup13Spacing;
    public static final ColorPalette typeGroup13Style;
    public static final FontFamilyHolder typeGroup14Shape;
    public static final long typeGroup14Size;
    public static final long typeGroup14TextSize;
    public static final long typeGroup14Spacing;
    public static final ColorPalette typeGroup14Style;
    public static final FontFamilyHolder typeGroup15Shape;
    public static final long typeGroup15Size;
    public static final long typeGroup15TextSize;
    public static final long typeGroup15Spacing;
    public static final ColorPalette typeGroup15Style;
    public static final FontFamilyHolder typeGroup16Shape;
    public static final long typeGroup16Size;
    public static final long typeGroup16TextSize;
    public static final long typeGroup16Spacing;
    public static final ColorPalette typeGroup16Style;
    public static final FontFamilyHolder typeGroup17Shape;
    public static final long typeGroup17Size;
    public static final long typeGroup17TextSize;
    public static final long typeGroup17Spacing;
    public static final ColorPalette typeGroup17Style;
    public static final FontFamilyHolder typeGroup18Shape;
    public static final long typeGroup18Size;
    public static final long typeGroup18TextSize;
    public static final long typeGroup18Spacing;
    public static final ColorPalette typeGroup18Style;
    public static final FontFamilyHolder typeGroup19Shape;
    public static final long typeGroup19Size;
    public static final long typeGroup19TextSize;
    public static final long typeGroup19Spacing;
    public static final ColorPalette typeGroup19Style;
    public static final FontFamilyHolder typeGroup20Shape;
    public static final long typeGroup20Size;
    public static final long typeGroup20TextSize;
    public static final long typeGroup20Spacing;
    public static final ColorPalette typeGroup20Style;
    public static final FontFamilyHolder typeGroup21Shape;
    public static final long typeGroup21Size;
    public static final long typeGroup21TextSize;
    public static final long typeGroup21Spacing;
    public static final ColorPalette typeGroup21Style;
    public static final FontFamilyHolder typeGroup22Shape;
    public static final long typeGroup22Size;
    public static final long typeGroup22TextSize;
    public static final long typeGroup22Spacing;
    public static final ColorPalette typeGroup22Style;
    public static final FontFamilyHolder typeGroup23Shape;
    public static final long typeGroup23Size;
    public static final long typeGroup23TextSize;
    public static final long typeGroup23Spacing;
    public static final ColorPalette typeGroup23Style;
    public static final FontFamilyHolder typeGroup24Shape;
    public static final long typeGroup24Size;
    public static final long typeGroup24TextSize;
    public static final long typeGroup24Spacing;
    public static final ColorPalette typeGroup24Style;
    public static final FontFamilyHolder typeGroup25Shape;
    public static final long typeGroup25Size;
    public static final long typeGroup25TextSize;
    public static final long typeGroup25Spacing;
    public static final ColorPalette typeGroup25Style;
    public static final FontFamilyHolder typeGroup26Shape;
    public static final long typeGroup26Size;
    public static final long typeGroup26TextSize;
    public static final long typeGroup26Spacing;
    public static final ColorPalette typeGroup26Style;
    public static final FontFamilyHolder typeGroup27Shape;
    public static final long typeGroup27Size;
    public static final long typeGroup27TextSize;
    public static final long typeGroup27Spacing;
    public static final ColorPalette typeGroup27Style;
    public static final FontFamilyHolder typeGroup28Shape;
    public static final long typeGroup28Size;
    public static final long typeGroup28TextSize;
    public static final long typeGroup28Spacing;
    public static final ColorPalette typeGroup28Style;
    public static final FontFamilyHolder typeGroup29Shape;
    public static final long typeGroup29Size;
    public static final long typeGroup29TextSize;
    public static final long typeGroup29Spacing;
    public static final ColorPalette typeGroup29Style;
    public static final FontFamilyHolder typeGroup30Shape;
    public static final long typeGroup30Size;
    public static final long typeGroup30TextSize;
    public static final long typeGroup30Spacing;
    public static final ColorPalette typeGroup30Style;

    static {
        // negative 0.2 spacing: the value is negated while the unit type bits are kept
        long baseSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.2);
        MarketUtilsKt.checkSpecified(baseSpacing);
        // Example: 0.2 sp unpacks to 0.2, is negated to -0.2, and is repacked with bits 32 to 39
        // of the starting value kept by the 0xff00000000L mask. Group 4 therefore ends at -0.2 in
        // the same unit kind as the other getSp spacings.
        typeGroup04Spacing = MarketUtilsKt.pack(-PackedValues.unpackValue(baseSpacing), baseSpacing & 0xff00000000L);
        // Group 4 keeps the body palette from group 3, even though its font family switched to
        // heading.
        typeGroup04Style = typeGroup03Style;
        typeGroup05Shape = typeGroup04Shape;
        // Group 5 continues the descending run with 52 and 45.
        typeGroup05Size = androidx.compose.ui.unit.TextUnitKt.getSp(52.0);
        typeGroup05TextSize = MarketUtilsKt.packEmFromInt(45);
        // Groups 5 to 9 get zero spacing from getSp(0.0). Groups 19 to 24 and 28, which use the
        // same sizes, get it from packEmFromInt(0) instead.
        typeGroup05Spacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.0);
        typeGroup05Style = typeGroup04Style;
        typeGroup06Shape = typeGroup05Shape;
        typeGroup06Size = androidx.compose.ui.unit.TextUnitKt.getSp(44.0);
        typeGroup06TextSize = MarketUtilsKt.packEmFromInt(36);
        typeGroup06Spacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.0);
        typeGroup06Style = typeGroup05Style;
        typeGroup07Shape = typeGroup06Shape;
        typeGroup07Size = androidx.compose.ui.unit.TextUnitKt.getSp(40.0);
        typeGroup07TextSize = MarketUtilsKt.packEmFromInt(32);
        typeGroup07Spacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.0);
        typeGroup07Style = typeGroup06Style;
        typeGroup08Shape = typeGroup07Shape;
        typeGroup08Size = androidx.compose.ui.unit.TextUnitKt.getSp(36.0);
        typeGroup08TextSize = MarketUtilsKt.packEmFromInt(28);
        typeGroup08Spacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.0);
        typeGroup08Style = typeGroup07Style;
        typeGroup09Shape = typeGroup08Shape;
        typeGroup09Size = androidx.compose.ui.unit.TextUnitKt.getSp(32.0);
        typeGroup09TextSize = MarketUtilsKt.packEmFromInt(24);
        typeGroup09Spacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.0);
        typeGroup09Style = typeGroup08Style;
        // Group 10 reaches back to group 3 for the body font instead of using the heading font
        // held by group 9, so the family changes here.
        typeGroup10Shape = typeGroup03Shape;
        typeGroup10Size = androidx.compose.ui.unit.TextUnitKt.getSp(20.0);
        typeGroup10TextSize = MarketUtilsKt.packEmFromInt(14);
        typeGroup10Spacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.1);
        // The label palette begins here and carries through groups 11, 12, 14 to 24 and 28 by
        // copying.
        typeGroup10Style = TypeFaceDefaults.labelStyle;
        typeGroup11Shape = typeGroup10Shape;
        // Group 11 uses 16/12 with 0.5 spacing. Group 12 keeps the size of 16 but drops the text
        // size to 11.
        typeGroup11Size = androidx.compose.ui.unit.TextUnitKt.getSp(16.0);
        typeGroup11TextSize = MarketUtilsKt.packEmFromInt(12);
        typeGroup11Spacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.5);
        typeGroup11Style = typeGroup10Style;
        typeGroup12Shape = typeGroup11Shape;
        typeGroup12Size = androidx.compose.ui.unit.TextUnitKt.getSp(16.0);
        typeGroup12TextSize = MarketUtilsKt.packEmFromInt(11);
        typeGroup12Spacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.5);
        typeGroup12Style = typeGroup11Style;
        // Group 13 takes both its heading font and its body palette from group 9, sized 28/22 with
        // zero spacing.
        typeGroup13Shape = typeGroup09Shape;
        typeGroup13Size = androidx.compose.ui.unit.TextUnitKt.getSp(28.0);
        typeGroup13TextSize = MarketUtilsKt.packEmFromInt(22);
        typeGroup13Spacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.0);
        typeGroup13Style = typeGroup09Style;
        // Group 14 returns to the body font and the label palette through group 12. Its 24/16
        // numbers match group 1, but its spacing is 0.2, not 0.5.
        typeGroup14Shape = typeGroup12Shape;
        typeGroup14Size = androidx.compose.ui.unit.TextUnitKt.getSp(24.0);
        typeGroup14TextSize = MarketUtilsKt.packEmFromInt(16);
        typeGroup14Spacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.2);
        typeGroup14Style = typeGroup12Style;
        // Groups 15 to 18 carry the body font and label palette forward from group 14.
        typeGroup15Shape = typeGroup14Shape;
        typeGroup15Size = androidx.compose.ui.unit.TextUnitKt.getSp(20.0);
        typeGroup15TextSize = MarketUtilsKt.packEmFromInt(14);
        typeGroup15Spacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.1);
        typeGroup15Style = typeGroup14Style;
        typeGroup16Shape = typeGroup15Shape;
        typeGroup16Size = androidx.compose.ui.unit.TextUnitKt.getSp(24.0);
        typeGroup16TextSize = MarketUtilsKt.packEmFromInt(16);
        // Groups 15 to 18 use spacings of 0.1, 0.15, 0.25 and 0.4 sp, with sizes 20/14, 24/16,
        // 20/14 and 16/12.
        typeGroup16Spacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.15);
        typeGroup16Style = typeGroup15Style;
        typeGroup17Shape = typeGroup16Shape;
        typeGroup17Size = androidx.compose.ui.unit.TextUnitKt.getSp(20.0);
        typeGroup17TextSize = MarketUtilsKt.packEmFromInt(14);
        typeGroup17Spacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.25);
        typeGroup17Style = typeGroup16Style;
        typeGroup18Shape = typeGroup17Shape;
        typeGroup18Size = androidx.compose.ui.unit.TextUnitKt.getSp(16.0);
        typeGroup18TextSize = MarketUtilsKt.packEmFromInt(12);
        typeGroup18Spacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.4);
        typeGroup18Style = typeGroup17Style;
        // Group 19 takes the heading font from group 13 but the label palette from group 18, and
        // repeats group 4's sizes of 64/57.
        typeGroup19Shape = typeGroup13Shape;
        typeGroup19Size = androidx.compose.ui.unit.TextUnitKt.getSp(64.0);
        typeGroup19TextSize = MarketUtilsKt.packEmFromInt(57);
        // Spacing here is packEmFromInt(0) rather than group 4's negative value, so groups 4 and
        // 19 differ in spacing as well as in palette.
        typeGroup19Spacing = MarketUtilsKt.packEmFromInt(0);
        typeGroup19Style = typeGroup18Style;
        // Groups 20 to 24 repeat the sizes of groups 5 to 9, with the heading font and the label
        // palette.
        typeGroup20Shape = typeGroup19Shape;
        typeGroup20Size = androidx.compose.ui.unit.TextUnitKt.getSp(52.0);
        typeGroup20TextSize = MarketUtilsKt.packEmFromInt(45);
        typeGroup20Spacing = MarketUtilsKt.packEmFromInt(0);
        typeGroup20Style = typeGroup19Style;
        typeGroup21Shape = typeGroup20Shape;
        typeGroup21Size = androidx.compose.ui.unit.TextUnitKt.getSp(44.0);
        typeGroup21TextSize = MarketUtilsKt.packEmFromInt(36);
        typeGroup21Spacing = MarketUtilsKt.packEmFromInt(0);
        typeGroup21Style = typeGroup20Style;
        typeGroup22Shape = typeGroup21Shape;
        typeGroup22Size = androidx.compose.ui.unit.TextUnitKt.getSp(40.0);
        typeGroup22TextSize = MarketUtilsKt.packEmFromInt(32);
        typeGroup22Spacing = MarketUtilsKt.packEmFromInt(0);
        typeGroup22Style = typeGroup21Style;
        typeGroup23Shape = typeGroup22Shape;
        typeGroup23Size = androidx.compose.ui.unit.TextUnitKt.getSp(36.0);
        typeGroup23TextSize = MarketUtilsKt.packEmFromInt(28);
        typeGroup23Spacing = MarketUtilsKt.packEmFromInt(0);
        typeGroup23Style = typeGroup22Style;
        typeGroup24Shape = typeGroup23Shape;
        typeGroup24Size = androidx.compose.ui.unit.TextUnitKt.getSp(32.0);
        typeGroup24TextSize = MarketUtilsKt.packEmFromInt(24);
        typeGroup24Spacing = MarketUtilsKt.packEmFromInt(0);
        typeGroup24Style = typeGroup23Style;
        // Group 25 goes back to the body font through group 18.
        typeGroup25Shape = typeGroup18Shape;
        // Groups 25 to 27 repeat the size and spacing numbers of groups 10 to 12: 20/14 at 0.1,
        // 16/12 at 0.5 and 16/11 at 0.5.
        typeGroup25Size = androidx.compose.ui.unit.TextUnitKt.getSp(20.0);
        typeGroup25TextSize = MarketUtilsKt.packEmFromInt(14);
        typeGroup25Spacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.1);
        // The emphasis palette starts here and is copied into groups 26, 27, 29 and 30.
        typeGroup25Style = TypeFaceDefaults.emphasisStyle;
        typeGroup26Shape = typeGroup25Shape;
        typeGroup26Size = androidx.compose.ui.unit.TextUnitKt.getSp(16.0);
        typeGroup26TextSize = MarketUtilsKt.packEmFromInt(12);
        typeGroup26Spacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.5);
        typeGroup26Style = typeGroup25Style;
        typeGroup27Shape = typeGroup26Shape;
        typeGroup27Size = androidx.compose.ui.unit.TextUnitKt.getSp(16.0);
        typeGroup27TextSize = MarketUtilsKt.packEmFromInt(11);
        typeGroup27Spacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.5);
        typeGroup27Style = typeGroup26Style;
        // Group 28 reaches back to group 24 for both the heading font and the label palette. It
        // has group 13's sizes of 28/22, but its zero spacing comes from packEmFromInt.
        typeGroup28Shape = typeGroup24Shape;
        typeGroup28Size = androidx.compose.ui.unit.TextUnitKt.getSp(28.0);
        typeGroup28TextSize = MarketUtilsKt.packEmFromInt(22);
        typeGroup28Spacing = MarketUtilsKt.packEmFromInt(0);
        typeGroup28Style = typeGroup24Style;
        // Group 29 takes the body font and emphasis palette of group 27, with group 16's numbers:
        // 24/16 at 0.15.
        typeGroup29Shape = typeGroup27Shape;
        typeGroup29Size = androidx.compose.ui.unit.TextUnitKt.getSp(24.0);
        typeGroup29TextSize = MarketUtilsKt.packEmFromInt(16);
        typeGroup29Spacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.15);
        typeGroup29Style = typeGroup27Style;
        // Group 30 copies group 29's font and palette, with 20/14 at 0.1 like groups 10, 15 and
        // 25.
        typeGroup30Shape = typeGroup29Shape;
        typeGroup30Size = androidx.compose.ui.unit.TextUnitKt.getSp(20.0);
        typeGroup30TextSize = MarketUtilsKt.packEmFromInt(14);
        typeGroup30Spacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.1);
        // This is the last assignment, and all thirty groups are set once the block finishes.
        // Editing any palette assigned earlier in the block changes every later group that copies
        // it.
        typeGroup30Style = typeGroup29Style;
    }
}
