/*
 * One Function1 class whose kind picks the job. Kind 0 builds a WebView from a Context, kind 1
 * builds a string from a FollowState, and any other kind sets scale and rotation on a
 * GraphicsLayerScope. The argument must match the kind, or the cast fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.graphics.Color;

public final class SwitchableInitLambda implements Function1 {
    public final int kind;

    public SwitchableInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        switch (kind) {
            case 0: {
                Context context = (Context) state;
                Intrinsics.checkNotNullParameter(context, "context");
                WebView webView = new WebView(context);
                // The WebView fills its parent, shows what lies behind it through a transparent
                // background, draws on a hardware layer and runs JavaScript.
                webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                webView.setBackgroundColor(Color.TRANSPARENT);
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                webView.getSettings().setJavaScriptEnabled(true);
                // A plain WebViewClient makes link navigation load inside this WebView instead of
                // handing the URL to another app.
                webView.setWebViewClient(new WebViewClient());
                return webView;
            }
            case 1: {
                FollowState followState = (FollowState) state;
                Intrinsics.checkNotNullParameter(followState, "state");
                // "suggested_" and the follow state's nickname are passed to
                // SuffixFormatter.concat, whose result is returned.
                return SuffixFormatter.concat("suggested_", followState.getNickname());
            }
            default: {
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) state;
                Intrinsics.checkNotNullParameter(layerScope, "$this$null");
                // Scales horizontally by 4 and tilts the layer 4 degrees about its x axis.
                layerScope.setScaleX(4.0f);
                layerScope.setRotationX(4.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
