/*
 * Receives a pair of rendered share-image URIs and opens the share screen for a bet ticket through
 * the app's URL router. The link is made of the share route, both image URIs, the booking link and
 * code, a helper-supplied suffix, a single-bet-builder flag and a fixed source value. It then gets
 * the user's note and the order id when each is present.
 */
package unnamed;

import com.elnetia.android.bethistory.presentation.activity.RSportsBetTicketDetailsActivity;
import com.elnetia.plugin.realsports.data.BookingData;

import android.net.Uri;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class ShareConsumer implements Consumer {
   public final ArrayList betIds;
   public final RSportsBetTicketDetailsActivity activity;
   public final BookingData bookingData;
   public final ShareHelper shareHelper;

   public ShareConsumer(RSportsBetTicketDetailsActivity activity, BookingData bookingData, ShareHelper shareHelper, ArrayList betIds) {
      this.activity = activity;
      this.bookingData = bookingData;
      this.shareHelper = shareHelper;
      this.betIds = betIds;
   }

   @Override
   public final void accept(Object images) {
      ShareImages shareImages = (ShareImages)images;
      // Builds the share route by appending a query string to the route path; the image URIs,
      // link, share code and user note are URL-encoded.
      StringBuilder url = new StringBuilder();
      url.append(NavigationRoutes.routeOf(Destination.SHARE));
      StringBuilder query = new StringBuilder();
      // The helper suffix sits directly after the share code value with no separator, so any
      // parameters it adds must carry their own leading &.
      url.append(query.append("?imageUri=").append(Uri.encode(shareImages.imageUri)).append("&imageWithUserUri=").append(Uri.encode(shareImages.imageWithUserUri)).append("&linkUrl=").append(Uri.encode(this.bookingData.shareURL)).append("&shareCode=").append(Uri.encode(this.bookingData.shareCode)).append(this.shareHelper.getQuerySuffix()).append("&isSingleBetBuilder=").append(SelectionCopier.isSingleBetBuilder(this.betIds)).append("&source=bet_detail").toString());
      // userNote is added only when the activity has a note, so without one the key is absent
      // rather than empty.
      if(this.activity.betNote != null) {
         url.append("&userNote=").append(Uri.encode(this.activity.betNote.getNoteText()));
      }

      String link;
      // orderId, when present, is always the final parameter of the link.
      if(this.activity.orderId != null) {
         link = url.append("&orderId=").append(this.activity.orderId).toString();
      } else {
         link = url.toString();
      }

      // The finished string goes to the router, which opens it as a URL.
      ServiceLocator2.INSTANCE.getUiRouterManager().openUrl(link);
   }
}
