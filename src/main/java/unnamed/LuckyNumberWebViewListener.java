/*
 * Callback with one method that receives a LuckyNumberWebView when it is ready.
 */
package unnamed;

import com.elnetia.android.luckynumber.LuckyNumberWebView;

public interface LuckyNumberWebViewListener {

    void onWebViewReady(LuckyNumberWebView webView);
}
