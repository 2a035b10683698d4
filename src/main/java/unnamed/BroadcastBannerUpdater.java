/*
 * Observes broadcast events and shows or hides a banner on the owning screen. Only type 1 events
 * are handled, and only the first info in the event is used. The banner is hidden when that info
 * is missing or has empty text. If the info carries a URL, the text gets a "view more" mode and
 * the container becomes clickable.
 */
package unnamed;

import android.text.TextUtils;

import com.elnetia.plugin.realsports.data.BroadcastConfig;
import com.elnetia.plugin.jackpot.widget.EllipsizingTextView;

import java.util.List;

public final class BroadcastBannerUpdater implements androidx.lifecycle.Observer {
    public final CallbackOwner screen;

    public BroadcastBannerUpdater(CallbackOwner screen) {
        this.screen = screen;
    }

    @Override
    public final void onChanged(Object p0) {
        BroadcastEvent event = (BroadcastEvent) p0;
        List<String> list = CallbackOwner.NAMES;

        // Events of any other type leave the banner exactly as it was.
        if (1 == event.type) {
            CallbackOwner screen = this.screen;
            List<BroadcastConfig.Info> list1 = event.infos;
            BroadcastConfig.Info obj = null;
            // A null or empty list leaves obj null, which the next check treats as "nothing to
            // show".
            if (list1 != null && list1.size() > 0) {
                obj = list1.get(0);
            }

            boolean flag = false;
            // Visibility 8 is GONE; returning here keeps any old click listener, but the banner is
            // hidden.
            if (obj == null || TextUtils.isEmpty(obj.getText())) {
                screen.broadcastContainer.setVisibility(8);
                return;
            }
            // Only a non-empty URL makes the banner clickable.
            if (!TextUtils.isEmpty(obj.getUrl())) {
                flag = true;
            }
            EllipsizingTextView ellipsizingTextView = screen.broadcastText;
            if (flag) {
                ellipsizingTextView.setViewMore(true);
                ellipsizingTextView.setText(obj.getText());
                // Kind 0 selects the listener's behaviour for this info item.
                BroadcastInfoClickListener listener = new BroadcastInfoClickListener(obj, 0);
                screen.broadcastContainer.setOnClickListener(listener);
            } else {
                ellipsizingTextView.setViewMore(false);
                ellipsizingTextView.setText(obj.getText());
                // A null listener removes any handler left by an earlier event that had a URL.
                screen.broadcastContainer.setOnClickListener(null);
            }
            // Visibility 0 (VISIBLE) is applied only after the text and listener are set.
            screen.broadcastContainer.setVisibility(0);
        }
    }
}
