/*
 * Builds the dialogs shown for a NightNDayState, choosing one of three layouts by the enum's
 * ordinal. Any other ordinal throws NoWhenBranchMatchedException. buildNightNDayDialog assembles
 * the body text with a DialogTextBuilder: plain strings, line breaks, one retry link in the first
 * case, and styled runs of localized strings. buildNightNDayDialogSection wraps that dialog in a
 * DialogSection whose title depends on the same ordinal.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

public final class ResultDialogFactory {
    /**
     * Each styled run passes one boolean per string and a size of 15 converted to pixels. Changing
     * the text size therefore means editing every call.
     */
    public static final DialogContent buildNightNDayDialog(Context context, NightNDayState nightNDayState, RetryAction retryAction) {
        // Because the dispatch uses the ordinal, reordering the enum's constants changes which
        // dialog each state gets.
        int ordinal = nightNDayState.ordinal();
        if (ordinal == 0) {
            DialogTextBuilder dialogTextBuilder = new DialogTextBuilder();
            dialogTextBuilder.append(StringResources.getLocalizedString(context, 2132019112));
            // The link runs retryAction only when it is clicked, not while the text is built.
            dialogTextBuilder.appendLink(StringResources.getLocalizedString(context, 2132019212), context.getColor(2131099860), () -> retryAction.invoke());
            dialogTextBuilder.append(StringResources.getLocalizedString(context, 2132019213));
            dialogTextBuilder.append("\n");
            // Seven strings go into one styled run, and the flag array has one entry per string,
            // with true at positions 1, 3 and 5.
            dialogTextBuilder.appendStyled((CharSequence[]) new String[]{StringResources.getLocalizedString(context, 2132019214),
                    StringResources.getLocalizedString(context, 2132019215), StringResources.getLocalizedString(context, 2132019216),
                    StringResources.getLocalizedString(context, 2132019217), StringResources.getLocalizedString(context, 2132019218),
                    StringResources.getLocalizedString(context, 2132019219), StringResources.getLocalizedString(context, 2132019210)},
                    new boolean[]{false, true, false, true, false, true, false}, DimensionProvider.toPixels(context.getResources(), 15));
            dialogTextBuilder.append("\n");
            // A single-string run with a false flag closes the body of the first case.
            dialogTextBuilder.appendStyled((CharSequence[]) new String[]{StringResources.getLocalizedString(context, 2132019211)}, new boolean[]{false},
                    DimensionProvider.toPixels(context.getResources(), 15));
            StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
            ResourceUiText text = new ResourceUiText(2132019174);
            // The dismiss action wraps the same retryAction, so the link and the dismiss action
            // share one callback.
            DismissAction dismissAction = new DismissAction(retryAction);
            // Only this case supplies a second text and an action. The other two pass null for
            // both and a different final number.
            return new DialogContent(dialogTextBuilder, text, dismissAction, 104);
        }
        if (ordinal == 1) {
            // The second case has six styled blocks separated by line breaks. Two of them are
            // three-part runs in which only the middle string is flagged.
            DialogTextBuilder dialogTextBuilder = new DialogTextBuilder();
            dialogTextBuilder.appendStyled((CharSequence[]) new String[]{StringResources.getLocalizedString(context, 2132019201)}, new boolean[]{false},
                    DimensionProvider.toPixels(context.getResources(), 15));
            dialogTextBuilder.append("\n");
            dialogTextBuilder.appendStyled((CharSequence[]) new String[]{StringResources.getLocalizedString(context, 2132019202),
                    StringResources.getLocalizedString(context, 2132019203), StringResources.getLocalizedString(context, 2132019204)},
                    new boolean[]{false, true, false}, DimensionProvider.toPixels(context.getResources(), 15));
            dialogTextBuilder.append("\n");
            dialogTextBuilder.appendStyled((CharSequence[]) new String[]{StringResources.getLocalizedString(context, 2132019205),
                    StringResources.getLocalizedString(context, 2132019206), StringResources.getLocalizedString(context, 2132019207)},
                    new boolean[]{false, true, false}, DimensionProvider.toPixels(context.getResources(), 15));
            dialogTextBuilder.append("\n");
            dialogTextBuilder.appendStyled((CharSequence[]) new String[]{StringResources.getLocalizedString(context, 2132019208)}, new boolean[]{false},
                    DimensionProvider.toPixels(context.getResources(), 15));
            dialogTextBuilder.append("\n");
            dialogTextBuilder.appendStyled((CharSequence[]) new String[]{StringResources.getLocalizedString(context, 2132019209)}, new boolean[]{false},
                    DimensionProvider.toPixels(context.getResources(), 15));
            dialogTextBuilder.append("\n");
            dialogTextBuilder.appendStyled((CharSequence[]) new String[]{StringResources.getLocalizedString(context, 2132019200)}, new boolean[]{false},
                    DimensionProvider.toPixels(context.getResources(), 15));
            // There is no second text and no action here, so this dialog shows only its body.
            return new DialogContent(dialogTextBuilder, null, null, 124);
        } else {
            // Ordinal 2 is the last case that is handled, and anything beyond it throws.
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            DialogTextBuilder dialogTextBuilder = new DialogTextBuilder();
            // The third case is a plain string followed by one unflagged styled run.
            dialogTextBuilder.append(StringResources.getLocalizedString(context, 2132019220));
            dialogTextBuilder.appendStyled((CharSequence[]) new String[]{StringResources.getLocalizedString(context, 2132019221)}, new boolean[]{false},
                    DimensionProvider.toPixels(context.getResources(), 15));
            return new DialogContent(dialogTextBuilder, null, null, 124);
        }
    }

    /**
     * Only the section title depends on the ordinal. Each section holds exactly one item, made by
     * buildNightNDayDialog with the same state and retry action.
     */
    public static final DialogSection buildNightNDayDialogSection(Context context, NightNDayState nightNDayState, RetryAction retryAction) {
        int ordinal = nightNDayState.ordinal();
        if (ordinal == 0) {
            StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
            ResourceUiText title = new ResourceUiText(2132023044);
            DialogSection dialogSection = new DialogSection(title);
            // The item is added after the section is created, so the section's items list must
            // already be mutable.
            dialogSection.items.add(buildNightNDayDialog(context, nightNDayState, retryAction));
            return dialogSection;
        }
        if (ordinal == 1) {
            StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
            ResourceUiText title = new ResourceUiText(2132023043);
            DialogSection dialogSection = new DialogSection(title);
            dialogSection.items.add(buildNightNDayDialog(context, nightNDayState, retryAction));
            return dialogSection;
        } else {
            // This mirrors the other builder's guard, so both methods reject the same ordinals.
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
            ResourceUiText title = new ResourceUiText(2132022678);
            DialogSection dialogSection = new DialogSection(title);
            dialogSection.items.add(buildNightNDayDialog(context, nightNDayState, retryAction));
            return dialogSection;
        }
    }
}
