/*
 * Builds once, when the class loads, the set of fully qualified class names of five limits
 * activities, kept in the order listed.
 */
package unnamed;

import com.elnetia.android.limits.base.limitBase.LimitsActivity;
import com.elnetia.android.limits.edit.EditLimitsActivity;
import com.elnetia.android.limits.reached.ReachedLimitsActivity;
import com.elnetia.android.limits.success.LimitsSuccessActivity;
import com.elnetia.android.limits.v2.edit.V2EditLimitActivity;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class LimitsActivityNames {
	public static final LinkedHashSet ACTIVITY_NAMES;

	static {
		// fy0.V turns the class array into the Iterable walked below.
		Iterable classes = (Iterable) fy0.V(new Class[]{LimitsActivity.class, EditLimitsActivity.class,
				V2EditLimitActivity.class, LimitsSuccessActivity.class, ReachedLimitsActivity.class});
		// A LinkedHashSet drops duplicate names and keeps the listed order when iterated.
		LinkedHashSet names = new LinkedHashSet();
		Iterator iterator = classes.iterator();
		while (iterator.hasNext()) {
			names.add(((Class) iterator.next()).getName());
		}

		ACTIVITY_NAMES = names;
	}
}
