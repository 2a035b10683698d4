/*
 * Runnable that walks the info list of a fragment transition group. For each entry whose fragment
 * has a view, it calls that entry's a_4.a with the view and the captured container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class FragmentTransitionRunnable implements Runnable {
    public final androidx.fragment.app.b.g group;
    public final ViewGroup container;

    public FragmentTransitionRunnable(androidx.fragment.app.b.g gVar, ViewGroup viewGroup) {
        this.group = gVar;
        this.container = viewGroup;
    }

    @Override
    public final void run() {
        ViewGroup viewGroup = this.container;
        // A null container throws here, before any entry is touched.
        viewGroup.getClass();
        ArrayList infos = this.group.c_3;
        int size = infos.size();
        int i = 0;
        while (i < size) {
            Object o = infos.get(i);
            i++;
            androidx.fragment.app.q.c cVar = ((androidx.fragment.app.b.h) o).a;
            View view = cVar.c_3.getView();
            // Entries whose fragment has no view are skipped, and the loop goes on with the rest.
            if (view != null) {
                cVar.a_4.a(view, viewGroup);
            }
        }
    }
}
