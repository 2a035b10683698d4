/*
 * Composable helper that keeps one WebView per call site across recompositions and loads a URL
 * into it. For a blank URL it returns null. Otherwise it remembers a composition coroutine scope,
 * a holder with a prepared WebView, a load effect keyed on the URL and a disposal callback keyed
 * on the WebView, then returns the holder.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class WebViewKt {
    public static final int noneMode = 0;
    public static final int noneFlag = 0;

    public static final WebViewHolder rememberWebView(String url, Composer composer) {
        url.getClass();
        composer.startReplaceGroup(1208678062);
        // The group is ended before the early return so the start and end calls stay paired.
        if (StringsKt.isBlank(url)) {
            composer.endReplaceGroup();
            return null;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        WebViewLoader webViewLoader = (WebViewLoader) composer.consume(WebViewLoaderLocal.LocalWebViewLoader);
        // Remembered slots are read in a fixed order: scope, holder, load effect, then update
        // callback. Changing that order or adding a slot between them shifts which value each read
        // gets.
        Object rememberedScope = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedScope == empty) {
            // The canceller ties the scope to the composition, so its coroutines are cancelled
            // when this call leaves the composition.
            rememberedScope = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(rememberedScope);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope3 = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
        Object rememberedHolder = composer.rememberedValue();
        if (rememberedHolder == empty) {
            WebView webView = new WebView(context);
            // Layer type 2 is View.LAYER_TYPE_HARDWARE.
            webView.setLayerType(2, null);
            WebViewHolder webViewHolder = new WebViewHolder(webView);
            // The WebView is built and prepared only when this slot is first filled; its client
            // receives the scope and the holder.
            WebViewLoader.prepareWithDefaults$default(webViewLoader, context, webView, null, new HolderWebViewClient(coroutineScope3, webViewHolder), new WebChromeClient(), false, false, 484);
            composer.updateRememberedValue(webViewHolder);
            rememberedHolder = webViewHolder;
        }
        WebViewHolder webViewHolder2 = (WebViewHolder) rememberedHolder;
        boolean changed = composer.changedInstance(webViewLoader) | composer.changed(url);
        Object loadEffect = composer.rememberedValue();
        // A new load effect is stored when the loader instance or the URL changes; LaunchedEffect,
        // keyed on the URL, restarts when the URL changes.
        if (changed || loadEffect == empty) {
            loadEffect = new WebViewLoadContinuation(webViewHolder2, webViewLoader, url, null);
            composer.updateRememberedValue(loadEffect);
        }
        androidx.compose.runtime.EffectsKt.LaunchedEffect(url, (Function2) loadEffect, composer, 0);
        WebView webView3 = webViewHolder2.webView;
        boolean loaderChanged = composer.changedInstance(webViewLoader);
        Object update = composer.rememberedValue();
        // The update callback is rebuilt only when the loader instance changes; DisposableEffect
        // is keyed on the WebView, which stays fixed for the holder's life.
        if (loaderChanged || update == empty) {
            update = new WebViewUpdateLambda(1, webViewLoader, webViewHolder2);
            composer.updateRememberedValue(update);
        }
        androidx.compose.runtime.EffectsKt.DisposableEffect(webView3, (Function1) update, composer, 0);
        composer.endReplaceGroup();
        return webViewHolder2;
    }
}
