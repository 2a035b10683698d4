/*
 * When a view whose tag is a String is clicked, opens that tag through FeaturedContainer, using
 * the container and section held by the holder's click target.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.home.featuredmatch.FeaturedContainer;

public final class FeaturedTagClickListener implements View.OnClickListener {
    public final FeaturedTagHolder $holder;

    public FeaturedTagClickListener(FeaturedTagHolder holder) {
        this.$holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Object tag = view.getTag();
        // A tag that is not a String counts as absent. Such clicks do nothing, as do clicks made
        // before the holder has a click target.
        if (!(tag instanceof String)) {
            tag = null;
        }
        String str = (String) tag;
        if (str != null) {
            FeaturedClickTarget clickTarget = this.$holder.clickTarget;
            if (clickTarget != null) {
                FeaturedContainer.openTag(clickTarget.container, clickTarget.section, str);
            }
        }
    }
}
