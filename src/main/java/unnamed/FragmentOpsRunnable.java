/*
 * Implements a Runnable whose action is chosen by a type code. Type 0 walks the list held in the
 * FragmentManager field o. Any other type runs a TaskQueue.Entry.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class FragmentOpsRunnable implements Runnable
{
    public final int type;
    public final Object target;

    public FragmentOpsRunnable(Object target, int type)
    {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run()
    {
        switch (this.type)
        {
            case 0:
                FragmentManager fragmentManager = (FragmentManager) this.target;
                ArrayList<androidx.fragment.app.FragmentManager.OnBackStackChangedListener> opList = fragmentManager.o;
                // The size is read once before the loop, so the list must not shrink while the
                // loop runs, or get throws IndexOutOfBoundsException.
                int size = opList.size();
                // only checks that every pending entry is non-null
                for (int i = 0; i < size; i++)
                {
                    opList.get(i).getClass();
                }
                break;
            default:
                // For any non-zero type the target must be a TaskQueue.Entry, or the cast throws
                // ClassCastException.
                TaskQueue.Entry entry = (TaskQueue.Entry) this.target;
                entry.execute();
                break;
        }
    }
}
