/*
 * Base constraint layout for ReplyPanel that asks Hilt's view component manager for injection
 * once, during construction.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetia.plugin.realsports.event.comment.ReplyPanel;

public abstract class ReplyPanelBase extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public boolean injected;
    public dagger.hilt.android.internal.managers.ViewComponentManager manager;

    public ReplyPanelBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Edit mode, as used by layout previews, skips injection, and the injected flag stops a
        // second call from injecting again. The cast to ReplyPanel fails for any other subclass.
        if (!isInEditMode() && !this.injected) {
            this.injected = true;
            ((ReplyPanelInjector) generatedComponent()).injectReplyPanel((ReplyPanel) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created lazily by whichever of the two methods runs first, and reused
        // after that.
        if (this.manager == null) {
            this.manager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return this.manager.generatedComponent();
    }

    @Override
    public final ComponentSource componentManager() {
        if (this.manager == null) {
            this.manager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return this.manager;
    }
}
