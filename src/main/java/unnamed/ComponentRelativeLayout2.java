/*
 * Base RelativeLayout that gives a view Hilt injection through a lazily created
 * ViewComponentManager. The component is requested from that manager, cast to
 * LiveEventHeaderListener, and given this view through bindHeader. A flag limits this to once per
 * instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.elnetia.plugin.realsports.event.widget.LiveEventHeaderView;

public abstract class ComponentRelativeLayout2 extends RelativeLayout implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;
    /**
     * Set before bindHeader runs, so repeat inject() calls do nothing, and it stays true even if
     * binding throws.
     */
    public boolean injected;

    public ComponentRelativeLayout2(Context context) {
        super(context);
    }

    /**
     * Casts this to LiveEventHeaderView, so only an instance of that subclass can call it without
     * a ClassCastException.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((LiveEventHeaderListener) generatedComponent()).bindHeader((LiveEventHeaderView) this);
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.ViewComponentManager componentManager() {
        // Created on first use. This method and generatedComponent() share the same cached
        // manager, so either may be called first.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Same lazy creation as componentManager(), inlined so the manager is built at most once
        // whichever entry point runs first.
        dagger.hilt.android.internal.managers.ViewComponentManager componentManager = this.componentManager;
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
            this.componentManager = componentManager;
        }
        return componentManager.generatedComponent();
    }

    public ComponentRelativeLayout2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ComponentRelativeLayout2(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
