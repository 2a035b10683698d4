package unnamed;

import com.elnetia.android.bethistory.presentation.activity.RSportsBetDetailsActivity;

/**
 * Receives the bet details activity instance to bind against.
 */
public interface BetDetailsActivityCallback {
    void onBindBetDetails(RSportsBetDetailsActivity rsportsBetDetailsActivity);
}
