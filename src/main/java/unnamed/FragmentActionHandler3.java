/*
 * One-argument callback with two behaviours picked by the case index. Case 0 dials the given
 * number from a paybill deposit fragment. Any other index wraps the picked list item in an event
 * and passes it to a stored function.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentActionHandler3 implements Function1 {
    public final int caseIndex;
    public final Object target;

    public FragmentActionHandler3(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Fragment depositPaybillFragment = (DepositPaybillFragment) obj2;
                String str = (String) obj;
                // getClass throws on a null number before the dialer is reached.
                str.getClass();
                // Any failure while getting the activity or dialing, including requireActivity
                // throwing on a detached fragment, is caught and dropped, so the callback still
                // returns Unit.
                try {
                    SafeResult.Companion companion = SafeResult.Companion;
                    FragmentActivity activity = depositPaybillFragment.requireActivity();
                    activity.getClass();
                    IntentUtils.dialNumber(activity, str);
                    Unit result = Unit.INSTANCE;
                } catch (Throwable th) {
                    SafeResult.Companion companion = SafeResult.Companion;
                }
                return Unit.INSTANCE;
            default:
                // Here the target must be a Function1, and the list item is null-checked before it
                // is wrapped in ItemPicked.
                Function1 function1 = (Function1) obj2;
                ListItem listItem = (ListItem) obj;
                listItem.getClass();
                function1.invoke(new ListEvent.ItemPicked(listItem));
                return Unit.INSTANCE;
        }
    }
}
