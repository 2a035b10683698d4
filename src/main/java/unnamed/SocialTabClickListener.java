/*
 * Switches the selected tab of a social media stream view. The clicked view's tag gives the new
 * index. The old tab is restyled as unselected and the new tab as selected. The content loader
 * then loads the stream URL into the content view.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.elnetia.plugin.realsports.data.SocialMediaStreamData;

public final class SocialTabClickListener implements View.OnClickListener {
    public final SocialMediaStreamData data;
    public final WebPageListener holder;

    public SocialTabClickListener(WebPageListener listener, SocialMediaStreamData socialMediaStreamData) {
        this.holder = listener;
        this.data = socialMediaStreamData;
    }

    @Override
    public final void onClick(View view) {
        Integer num;
        TextView textView;
        TextView textView2;
        Object tag = view.getTag();
        // Views whose tag is not an Integer are ignored, so each tab must carry its child index as
        // its tag.
        if (tag instanceof Integer) {
            num = (Integer) tag;
        } else {
            num = null;
        }
        if (num != null) {
            int intValue = num;
            SocialMediaStreamData socialMediaStreamData = this.data;
            WebPageListener listener = this.holder;
            SocialStreamBinding binding = listener.binding;
            // A child that is missing or is not a TextView is not restyled, but the index is still
            // updated and the content still loaded.
            View childAt = binding.tabContainer.getChildAt(listener.selectedIndex);
            if (childAt instanceof TextView) {
                textView = (TextView) childAt;
            } else {
                textView = null;
            }
            if (textView != null) {
                // This is the unselected style: a parsed background colour and a fixed text
                // colour.
                textView.setBackgroundColor(Color.parseColor("#cc1b1e25"));
                textView.setTextColor(-1);
            }
            View childAt2 = binding.tabContainer.getChildAt(intValue);
            if (childAt2 instanceof TextView) {
                textView2 = (TextView) childAt2;
            } else {
                textView2 = null;
            }
            if (textView2 != null) {
                // This is the selected style: a fixed background colour and a parsed text colour.
                textView2.setBackgroundColor(-16777216);
                textView2.setTextColor(Color.parseColor("#32ce62"));
            }
            // Storing the index here means the next click restyles this tab as unselected.
            listener.selectedIndex = intValue;
            listener.contentLoader.load(binding.contentView, listener.getStreamUrl(socialMediaStreamData));
        }
    }
}
