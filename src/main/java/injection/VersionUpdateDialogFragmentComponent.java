package injection;

import com.elnetia.android.update.VersionUpdateDialogFragment;

/** The fragment component's inject method for the update dialog. */
public interface VersionUpdateDialogFragmentComponent {
    void injectVersionUpdateDialogFragment(VersionUpdateDialogFragment versionUpdateDialogFragment);
}
