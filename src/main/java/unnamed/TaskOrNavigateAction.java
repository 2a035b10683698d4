/*
 * No-argument action whose behavior and target type are fixed by mode. Mode 0 treats target as a
 * RemoteConfigTimer and returns a Task; mode 1 treats it as ClientSettings and opens the deposit
 * destination. Any other mode treats it as a Function1 and sends it the sport event page event. A
 * target of the wrong type for its mode fails with a ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Action chosen by mode: 0 loads both caches and combines them,
 * 1 opens the deposit page, any other mode sends a navigation event.
 */
public final class TaskOrNavigateAction implements Function0 {
    public final int mode;
    public final Object target;

    public TaskOrNavigateAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                RemoteConfigTimer timer = (RemoteConfigTimer) target;

                Task[] tasks = new Task[2];
                TaskOwner2 owner = timer.ownerProvider.get();
                Task fetch = owner.firstCache.load();
                tasks[0] = fetch;
                Task fetch2 = owner.secondCache.load();
                tasks[1] = fetch2;
                // whenAllComplete waits for both loads to finish even if one of them fails; the
                // continuation then runs on the owner's executor and receives both load tasks
                // through TaskLoader.
                Task result = Tasks.whenAllComplete(tasks)
                        .continueWithTask(owner.executor, new TaskLoader(owner, fetch, fetch2));
                result.getClass();
                return result;
            }
            case 1: {
                ((com.google.android.gms.common.internal.ClientSettings) target).gotoElneTia(NavTarget.Deposit, null);
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) target).invoke(UiEvent8.PageNavigationEvent.GoToSportEventPage.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
