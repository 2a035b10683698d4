/*
 * Exposes a ViewGroup's children as a Kotlin Sequence; each iterator call starts a fresh
 * ChildViewIterator, so the sequence can be walked more than once.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ViewGroupSequence implements Sequence<View> {
    final ViewGroup group;

    public ViewGroupSequence(ViewGroup viewGroup) {
        this.group = viewGroup;
    }

    @Override
    public final Iterator<View> iterator() {
        ViewGroup viewGroup = this.group;
        return new ChildViewIterator(viewGroup);
    }
}
