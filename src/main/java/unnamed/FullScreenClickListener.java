/*
 * Click listener chosen by type. Type 0 reads the clicked view's tag as an info id and, when the
 * id is not blank, asks the FeaturedMatchView's info loader to load it. It passes a callback that
 * either shows the existing info popup or creates the popup first. Any other type forwards the
 * click to the video detail fragment's full-screen handler.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.sportynews.ui.SportyNewsVideoDetailFragment;
import com.elnetia.plugin.realsports.home.featuredsection.FeaturedMatchView;
import com.elnetia.plugin.realsports.home.featuredsection.FeaturedMatchView$InitInfoPopupReference;
import com.elnetia.plugin.realsports.home.featuredsection.FeaturedMatchView$ShowPopupInfoReference;

import kotlin.text.StringsKt;

public final class FullScreenClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public FullScreenClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FeaturedMatchView matchView = (FeaturedMatchView) this.target;
                Object tag = view.getTag();
                // A tag that is not a String becomes null, so views with no tag or a non-text tag
                // are ignored, and so are blank strings such as a single space.
                String infoId = (String) (!(tag instanceof String) ? null : tag);
                // The callback is chosen at click time from infoPopup, so a popup created by one
                // click is reused by later clicks; both callbacks take the id and a
                // CoroutineScope.
                if (infoId != null && !StringsKt.isBlank(infoId)) {
                    // reuse the popup if it already exists, otherwise create it first
                    matchView.infoLoader.load(infoId,
                            matchView.infoPopup != null
                                    ? new FeaturedMatchView$ShowPopupInfoReference(2, matchView, FeaturedMatchView.class, "showPopupInfo",
                                    "showPopupInfo(Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;)V", 0)
                                    : new FeaturedMatchView$InitInfoPopupReference(2, matchView, FeaturedMatchView.class, "initInfoPopup",
                                    "initInfoPopup(Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;)V", 0));
                }
                return;
            default:
                ((SportyNewsVideoDetailFragment) this.target).onFullScreenClicked();
                return;
        }
    }
}
