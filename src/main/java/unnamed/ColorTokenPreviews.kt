/*
 * Draws a scrollable reference sheet of the app's color resources, with one row per token showing
 * its name and a filled swatch. ColorTokenPreviews lays everything out in a single Column. It
 * calls TokenGroupLabel for each family (Text, Link, Border, Skeleton, Icon, Background),
 * TokenBackgroundLabel for each light or bold background subgroup, and TokenRow for each token.
 * Every label and token name shares one fixed color resource, while each swatch resolves its own
 * resource id during composition. All rows sit in a plain scrolling Column, so they are composed
 * up front rather than as they scroll into view.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Heading for a token family. It differs from TokenBackgroundLabel only in its 16.dp padding and
 * the title text style, where the subheading uses 4.dp and the label style.
 */
@Composable
fun TokenGroupLabel(text: String) {
    // fillMaxWidth gives the heading the whole column width, and the parent's Alignment.Start
    // keeps the text at the left.
    Row(modifier = Modifier.fillMaxWidth()) {
        // The color is a raw resource id that TokenBackgroundLabel and the TokenRow names also
        // use, so changing it here leaves the others unchanged. fontWeight overrides the weight
        // carried by the typography style.
        Text(
            text = text,
            modifier = Modifier.padding(16.dp),
            color = colorResource(id = 2131101794),
            style = LocalAppTypography.current.title,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Subheading for the light or bold background subgroup inside a family, with the tighter 4.dp
 * padding and the label text style.
 */
@Composable
fun TokenBackgroundLabel(text: String) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = text,
            modifier = Modifier.padding(4.dp),
            color = colorResource(id = 2131101794),
            style = LocalAppTypography.current.label,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Draws one token line: the caption on the left and a 150 by 30 dp swatch on the right. tokenColor
 * must be a color resource id, because colorResource resolves it during composition. text is only
 * the shown caption and is never checked against the id.
 */
@Composable
fun TokenRow(tokenColor: Int, text: String) {
    // The padding is applied to the row itself, so each token line is inset 16.dp at the sides and
    // 8.dp above and below.
    Row(
        Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No style is passed, so the caption uses the default text style from the composition
        // rather than the app typography that the labels use.
        Text(
            text = text,
            color = colorResource(id = 2131101794),
        )
        // The weighted spacer takes the width left over after the caption and the swatch. This
        // pushes every swatch to the right edge, so swatches line up whatever the length of the
        // caption.
        Spacer(modifier = Modifier.weight(1f))
        // Swatch of the token color
        Box(
            modifier = Modifier
                .background(
                    color = colorResource(tokenColor),
                    shape = RectangleShape
                )
                .height(30.dp)
                .width(150.dp)
        )
    }
}

/**
 * Entry point of the sheet. It takes no parameters and the token list is fixed in its body, so a
 * new color token appears only once a TokenRow for it is added here.
 */
@Composable
fun ColorTokenPreviews() {
    // fillMaxSize bounds the viewport, and verticalScroll lets the taller content scroll inside
    // it. rememberScrollState keeps the scroll position across recompositions.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each family follows the same order: a group label, a light-background label with its
        // tokens, then a bold-background label with the inverse tokens.
        TokenGroupLabel("Text")
        TokenBackgroundLabel("text on light bg")
        // The caption repeats the resource name by hand, so renaming a color resource also needs
        // this string changed to match.
        TokenRow(R.color.text_primary, "text_primary")
        TokenRow(R.color.text_secondary, "text_secondary")
        TokenRow(R.color.text_tertiary, "text_tertiary")
        TokenRow(R.color.text_disabled_action, "text_disabled_action")
        TokenRow(R.color.text_disabled_name, "text_disabled_name")
        TokenRow(R.color.text_placeholder, "text_placeholder")
        TokenRow(R.color.text_brand_sub_primary_d_base, "text_brand_sub_primary_d_base")
        TokenRow(R.color.text_brand_sub_primary_d_lighter, "text_brand_sub_primary_d_lighter")
        TokenRow(R.color.text_brand_sub_secondary, "text_brand_sub_secondary")
        TokenRow(R.color.text_danger, "text_danger")
        TokenRow(R.color.text_warning, "text_warning")
        TokenRow(R.color.text_virtual_build_and_go, "text_virtual_build_and_go")

        // As the label states, the tokens from here down are the inverse text colors for bold
        // backgrounds.
        TokenBackgroundLabel("text on bold bg")
        TokenRow(R.color.text_inverse_primary, "text_inverse_primary")
        TokenRow(R.color.text_inverse_secondary, "text_inverse_secondary")
        TokenRow(R.color.text_inverse_tertiary, "text_inverse_tertiary")
        TokenRow(R.color.text_inverse_disabled_name, "text_inverse_disabled_name")
        TokenRow(R.color.text_inverse_brand_sub, "text_inverse_brand_sub")
        TokenRow(R.color.text_inverse_focus, "text_inverse_focus")
        TokenRow(R.color.text_inverse_warning, "text_inverse_warning")

        TokenGroupLabel("Link")
        TokenBackgroundLabel("link on light bg")
        TokenRow(R.color.link_primary, "link_primary")
        TokenRow(R.color.link_secondary, "link_secondary")

        TokenBackgroundLabel("link on bold bg")
        TokenRow(R.color.link_inverse_primary, "link_inverse_primary")
        TokenRow(R.color.link_inverse_secondary, "link_inverse_secondary")

        TokenGroupLabel("Border")
        TokenBackgroundLabel("border on light bg")
        TokenRow(R.color.border_primary, "border_primary")
        TokenRow(R.color.border_secondary, "border_secondary")
        TokenRow(R.color.border_tertiary, "border_tertiary")
        TokenRow(R.color.border_brand_sub, "border_brand_sub")

        TokenBackgroundLabel("border on bold bg")
        TokenRow(R.color.border_inverse_primary, "border_inverse_primary")
        TokenRow(R.color.border_inverse_secondary, "border_inverse_secondary")
        TokenRow(R.color.border_inverse_tertiary, "border_inverse_tertiary")
        TokenRow(R.color.border_inverse_quaternary, "border_inverse_quaternary")
        TokenRow(R.color.border_inverse_brand_sub, "border_inverse_brand_sub")

        // Skeleton tokens come in start and end pairs, listed in that order in both subgroups.
        TokenGroupLabel("Skeleton")
        TokenBackgroundLabel("skeleton on light bg")
        TokenRow(R.color.skeleton_load_start_v2, "skeleton_load_start_v2")
        TokenRow(R.color.skeleton_load_end_v2, "skeleton_load_end_v2")

        TokenBackgroundLabel("skeleton on bold bg")
        TokenRow(R.color.skeleton_inverse_load_start, "skeleton_inverse_load_start")
        TokenRow(R.color.skeleton_inverse_load_end, "skeleton_inverse_load_end")

        TokenGroupLabel("Icon")
        TokenBackgroundLabel("icon on light bg")
        TokenRow(R.color.icon_primary, "icon_primary")
        TokenRow(R.color.icon_secondary, "icon_secondary")
        TokenRow(R.color.icon_disable, "icon_disable")
        TokenRow(R.color.icon_brand_sub_primary_d_base, "icon_brand_sub_primary_d_base")
        TokenRow(R.color.icon_brand_sub_primary_d_lighter, "icon_brand_sub_primary_d_lighter")
        TokenRow(R.color.icon_brand_sub_secondary, "icon_brand_sub_secondary")

        // These rows still fall under the icon-on-light-bg label. The blank source lines around
        // them add no space on screen.
        TokenRow(R.color.icon_brand_sub_highlight, "icon_brand_sub_highlight")

        TokenRow(R.color.icon_brand_main, "icon_brand_main")

        TokenRow(R.color.icon_highlight, "icon_highlight")
        TokenRow(R.color.icon_info_primary, "icon_info_primary")
        TokenRow(R.color.icon_info_secondary, "icon_info_secondary")
        TokenRow(R.color.icon_virtual_build_and_go, "icon_virtual_build_and_go")

        TokenBackgroundLabel("icon on bold bg")
        TokenRow(R.color.icon_inverse_primary, "icon_inverse_primary")
        TokenRow(R.color.icon_inverse_secondary, "icon_inverse_secondary")
        TokenRow(R.color.icon_inverse_tertiary, "icon_inverse_tertiary")
        TokenRow(R.color.icon_inverse_brand_sub_primary_d_base, "icon_inverse_brand_sub_primary_d_base")
        TokenRow(R.color.icon_inverse_brand_sub_primary_d_lighter, "icon_inverse_brand_sub_primary_d_lighter")
        TokenRow(R.color.icon_inverse_brand_sub_secondary, "icon_inverse_brand_sub_secondary")
        TokenRow(R.color.icon_inverse_disable, "icon_inverse_disable")
        TokenRow(R.color.icon_inverse_highlight, "icon_inverse_highlight")

        // The light subgroup label in this family omits the family word and reads only "on light
        // bg", as does its bold counterpart.
        TokenGroupLabel("Background")
        TokenBackgroundLabel("on light bg")
        TokenRow(R.color.bg_primary_d_base, "bg_primary_d_base")
        TokenRow(R.color.bg_primary_d_lighter, "bg_primary_d_lighter")
        TokenRow(R.color.bg_primary_d_lightest, "bg_primary_d_lightest")
        TokenRow(R.color.bg_secondary_d_base, "bg_secondary_d_base")
        TokenRow(R.color.bg_secondary_d_lighter, "bg_secondary_d_lighter")
        TokenRow(R.color.bg_secondary_d_lightest, "bg_secondary_d_lightest")
        TokenRow(R.color.bg_secondary_d_black, "bg_secondary_d_black")
        TokenRow(R.color.bg_secondary_d_white, "bg_secondary_d_white")
        TokenRow(R.color.bg_surface_primary, "bg_surface_primary")
        TokenRow(R.color.bg_surface_secondary, "bg_surface_secondary")
        TokenRow(R.color.bg_disabled, "bg_disabled")
        TokenRow(R.color.bg_black, "bg_black")
        TokenRow(R.color.bg_mask, "bg_mask")
        TokenRow(R.color.bg_snackbar_v2, "bg_snackbar_v2")
        TokenRow(R.color.bg_brand_sub_primary_d_base, "bg_brand_sub_primary_d_base")
        TokenRow(R.color.bg_brand_sub_primary_d_lighter, "bg_brand_sub_primary_d_lighter")
        TokenRow(R.color.bg_brand_sub_primary_d_lightest, "bg_brand_sub_primary_d_lightest")
        TokenRow(R.color.bg_brand_sub_secondary_d_base, "bg_brand_sub_secondary_d_base")
        TokenRow(R.color.bg_brand_sub_secondary_d_darker, "bg_brand_sub_secondary_d_darker")
        TokenRow(R.color.bg_brand_sub_tertiary_d_base, "bg_brand_sub_tertiary_d_base")
        TokenRow(R.color.bg_brand_sub_tertiary_d_darker, "bg_brand_sub_tertiary_d_darker")
        TokenRow(R.color.bg_brand_sub_quaternary, "bg_brand_sub_quaternary")
        TokenRow(R.color.bg_brand_sub_highlight_primary, "bg_brand_sub_highlight_primary")
        TokenRow(R.color.bg_brand_sub_highlight_secondary, "bg_brand_sub_highlight_secondary")
        TokenRow(R.color.bg_brand_main_primary, "bg_brand_main_primary")
        TokenRow(R.color.bg_brand_main_secondary, "bg_brand_main_secondary")
        TokenRow(R.color.bg_danger_primary, "bg_danger_primary")
        TokenRow(R.color.bg_danger_secondary, "bg_danger_secondary")
        TokenRow(R.color.bg_danger_tertiary, "bg_danger_tertiary")
        TokenRow(R.color.bg_danger_quaternary, "bg_danger_quaternary")
        TokenRow(R.color.bg_info_primary, "bg_info_primary")
        TokenRow(R.color.bg_info_secondary_v2, "bg_info_secondary_v2")
        TokenRow(R.color.bg_warning_primary, "bg_warning_primary")
        TokenRow(R.color.bg_warning_secondary, "bg_warning_secondary")
        TokenRow(R.color.bg_focus_primary, "bg_focus_primary")
        TokenRow(R.color.bg_focus_secondary, "bg_focus_secondary")
        TokenRow(R.color.bg_cash_gift_primary, "bg_cash_gift_primary")
        TokenRow(R.color.bg_cash_gift_secondary, "bg_cash_gift_secondary")
        TokenRow(R.color.bg_free_bet_gift_primary, "bg_free_bet_gift_primary")
        TokenRow(R.color.bg_free_bet_gift_secondary, "bg_free_bet_gift_secondary")
        TokenRow(R.color.bg_discount_gift_primary, "bg_discount_gift_primary")
        TokenRow(R.color.bg_discount_gift_secondary, "bg_discount_gift_secondary")
        TokenRow(R.color.bg_virtual_build_and_go, "bg_virtual_build_and_go")

        // The inverse backgrounds for bold surfaces close the sheet, so rows added after the last
        // one appear at the very bottom of the scroll.
        TokenBackgroundLabel("on bold bg")
        TokenRow(R.color.bg_inverse_primary_d_base, "bg_inverse_primary_d_base")
        TokenRow(R.color.bg_inverse_primary_d_lighter, "bg_inverse_primary_d_lighter")
        TokenRow(R.color.bg_inverse_secondary, "bg_inverse_secondary")
        TokenRow(R.color.bg_inverse_tertiary_d_base, "bg_inverse_tertiary_d_base")
        TokenRow(R.color.bg_inverse_tertiary_d_lighter, "bg_inverse_tertiary_d_lighter")
        TokenRow(R.color.bg_inverse_quaternary, "bg_inverse_quaternary")
        TokenRow(R.color.bg_inverse_quinary, "bg_inverse_quinary")
        TokenRow(R.color.bg_inverse_senary, "bg_inverse_senary")
        TokenRow(R.color.bg_inverse_disabled, "bg_inverse_disabled")
        TokenRow(R.color.bg_inverse_brand_sub_primary, "bg_inverse_brand_sub_primary")
    }
}
