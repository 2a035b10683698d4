/*
 * Implements ViewHooks; its only real action is building a TagView.
 */
package unnamed;

import android.view.View;

import java.util.Map;

// No-op implementation of the view hooks.
public final class NoOpViewHooks implements ViewHooks {
    /**
     * This is the only hook with a result: each call returns a new TagView for the given name.
     */
    @Override
    public final TagView createTagView(String str) {
        return new TagView(str);
    }

    @Override
    public final void onBeforeInflate(View view, String str) {
    }

    @Override
    public final void onAfterInflate(View view, String str) {
    }

    @Override
    public final void onViewAttach(View view, String str) {
    }

    @Override
    public final void onViewDetach(View view) {
    }

    @Override
    public final void trackEvent(String str, Map<String, ? extends Object> map) {
    }
}
