package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Binds a fragment and a message to lm60 and adds nothing of its own.
 */
public final class FragmentRequest extends lm60 {
	public FragmentRequest(Fragment fragment, String message) {
		super(fragment, message);
	}
}
