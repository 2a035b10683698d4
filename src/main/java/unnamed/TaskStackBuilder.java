/*
 * Collects Intents for a back stack and starts them together. addParentStack walks the
 * parent-activity metadata upward from a component and inserts each parent ahead of the entries it
 * found earlier. startActivities then launches the whole list with task flags on the first Intent.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable<Intent> {
    /**
     * Ordered root first; the last entry is the activity shown on top.
     */
    public final ArrayList<Intent> mIntents = new ArrayList<>();
    public final Context mSourceContext;

    public TaskStackBuilder(Context context) {
        this.mSourceContext = context;
    }

    public final void addParentStack(ComponentName componentName) {
        ArrayList<Intent> arrayList = this.mIntents;
        // Every parent is inserted at this fixed index, so each higher ancestor lands before the
        // one found before it. For C with parent B and grandparent A, the list gains A then B.
        int size = arrayList.size();
        try {
            Context context = this.mSourceContext;
            for (Intent intent = ParentActivityUtils.getParentActivityIntentFor(context, componentName); intent != null; intent = ParentActivityUtils.getParentActivityIntentFor(context, intent.getComponent())) {
                arrayList.add(size, intent);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Parents found before the error stay in the list. The exception is logged and handed
            // to ExceptionHandler instead of propagating.
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            ExceptionHandler.handle(e);
        }
    }

    public final void startActivities() {
        ArrayList<Intent> arrayList = this.mIntents;
        if (!arrayList.isEmpty()) {
            // Copying the first Intent before adding flags leaves the stored Intent unchanged, so
            // a later call starts from the same list.
            Intent[] intentArr = arrayList.toArray(new Intent[0]);
            // NEW_TASK | CLEAR_TASK | TASK_ON_HOME on the root intent
            intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
            this.mSourceContext.startActivities(intentArr, null);
        } else {
            // An empty stack fails, and no activity is started.
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
    }

    @Override // java.lang.Iterable
    @Deprecated
    public final Iterator<Intent> iterator() {
        // The iterator is over the live list, so removing through it changes the builder's
        // Intents.
        return this.mIntents.iterator();
    }

    public interface SupportParentable {
        Intent getSupportParentActivityIntent();
    }
}
