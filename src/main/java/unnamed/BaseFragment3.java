package unnamed;

import android.os.Bundle;

public abstract class BaseFragment3 extends androidx.fragment.app.Fragment {

    public boolean isViewCreated;

    public boolean isVisibleToUser;

    /**
     * Runs whenever both flags are true at either event. Neither flag is reset here, so each later
     * visible hint calls it again.
     */
    public abstract void onVisibleAndCreated();

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        this.isViewCreated = true;
        if (this.isVisibleToUser) {
            onVisibleAndCreated();
        }
    }

    @Override
    public void setUserVisibleHint(boolean z10) {
        super.setUserVisibleHint(z10);
        this.isVisibleToUser = z10;
        if (z10 && this.isViewCreated) {
            onVisibleAndCreated();
        }
    }
}
