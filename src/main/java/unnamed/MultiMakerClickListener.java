package unnamed;

import android.view.View;

import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity;

public final class MultiMakerClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Only reads a static field; the click has no further effect.
        int stableFlags = MultiMakerActivity.$stable;
    }
}
