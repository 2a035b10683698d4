package unnamed;

import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity;

public interface MultiMakerInjector {
    /**
     * Implementations receive the MultiMakerActivity instance to inject into.
     */
    void inject(MultiMakerActivity activity);
}
