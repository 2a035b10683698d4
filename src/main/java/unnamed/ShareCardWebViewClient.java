/*
 * WebView client that waits for the share page to finish loading. It then builds share image data
 * from the ticket details activity and asks the page's JavaScript to draw the win card.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elnetia.android.bethistory.presentation.activity.RSportsBetTicketDetailsActivity;
import com.elnetia.plugin.realsports.data.ShareImageData;

public final class ShareCardWebViewClient extends WebViewClient {
   public final RSportsBetTicketDetailsActivity activity;

   public ShareCardWebViewClient(RSportsBetTicketDetailsActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      String amount = this.activity.shareAmount;
      int status = this.activity.shareStatus;
      // With an empty or null amount, nothing is drawn and no timeout is posted.
      if (!TextUtils.isEmpty(amount)) {
         String displayName = FeatureFlags.getDisplayName().trim();
         String countryCode = this.activity.countryProvider.getCountryCode().getCode();
         // Thousands separators are stripped before parsing, so "1,250.50" becomes 1250.5; any
         // other non-numeric text throws NumberFormatException.
         ShareImageData data = new ShareImageData(displayName, status, Double.parseDouble(amount.replace(",", "")), countryCode);
         String script = StringFormatter2.concat("window.shareWinCard.drawSharePic('", ServiceLocator2.INSTANCE.getJsonSerializer().toJson(data), "');");
         // The activity's timeout runnable is scheduled 15 seconds out before the script is sent;
         // the script is skipped if the activity holds no WebView.
         this.activity.handler.postDelayed(this.activity.shareTimeoutRunnable, 15000L);
         WebView webView = this.activity.shareWebView;
         if (webView != null) {
            webView.evaluateJavascript(script, null);
         }
      }
   }
}
