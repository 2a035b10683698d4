/*
 * Abstract RelativeLayout base that gives a view a lazily created Hilt ViewComponentManager.
 * componentManager and generatedComponent share the componentManagerImpl cache, so whichever runs
 * first builds the manager and later calls reuse it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ComponentRelativeLayout extends RelativeLayout implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  @Nullable
  public dagger.hilt.android.internal.managers.ViewComponentManager componentManagerImpl;

  public boolean injected;

  public ComponentRelativeLayout(@Nullable Context context) {
    super(context);
  }

  public ComponentRelativeLayout(@Nullable Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  @NonNull
  public final dagger.hilt.android.internal.managers.ViewComponentManager componentManager() {
    dagger.hilt.android.internal.managers.ViewComponentManager manager = this.componentManagerImpl;
    if (manager == null) {
      // Both creation paths pass the same false flag; keep them in step so the cached manager does
      // not depend on which method ran first.
      manager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
      this.componentManagerImpl = manager;
    }

    return manager;
  }

  @Override
  @NonNull
  public final Object generatedComponent() {
    dagger.hilt.android.internal.managers.ViewComponentManager manager = this.componentManagerImpl;
    if (manager == null) {
      manager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
      this.componentManagerImpl = manager;
    }

    // Delegates to the cached manager, so the component comes from the same manager that
    // componentManager returns.
    Object component = manager.generatedComponent();
    return component;
  }
}
