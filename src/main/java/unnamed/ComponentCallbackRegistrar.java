/*
 * One-argument callback that registers a ComponentCallbacksAdapter on the application Context and
 * returns a CallbacksRegistration built from the Context it was given and that same callback.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ComponentCallbackRegistrar extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Context $this_addComponentCallbacks;
    public final ComponentCallbacksAdapter $callbacks;

    public ComponentCallbackRegistrar(Context context, ComponentCallbacksAdapter callbacks) {
        super(1);
        this.$this_addComponentCallbacks = context;
        this.$callbacks = callbacks;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ComposeHostSettings effectScope = (ComposeHostSettings) obj;
        Context context = this.$this_addComponentCallbacks;
        // Registration goes through getApplicationContext, so the callbacks attach at application
        // scope rather than to the given Context.
        Context applicationContext = context.getApplicationContext();
        ComponentCallbacksAdapter callback = this.$callbacks;
        applicationContext.registerComponentCallbacks(callback);
        // The registration keeps the Context passed to the constructor, not the application
        // context used for registering.
        return new CallbacksRegistration(context, callback);
    }
}
