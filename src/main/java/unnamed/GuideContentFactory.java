/*
 * Builds a guide dialog section in one of two variants chosen by isTriple. The flag picks the
 * title resource and which set of localized strings fills the body; each body line is a row of one
 * to three text segments with one flag per segment and a shared text size, and rows are separated
 * by newlines. The finished text builder is wrapped in a single DialogContent, added to a new
 * DialogSection, and returned.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

public final class GuideContentFactory {
    /**
     * A new section is built on every call; context supplies both the localized strings and the
     * resources used to compute the text size.
     */
    public static final DialogSection createGuideContent(Context context, boolean isTriple) {
        ResourceUiText title;
        // Only resource ids are chosen here; the titles are passed on as ResourceUiText rather
        // than as resolved strings.
        if (isTriple) {
            StringUiText uiTextFactory = UiTextFactory.UiTextFactory;
            title = new ResourceUiText(R.string.cash__to_triple_channel_title);
        } else {
            StringUiText uiTextFactory2 = UiTextFactory.UiTextFactory;
            title = new ResourceUiText(R.string.cash__to_another_channel_title);
        }
        // The section starts with only its title; its contents list is filled once the body is
        // built.
        DialogSection dialogSection = new DialogSection(title);
        DialogContent dialogContent;
        // The same flag decides the body, so title and body always come from the same variant.
        if (isTriple) {
            // Triple variant: ten rows, with a newline appended between rows but not after the
            // last, so the text ends without a trailing line break.
            DialogTextBuilder builder = new DialogTextBuilder();
            // addRow takes parallel arrays, one string and one flag per segment, so both arrays
            // must stay the same length; each row passes the same size from dimensionPx(resources,
            // 15), so changing one row's size means changing only its third argument.
            builder.addRow(new String[]{StringResources.getLocalizedString(context, 2132019039)}, new boolean[]{false},
                    DimensionProvider.dimensionPx(context.getResources(), 15));
            // The newline is appended as plain text after the row, so the next row starts on its
            // own line.
            builder.append("\n");
            // Two-segment rows here flag only the second segment; the three-segment rows below
            // flag only the middle one.
            builder.addRow(new String[]{StringResources.getLocalizedString(context, 2132019043), StringResources.getLocalizedString(context, 2132019044)},
                    new boolean[]{false, true}, DimensionProvider.dimensionPx(context.getResources(), 15));
            builder.append("\n");
            builder.addRow(new String[]{StringResources.getLocalizedString(context, 2132019045), StringResources.getLocalizedString(context, 2132019046)},
                    new boolean[]{false, true}, DimensionProvider.dimensionPx(context.getResources(), 15));
            builder.append("\n");
            builder.addRow(new String[]{StringResources.getLocalizedString(context, 2132019047), StringResources.getLocalizedString(context, 2132019048),
                    StringResources.getLocalizedString(context, 2132019049)}, new boolean[]{false, true, false}, DimensionProvider.dimensionPx(context.getResources(), 15));
            builder.append("\n");
            builder.addRow(new String[]{StringResources.getLocalizedString(context, 2132019050), StringResources.getLocalizedString(context, 2132019029),
                    StringResources.getLocalizedString(context, 2132019030)}, new boolean[]{false, true, false}, DimensionProvider.dimensionPx(context.getResources(), 15));
            builder.append("\n");
            builder.addRow(new String[]{StringResources.getLocalizedString(context, 2132019031), StringResources.getLocalizedString(context, 2132019032),
                    StringResources.getLocalizedString(context, 2132019033)}, new boolean[]{false, true, false}, DimensionProvider.dimensionPx(context.getResources(), 15));
            builder.append("\n");
            // Single-segment rows carry one unflagged string, as the first row does.
            builder.addRow(new String[]{StringResources.getLocalizedString(context, 2132019034)}, new boolean[]{false},
                    DimensionProvider.dimensionPx(context.getResources(), 15));
            builder.append("\n");
            builder.addRow(new String[]{StringResources.getLocalizedString(context, 2132019035)}, new boolean[]{false},
                    DimensionProvider.dimensionPx(context.getResources(), 15));
            builder.append("\n");
            builder.addRow(new String[]{StringResources.getLocalizedString(context, 2132019036), StringResources.getLocalizedString(context, 2132019037),
                    StringResources.getLocalizedString(context, 2132019038)}, new boolean[]{false, true, false}, DimensionProvider.dimensionPx(context.getResources(), 15));
            builder.append("\n");
            builder.addRow(new String[]{StringResources.getLocalizedString(context, 2132019040), StringResources.getLocalizedString(context, 2132019041),
                    StringResources.getLocalizedString(context, 2132019042)}, new boolean[]{false, true, false}, DimensionProvider.dimensionPx(context.getResources(), 15));
            // 126 is the default-arguments mask for the remaining constructor parameters
            dialogContent = new DialogContent(builder, null, null, 126);
        } else {
            // Standard variant: nine rows built the same way, again with newlines only between
            // rows.
            DialogTextBuilder builder = new DialogTextBuilder();
            // Unlike the triple variant's two-segment rows, this first row flags neither of its
            // segments.
            builder.addRow(new String[]{StringResources.getLocalizedString(context, 2132019018), StringResources.getLocalizedString(context, 2132019021)},
                    new boolean[]{false, false}, DimensionProvider.dimensionPx(context.getResources(), 15));
            builder.append("\n");
            builder.addRow(new String[]{StringResources.getLocalizedString(context, 2132019022), StringResources.getLocalizedString(context, 2132019023)},
                    new boolean[]{false, true}, DimensionProvider.dimensionPx(context.getResources(), 15));
            builder.append("\n");
            builder.addRow(new String[]{StringResources.getLocalizedString(context, 2132019024), StringResources.getLocalizedString(context, 2132019025),
                    StringResources.getLocalizedString(context, 2132019026)}, new boolean[]{false, true, false}, DimensionProvider.dimensionPx(context.getResources(), 15));
            builder.append("\n");
            // The three-segment rows of this variant follow the same false, true, false flag
            // pattern as the triple variant.
            builder.addRow(new String[]{StringResources.getLocalizedString(context, 2132019027), StringResources.getLocalizedString(context, 2132019028),
                    StringResources.getLocalizedString(context, 2132019008)}, new boolean[]{false, true, false}, DimensionProvider.dimensionPx(context.getResources(), 15));
            builder.append("\n");
            builder.addRow(new String[]{StringResources.getLocalizedString(context, 2132019009), StringResources.getLocalizedString(context, 2132019010),
                    StringResources.getLocalizedString(context, 2132019011)}, new boolean[]{false, true, false}, DimensionProvider.dimensionPx(context.getResources(), 15));
            builder.append("\n");
            // Single-segment rows again carry one unflagged string.
            builder.addRow(new String[]{StringResources.getLocalizedString(context, 2132019012)}, new boolean[]{false},
                    DimensionProvider.dimensionPx(context.getResources(), 15));
            builder.append("\n");
            builder.addRow(new String[]{StringResources.getLocalizedString(context, 2132019013)}, new boolean[]{false},
                    DimensionProvider.dimensionPx(context.getResources(), 15));
            builder.append("\n");
            builder.addRow(new String[]{StringResources.getLocalizedString(context, 2132019014), StringResources.getLocalizedString(context, 2132019015),
                    StringResources.getLocalizedString(context, 2132019016)}, new boolean[]{false, true, false}, DimensionProvider.dimensionPx(context.getResources(), 15));
            builder.append("\n");
            builder.addRow(new String[]{StringResources.getLocalizedString(context, 2132019017), StringResources.getLocalizedString(context, 2132019019),
                    StringResources.getLocalizedString(context, 2132019020)}, new boolean[]{false, true, false}, DimensionProvider.dimensionPx(context.getResources(), 15));
            dialogContent = new DialogContent(builder, null, null, 126);
        }
        // Exactly one content block is added, so the returned section holds the title and this
        // single body.
        dialogSection.contents.add(dialogContent);
        // The caller gets the new section directly; nothing is cached between calls.
        return dialogSection;
    }
}
