/*
 * Keeps one Context reference, fixed at construction, for later use.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder4 {
	public final Context context;
	public ContextHolder4(final Context context){
		this.context=context;
	}
}
