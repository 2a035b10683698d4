/*
 * Ties a ComponentCallbacksHost to a view's window attachment. On attach it registers the host's
 * component callbacks with the application context. On detach it unregisters them, clears the
 * host's shadow cache and drops the host's reference to it. The callbacksRegistered flag guards
 * both steps, so repeated attach or detach events neither register twice nor unregister callbacks
 * that aren't registered.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.Unit;

public final class ViewAttachStateListener implements View.OnAttachStateChangeListener {
    public final ComponentCallbacksHost host;

    public ViewAttachStateListener(ComponentCallbacksHost host) {
        this.host = host;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Context context = view.getContext();
        ComponentCallbacksHost callbacksHost = this.host;
        if (!callbacksHost.callbacksRegistered) {
            // The application context is used both here and on detach, so registration and
            // unregistration happen on the same context.
            context.getApplicationContext().registerComponentCallbacks(callbacksHost.componentCallbacks);
            callbacksHost.callbacksRegistered = true;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ComponentCallbacksHost callbacksHost = this.host;
        Context context = view.getContext();
        if (callbacksHost.callbacksRegistered) {
            context.getApplicationContext().unregisterComponentCallbacks(callbacksHost.componentCallbacks);
            callbacksHost.callbacksRegistered = false;
        }
        ShadowCache shadowCache = callbacksHost.cache;
        if (shadowCache != null) {
            // Both caches are emptied and lastKey is reset while the cache's monitor is held.
            synchronized (shadowCache) {
                Cache<ShadowCache.ShadowKey, CachedOutline> outlines = shadowCache.outlineCache;
                if (outlines != null) {
                    outlines.clear();
                }
                Cache<ShadowCache.ShadowKey, ShaderBrushPainter> shadows = shadowCache.shadowCache;
                if (shadows != null) {
                    shadows.clear();
                }
                shadowCache.lastKey = null;
                Unit unit = Unit.INSTANCE;
            }
        }
        // The host drops its cache reference after clearing, so a later attach starts without a
        // cache.
        callbacksHost.cache = null;
    }
}
