/*
 * Holds the context weakly so the client does not keep an Activity alive. The typed lookups return
 * null once the context has been collected or when it is not an Activity.
 */
package com.elnetia.plugin.webcontainer.callback;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

/**
 * Base WebViewClient class, extends this one to handle url, page load event
 */
public class LDBaseWebViewClient extends WebViewClient {

    private final WeakReference<Context> contextWeakReference;

    public LDBaseWebViewClient(Context context) {
        this.contextWeakReference = new WeakReference<>(context);
    }

    public Activity getActivity() {
        if (contextWeakReference.get() instanceof Activity) {
            return (Activity) contextWeakReference.get();
        }
        return null;
    }

    public Context getContext(){
        return contextWeakReference.get();
    }

    public <T extends Activity> T getActivity(Class<T> clazz) {
        Activity activity = getActivity();
        // isInstance is false for null, so a missing activity or one of another class yields null
        // rather than a ClassCastException.
        if (clazz.isInstance(activity)) {
            return clazz.cast(activity);
        }
        return null;
    }
}
