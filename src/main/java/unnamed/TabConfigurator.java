/*
 * Sets up each tab of a tab layout from its position. It looks up that position's title and icon,
 * inflates a layout holding an image child and a text child, styles it, and installs it into the
 * tab. The first tab gets its own text colour, and every tab except the last gets an end margin.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public final class TabConfigurator implements com.google.android.material.tabs.c.b {
    public final TabsSection.Content tabData;
    public final LayoutInflater inflater;
    public final ArrayList tabs;

    public TabConfigurator(TabsSection.Content tabData, TabsSection section, LayoutInflater inflater, ArrayList tabs) {
        super();
        this.tabData = tabData;
        this.inflater = inflater;
        this.tabs = tabs;
    }

    @Override
    public final void a(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        TabsSection.Content data = this.tabData;
        ArrayList titles = data.tabTitles;
        // An out-of-range position falls back to an empty title and icon resource 0 instead of
        // throwing. Example: with three titles but two icons, position 2 keeps its title and gets
        // icon 0.
        String title = (String) (position >= 0 && position < titles.size() ? titles.get(position) : "");
        ArrayList icons = data.tabIcons;
        int iconRes = ((Number) (position >= 0 && position < icons.size() ? icons.get(position) : Integer.valueOf(0))).intValue();
        boolean isFirst = position == 0;
        // The margin check uses the size of tabs, not of tabData's lists. Example: with 4 tabs,
        // positions 0 to 2 get the end margin and position 3 does not.
        boolean hasMarginEnd = position < this.tabs.size() - 1;

        View view = this.inflater.inflate(2131559463, null, false);
        // missingId names the image child until that child is found, then the text child, so the
        // failure message reports whichever child is absent.
        int missingId = 2131367306;
        ImageView iconView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131367306);
        if (iconView != null) {
            missingId = 2131367317;
            TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131367317);
            if (titleView != null) {
                LinearLayout root = (LinearLayout) view;
                iconView.setImageResource(iconRes);
                titleView.setText(title);
                // The text colour is one of two colour resources, chosen only by whether the
                // position is 0.
                titleView.setTextColor(root.getContext().getColor(isFirst ? 2131101794 : 2131101797));
                Context context = root.getContext();
                // Width wraps content (-2), and the height is 32 converted by
                // DarkThemeChecker.toPixels against the view's context. The optional end margin is
                // 4, converted the same way.
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, DarkThemeChecker.toPixels(context, 32));
                if (hasMarginEnd) {
                    params.setMarginEnd(DarkThemeChecker.toPixels(context, 4));
                }

                root.setLayoutParams(params);
                tab.c(root);
                // Gravity 80 (Gravity.BOTTOM) is applied to tab.h only after tab.c has received
                // the styled root.
                tab.h.setGravity(80);
                return;
            }
        }

        // Reached when either required child is missing; the message carries the missing child's
        // resource name.
        dagger.internal.Preconditions.throwNullParameter("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
