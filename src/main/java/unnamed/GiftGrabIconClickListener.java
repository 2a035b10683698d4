/*
 * Handles a click on an event row's gift grab icon. It reads the Event stored as the info layout's
 * tag and opens a GiftGrabPromotionDialogFragment through the activity's support fragment manager.
 * For gift grab events it also logs the click.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.elnetia.plugin.realsports.data.Event;

import java.util.LinkedHashSet;

public final class GiftGrabIconClickListener implements View.OnClickListener {
   public final EventItemBinding binding;
   public final EventViewHolder parent;

   public GiftGrabIconClickListener(EventItemBinding binding, EventViewHolder parent) {
      this.binding = binding;
      this.parent = parent;
   }

   @Override
   public final void onClick(View view) {
      Object tag = this.binding.infoLayout.getTag();
      boolean isEvent = tag instanceof Event;
      // A tag that is missing or not an Event becomes null, so such a click does nothing.
      if (!isEvent) {
         tag = null;
      }

      Event event = (Event) tag;
      if (event != null) {
         EventViewHolder holder = this.parent;
         FragmentManager fragmentManager = holder.owner.outer.callback.activity.getSupportFragmentManager();
         fragmentManager.getClass();
         GiftGrabPromotionDialogFragment dialog = new GiftGrabPromotionDialogFragment();
         // The new dialog and the name GiftGrabPromotionDialogFragment are passed through three
         // calls on a transaction object created from that manager.
         androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
         transaction.e(0, dialog, "GiftGrabPromotionDialogFragment", 1);
         transaction.c("GiftGrabPromotionDialogFragment");
         transaction.d();
         LinkedHashSet eventIds = GiftGrabEvents.eventIds;
         String eventId = event.eventId;
         // The dialog opens for any Event, but gift_grab_icon_click is logged only when
         // isGiftGrabEvent accepts the event's id.
         if (GiftGrabEvents.isGiftGrabEvent(eventId)) {
            EventLogger.log("gift_grab_icon_click");
         }

      }
   }
}
