/*
 * Orders ActivityTransition objects by field a, then by field b, both ascending. For example
 * a=2,b=5 sorts before a=2,b=7, and a=1,b=9 sorts before both.
 */
package unnamed;

import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;

public final class ActivityTransitionComparator implements Comparator {
    public ActivityTransitionComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        ActivityTransition activityTransition = (ActivityTransition) obj;
        ActivityTransition activityTransition2 = (ActivityTransition) obj2;
        // A null argument on either side throws here, before any field is read.
        activityTransition.getClass();
        activityTransition2.getClass();
        int i = activityTransition.a;
        int i2 = activityTransition2.a;
        if (i != i2) {
            return i >= i2 ? 1 : -1;
        }
        // Only reached when both a values are equal.
        int i3 = activityTransition.b;
        int i4 = activityTransition2.b;
        if (i3 == i4) {
            return 0;
        }
        return i3 >= i4 ? 1 : -1;
    }
}
