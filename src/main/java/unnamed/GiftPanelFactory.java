/*
 * Turns a list of gifts into a GiftSection: a header with a title, an icon and an optional
 * subtitle, followed by one item per gift with its full card display state. Every per-type choice
 * switches on a GiftType ordinal from 0 to 6 and throws NoWhenBranchMatchedException for any other
 * ordinal. The caller's activeGroup flag switches cards between type-colored active styling and
 * fixed inactive styling. colorResolver supplies the base colors, and the caller's prefix makes
 * the header and item keys unique across sections.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class GiftPanelFactory {

    /**
     * Supplies base card colors per type and active flag, plus the chip color for delivered gifts.
     */
    public final ColorResolver colorResolver;
    /**
     * Passed to CategoryTextFormatter to build each gift's applicable-categories text.
     */
    public final ModelTextMapper iconResolver;

    public GiftPanelFactory(ColorResolver colorResolver, ModelTextMapper iconResolver) {
        // getClass acts as a null check that fails fast on a null colorResolver; iconResolver gets
        // no such check.
        colorResolver.getClass();
        this.colorResolver = colorResolver;
        this.iconResolver = iconResolver;
    }

    /**
     * Header title per type: ordinal 0 gets the shared empty text, and ordinals 1 to 6 each get
     * their own string resource.
     */
    public static UiText titleFor(GiftType giftType) {
        switch (giftType.ordinal()) {
            case 0:
                return UiTextFactory.EMPTY_TEXT;
            case 1:
                StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                return new ResourceUiText(2132020438);
            case 2:
                emptyText = UiTextFactory.EMPTY_TEXT;
                return new ResourceUiText(2132020447);
            case 3:
                emptyText = UiTextFactory.EMPTY_TEXT;
                return new ResourceUiText(2132020452);
            case 4:
                emptyText = UiTextFactory.EMPTY_TEXT;
                return new ResourceUiText(2132020488);
            case 5:
                emptyText = UiTextFactory.EMPTY_TEXT;
                return new ResourceUiText(2132020444);
            case 6:
                emptyText = UiTextFactory.EMPTY_TEXT;
                return new ResourceUiText(2132020484);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds one section. Gifts are visited in list order, so items keep the caller's order, and
     * an empty list gives a header with no items.
     */
    public final GiftSection buildGiftSection(
            GiftType giftType,
            ArrayList<Gift> gifts,
            String currencySign,
            boolean activeGroup,
            String giftIdPrefix) {

        // Header key built from the prefix and the gift type name
        String groupKey = giftIdPrefix + "_header_" + giftType.name();
        SectionKey.GiftCategoryKey giftCategoryKey = new SectionKey.GiftCategoryKey(giftType);

        // Header Fields
        UiText headerTitle = titleFor(giftType);
        int headerIcon;
        // Ordinals 0 and 4 share one header icon, and every other ordinal has its own.
        switch (giftType.ordinal()) {
            case 0:
            case 4:
                headerIcon = 2131232136;
                break;
            case 1:
                headerIcon = 2131231911;
                break;
            case 2:
                headerIcon = 2131231979;
                break;
            case 3:
                headerIcon = 2131232040;
                break;
            case 5:
                headerIcon = 2131231745;
                break;
            case 6:
                headerIcon = 2131232101;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        ResourceUiText sectionSubtitle;
        // Only ordinals 1, 2 and 3 have a subtitle; the others leave it null, so the header has no
        // subtitle.
        switch (giftType.ordinal()) {
            case 1: {
                StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                sectionSubtitle = new ResourceUiText(2132020519);
                break;
            }
            case 2: {
                StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                sectionSubtitle = new ResourceUiText(2132020492);
                break;
            }
            case 3: {
                StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                sectionSubtitle = new ResourceUiText(2132020526);
                break;
            }
            case 0:
            case 4:
            case 5:
            case 6:
                sectionSubtitle = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The header's active flag depends only on the section type: LuckyWheel and BetslipTheme
        // sections are inactive whatever activeGroup the caller passed.
        boolean isActiveGroup = !(giftType == GiftType.LuckyWheel || giftType == GiftType.BetslipTheme);

        // Items
        ArrayList<GiftListEntry.Item> items = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(gifts, 10));
        for (Gift gift : gifts) {
            // Fields
            String id = gift.id;
            long expireTime = gift.expireTime;
            // Each card's switches below use the gift's own type, not the section's giftType, so a
            // mixed list still styles every card by its own type.
            GiftType giftTypeCurrent = gift.type;
            // For example, prefix "p" and id "42" give the item key "p_gift_42", while the header
            // key uses "_header_" and the type name instead.
            String itemKey = giftIdPrefix + "_gift_" + id;
            GiftStatus giftStatus = gift.status;
            long initialBalance = gift.initialBalance;
            long currentBalance = gift.currentBalance;
            boolean worldCupMultiBet = gift.isWorldCupPass;

            // Base colors come from the gift's type and the group flag; for active World Cup
            // passes, only the accent of these is kept.
            GiftColors colors = colorResolver.resolve(giftTypeCurrent, activeGroup);

            // World Cup pass gifts in the active group use fixed colors
            if (activeGroup && worldCupMultiBet) {
                // @formatter:off
                colors = new GiftColors(
                        2131101792, 2131101792,
                        colors.accent,
                        2131101792
                );
                // @formatter:on
            }

            // Read after the World Cup override, so those cards get its fixed background and
            // stroke; stroke may still be replaced for inactive groups further down.
            int background = colors.background;
            int stroke = colors.stroke;
            // BetslipTheme cards show no currency sign; every other type shows the caller's sign.
            String displayCurrency = (giftTypeCurrent ==
                    GiftType.BetslipTheme) ? "" : currencySign;

            String backingGiftId = gift.id;

            UiText cardTitle;
            // For types 1, 3 and 6, the original amount appears in the title only when an active
            // gift is partly used, meaning its current balance differs from its initial one. For
            // example, initial 1000, current 400 and active append the sign and the trimmed 1000
            // to the title resource. With current 1000, type 1 has no title, while types 3 and 6
            // fall back to a fixed resource. Type 2 shows the least order amount, and types 0 and
            // 4 have no title.
            switch (giftTypeCurrent.ordinal()) {
                case 0:
                case 4:
                    cardTitle = null;
                    break;
                case 1:
                    if (initialBalance != currentBalance && activeGroup) {
                        StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                        ResourceUiText titleText = new ResourceUiText(2132019688);
                        cardTitle = UiTextKt.appendString(titleText, TemplateFormatter.format(
                                " ", currencySign, " ", AmountFormatKt.formatAmountTrimmed(initialBalance)));
                    } else cardTitle = null;
                    break;
                case 2:
                    cardTitle = UiTextFactory.formattedResourceText(
                            2132019687,
                            AmountFormatKt.formatAmountTrimmed(gift.leastOrderAmount));
                    break;
                case 3:
                case 6:
                    if (initialBalance != currentBalance && activeGroup) {
                        StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                        ResourceUiText titleText = new ResourceUiText(2132019688);
                        cardTitle = UiTextKt.appendString(titleText, TemplateFormatter.format(
                                " ", currencySign, " ", AmountFormatKt.formatAmountTrimmed(initialBalance)));
                    } else {
                        StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                        cardTitle = new ResourceUiText(2132019692);
                    }
                    break;
                case 5: {
                    StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                    cardTitle = new ResourceUiText(2132020433);
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }

            UiText usage;
            // Usage line: partly used active gifts of types 1, 3 and 6 show the remaining current
            // balance, otherwise the initial balance is shown. Type 2 always shows the initial
            // balance, type 5 shows the count "1", and types 0 and 4 show empty text. Each amount
            // gets a trailing space before it is joined to its resource.
            switch (giftTypeCurrent.ordinal()) {
                case 0:
                case 4:
                    usage = UiTextFactory.EMPTY_TEXT;
                    break;
                case 1:
                case 3:
                case 6:
                    if (initialBalance != currentBalance && activeGroup) {
                        StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                        usage = UiTextHelper.concatWithResource(2132019680,
                                new StringUiText(AmountFormatKt.formatAmountTrimmed(currentBalance) + " "));
                    } else {
                        StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                        usage = UiTextHelper.concatWithResource(2132019693,
                                new StringUiText(AmountFormatKt.formatAmountTrimmed(initialBalance) + " "));
                    }
                    break;
                case 2: {
                    StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                    usage = UiTextHelper.concatWithResource(2132019693,
                            new StringUiText(AmountFormatKt.formatAmountTrimmed(initialBalance) + " "));
                    break;
                }
                case 5: {
                    StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                    usage = UiTextHelper.concatWithResource(2132022408,
                            new StringUiText("1"));
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }

            ResourceUiText cardDescription;
            // Delivered gifts in an active group show both the usable-from date and the expiry
            // date; every other gift shows only the expiry, formatted the same way.
            if (activeGroup && giftStatus == GiftStatus.Delivered) {
                cardDescription = UiTextFactory.formattedResourceText(
                        2132017238,
                        DateFormatting.format(6, gift.usableTime),
                        DateFormatting.format(6, expireTime));
            } else {
                cardDescription = UiTextFactory.formattedResourceText(2132019673,
                        DateFormatting.format(6, expireTime));
            }

            UiText typeLabel;
            // Type label per ordinal: 0 is empty, while 4 and 6 reuse the same string resources as
            // their header titles.
            switch (giftTypeCurrent.ordinal()) {
                case 0:
                    typeLabel = UiTextFactory.EMPTY_TEXT;
                    break;
                case 1:
                    typeLabel = new ResourceUiText(2132018239);
                    break;
                case 2:
                    typeLabel = new ResourceUiText(2132018301);
                    break;
                case 3:
                    typeLabel = new ResourceUiText(2132018343);
                    break;
                case 4:
                    typeLabel = new ResourceUiText(2132020488);
                    break;
                case 5:
                    typeLabel = new ResourceUiText(2132020434);
                    break;
                case 6:
                    typeLabel = new ResourceUiText(2132020484);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            UiText applicableCategories = CategoryTextFormatter.format(gift.applicableCategories, iconResolver);
            String title = gift.title;
            String ruleDescription = gift.description;
            // The rule text is shown only when the description is neither null nor blank.
            boolean showRule = !(ruleDescription == null || StringsKt.isBlank(ruleDescription));

            UiText statusLabel;
            // Chip text by status ordinal: 2 depends on the gift's verification flag, 4 depends on
            // whether the balance is untouched, and ordinals outside 1 to 4 get empty text instead
            // of throwing.
            switch (giftStatus.ordinal()) {
                case 1:
                    statusLabel = new ResourceUiText(2132018647);
                    break;
                case 2:
                    statusLabel = gift.requiresBvnVerification ? new ResourceUiText(2132020439) : new ResourceUiText(2132020514);
                    break;
                case 3:
                    statusLabel = new ResourceUiText(2132020517);
                    break;
                case 4:
                    statusLabel = currentBalance == initialBalance ? new ResourceUiText(2132020451) : new ResourceUiText(2132020517);
                    break;
                default:
                    statusLabel = UiTextFactory.EMPTY_TEXT;
                    break;
            }

            // The chip's action flag is set only for Usable gifts in an active group.
            boolean lnActionApplicable = activeGroup && giftStatus == GiftStatus.Usable;
            int chipColor;
            // Delivered active gifts take the resolver's delivered color, other active gifts take
            // the accent, and inactive gifts get fixed chip and stroke colors that replace the
            // resolved stroke.
            if (giftStatus == GiftStatus.Delivered && activeGroup) {
                chipColor = colorResolver.deliveredChipColor(giftTypeCurrent);
            } else if (activeGroup) {
                chipColor = colors.accent;
            } else {
                stroke = 2131101797;
                chipColor = 2131101776;
            }
            ChipState chipState = new ChipState(chipColor, stroke, statusLabel, lnActionApplicable);

            // Icon for Gift
            int icon;
            // Inactive cards use one icon for every type, and active World Cup passes use another;
            // only the remaining active cards pick an icon by type.
            if (!activeGroup) {
                icon = 2131232520;
            } else if (worldCupMultiBet) {
                icon = 2131232547;
            } else switch (giftTypeCurrent.ordinal()) {
                case 0:
                case 2:
                case 4:
                    icon = 2131232518;
                    break;
                case 1:
                    icon = 2131232517;
                    break;
                case 3:
                case 5:
                    icon = 2131232521;
                    break;
                case 6:
                    icon = 2131232526;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            Integer placeholderBg;
            // The placeholder background is set only for active cards that are not World Cup
            // passes, and is null for all others.
            if ((activeGroup && worldCupMultiBet) || !activeGroup) {
                placeholderBg = null;
            } else
                placeholderBg = background;

            // Action icon and text color switch on activeGroup, and when inactive the action tint
            // falls back to the card background.
            int actionRes = activeGroup ? 2131232522 : 2131232519;
            int actionTextColor = activeGroup ? 2131099868 : 2131101776;
            int actionTintColor = activeGroup ? colors.tint : background;
            boolean isWorldCup = activeGroup && worldCupMultiBet;

            // colors.tint fills two of the state's color slots, around the action tint that
            // depends on the group flag; the source gift is kept as the last field.
            WithdrawMethodState gState = new WithdrawMethodState(
                    backingGiftId,
                    giftTypeCurrent,
                    cardTitle,
                    displayCurrency,
                    usage,
                    cardDescription,
                    typeLabel,
                    applicableCategories,
                    title,
                    ruleDescription,
                    showRule,
                    chipState,
                    icon,
                    placeholderBg,
                    actionRes,
                    actionTextColor,
                    colors.tint,
                    actionTintColor,
                    colors.tint,
                    isWorldCup,
                    gift);
            items.add(new GiftListEntry.Item(itemKey, gState));
        }

        // The section's active flag is isActiveGroup from the type check above, not the caller's
        // activeGroup.
        return new GiftSection(
                groupKey,
                giftCategoryKey,
                true,
                headerTitle,
                headerIcon,
                sectionSubtitle,
                isActiveGroup,
                items);
    }
}
