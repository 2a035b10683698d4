package unnamed;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

/**
 * The plain base of the app's fragments that the Hilt_* bases in this package extend (they hold
 * the component manager and injection themselves, so this base holds none).
 */
public abstract class BaseFragment extends Fragment {

    public BaseFragment() {
        super();
    }

    public BaseFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }
}
