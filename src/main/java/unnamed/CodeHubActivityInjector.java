/*
 * Declares one method that performs member injection into a CodeHubActivity.
 */
package unnamed;

import com.elnetia.android.codehub.ui.CodeHubActivity;

public interface CodeHubActivityInjector {

	void inject(CodeHubActivity codeHubActivity);
}
