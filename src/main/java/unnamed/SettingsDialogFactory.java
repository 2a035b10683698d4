/*
 * Builds an expandable section whose body is a table of localized strings. isVariant chooses the
 * title resource; then seven rows are appended to a StyledTextBuilder, which is wrapped in a
 * UiTextNode and added to the section's children. Only the title and the middle cell of the first
 * row differ between the two variants.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

public final class SettingsDialogFactory {
    public static final ExpandableSectionNode buildOptionsDialog(Context context, boolean isVariant) {
        ResourceUiText title;
        if (isVariant) {
            StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
            title = new ResourceUiText(2132019127);
        } else {
            StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
            title = new ResourceUiText(2132019125);
        }
        ExpandableSectionNode expandableSectionNode = new ExpandableSectionNode(title);
        StyledTextBuilder builder = new StyledTextBuilder();
        // These are per-cell flags for the three-cell rows. The same array is passed to all five
        // of those rows, and only the middle cell is flagged true.
        boolean[] values = {false, true, false};
        // Cell spacing is 15 dp converted to pixels with the context's resources, so it scales
        // with screen density.
        int spacingPx = OutcomeTextUtils.dpToPxWithResources(context.getResources(), 15);
        // All five three-cell rows share the same third string, and only this row's middle string
        // depends on isVariant.
        builder.appendRow((CharSequence[]) new String[]{StringResources.getLocalizedString(context, 2132018994), StringResources.getLocalizedString(context, isVariant ? 2132019004 : 2132018995), StringResources.getLocalizedString(context, 2132019003)}, values, spacingPx);
        builder.appendRow((CharSequence[]) new String[]{StringResources.getLocalizedString(context, 2132018996), StringResources.getLocalizedString(context, 2132018997), StringResources.getLocalizedString(context, 2132019003)}, values, spacingPx);
        builder.appendRow((CharSequence[]) new String[]{StringResources.getLocalizedString(context, 2132018998), StringResources.getLocalizedString(context, 2132018999), StringResources.getLocalizedString(context, 2132019003)}, values, spacingPx);
        builder.appendRow((CharSequence[]) new String[]{StringResources.getLocalizedString(context, 2132019000), StringResources.getLocalizedString(context, 2132019001), StringResources.getLocalizedString(context, 2132019003)}, values, spacingPx);
        builder.appendRow((CharSequence[]) new String[]{StringResources.getLocalizedString(context, 2132019002), StringResources.getLocalizedString(context, 2132018991), StringResources.getLocalizedString(context, 2132019003)}, values, spacingPx);
        // The last two rows hold one cell each, so each of them gets its own one-element flags
        // array set to false.
        values = new boolean[]{false};
        builder.appendRow((CharSequence[]) new String[]{StringResources.getLocalizedString(context, 2132018992)}, values, spacingPx);
        values = new boolean[]{false};
        builder.appendRow((CharSequence[]) new String[]{StringResources.getLocalizedString(context, 2132018993)}, values, spacingPx);
        UiTextNode uiTextNode = new UiTextNode(builder, null, null, 126);
        // The node is attached before returning, so callers receive the section already filled.
        expandableSectionNode.children.add(uiTextNode);
        return expandableSectionNode;
    }
}
