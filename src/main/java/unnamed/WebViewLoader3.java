/*
 * Builds the page's web view from a Context: loads the URL held in the current page state into the
 * stored WebView, routes page events to the view model and returns the WebView.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class WebViewLoader3 implements Function1 {
    public final WebViewLoader loader;

    public final WebView webView;

    public final NuveiJumpBankViewModel viewModel;
    public final androidx.compose.runtime.State pageState;

    public WebViewLoader3(NuveiJumpBankViewModel nuveiJumpBankViewModel, androidx.compose.runtime.State state, WebViewLoader loader, WebView webView) {
        this.loader = loader;
        this.webView = webView;
        this.viewModel = nuveiJumpBankViewModel;
        this.pageState = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str;
        Context it = (Context) obj;
        try {
            String str2 = ((WebPageState) this.pageState.getValue()).url;
            // A blank or empty URL loads about:blank instead, so the view still starts with an
            // empty page.
            if (StringsKt.isBlank(str2)) {
                str = "about:blank";
            } else {
                str = str2;
            }
            // URL overrides, page finished and load errors go to the matching view model methods;
            // load options and page settings come from the same state.
            WebViewLoader.loadWithDefaults(this.loader, it, this.webView, str, new WebViewCallbacks(new UrlOverrideReference(1, this.viewModel, NuveiJumpBankViewModel.class, "onShouldOverrideUrlLoading", "onShouldOverrideUrlLoading(Ljava/lang/String;)V", 0), new PageFinishedReference(0, this.viewModel, NuveiJumpBankViewModel.class, "onFinishedLoadingPage", "onFinishedLoadingPage()V", 0), new PageErrorReference(0, this.viewModel, NuveiJumpBankViewModel.class, "onError", "onError()V", 0)), null, false, null, ((WebPageState) this.pageState.getValue()).loadOptions, ((WebPageState) this.pageState.getValue()).pageSettings, 224);
        } catch (Exception e11) {
            e11.printStackTrace();
        }
        // The WebView is returned even when loading threw, since the exception is only printed.
        return this.webView;
    }
}
