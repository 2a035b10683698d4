/*
 * When the composable leaves, releases the holder's WebView from the loader and then destroys it.
 * Any Throwable from destroy is caught and dropped, so disposal still completes.
 */
package unnamed;

import android.webkit.WebView;

import kotlin.Unit;

public final class WebViewDisposer implements androidx.compose.runtime.DisposableEffectResult {
   public final WebViewLoader manager;
   public final WebViewHolder webView;

   public WebViewDisposer(WebViewLoader manager, WebViewHolder webView, DisposableScope scope) {
      this.manager = manager;
      this.webView = webView;
   }

   @Override
   public final void dispose() {
      // The view is read once, so release and destroy act on the same instance.
      WebView view = this.webView.view;
      this.manager.release(view);
      try {
         Outcome.Companion companion = Outcome.Companion;
         view.destroy();
         Unit unit = Unit.INSTANCE;
         return;
      } catch (Throwable e) {
         Outcome.Companion companion = Outcome.Companion;
         return;
      }
   }
}
