/*
 * Lets implementers receive a RemixBetActivity through a single attach call.
 */
package unnamed;

import com.elnetia.feature.remixbet.presentation.RemixBetActivity;

public interface RemixBetActivityAware {
    void attach(RemixBetActivity remixBetActivity);
}
