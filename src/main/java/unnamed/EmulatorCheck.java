/*
 * Function reference that reports, as a boxed Boolean, whether Build.DEVICE contains any entry
 * from a fixed list of name fragments.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class EmulatorCheck extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
	public EmulatorCheck(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		super(arity, receiver, owner, name, signature, flags);
	}

	// Reports whether the device name matches one of the known emulator names.
	@Override
	public final Object invoke() {
		((EmulatorDetector) receiver).getClass();
		List list = kotlin.collections.CollectionsKt.listOf(new String[]{"generic", "Droid4X", "generic_x86", "generic_x86_64",
				"ttVM_Hdragon", "nox", "Andy", "vbox86p", "emu"});
		boolean matched = false;
		// The loop returns false once every fragment has failed and sets the result to true at the
		// first hit.
		if (list == null || !list.isEmpty()) {
			Iterator iterator = list.iterator();
			String pattern;
			String device;
			do {
				if (!iterator.hasNext()) {
					return matched;
				}
				pattern = (String) iterator.next();
				device = Build.DEVICE;
				device.getClass();
			} while (!StringsKt.contains(device, pattern, false));
			matched = true;
		}
		return matched;
	}
}
