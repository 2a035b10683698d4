/*
 * On each fragment attach, consumes the fragment's tag from a shared TagHolder. A tag still in
 * tags gets the holder's observer passed to its lifecycle's a method, and the tag's entry in
 * fragmentStates is dropped either way.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

public final class FragmentTagCleaner implements FragmentOnAttachListener {
    public final TagHolder $tagHolder;

    public FragmentTagCleaner(TagHolder tagHolder) {
        this.$tagHolder = tagHolder;
    }

    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        fragmentManager.getClass();
        TagHolder $tagHolder = this.$tagHolder;
        if ($tagHolder.tags.remove(fragment.getTag())) {
            fragment.getLifecycle().a($tagHolder.observer);
        }
        $tagHolder.fragmentStates.remove(fragment.getTag());
    }
}
