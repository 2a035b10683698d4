/*
 * Click listener bound to one InjectableFragment12, passed in at construction. Each click acts on
 * that fragment through NavHostFragment.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

/**
 * NavigateOnClickListener — click listener that acts on the fragment's nav controller.
 */
public final class NavigateOnClickListener implements View.OnClickListener {

    /**
     * The fragment is fixed for the listener's lifetime.
     */
    public final InjectableFragment12 fragment;

    public NavigateOnClickListener(InjectableFragment12 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        kotlin.reflect.KProperty<Object>[] props = InjectableFragment12.K;
        ((NavHostFragment.a) null).a(fragment).l();
    }
}
