/*
 * Handles an activity result by ignoring its contents and asking the fragment's view model to
 * refresh.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

public final class ActivityResultListener implements ActivityResultHandler
{
    public final ResultFragment fragment;

    public ActivityResultListener(ResultFragment fragment)
    {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object object)
    {
        ActivityResult activityResult = (ActivityResult) object;

        // A null result throws NullPointerException here, before the refresh runs.
        activityResult.getClass();

        fragment.getViewModel().refresh();
    }
}
