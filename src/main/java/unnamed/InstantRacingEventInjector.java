/*
 * An injection contract whose single member injects dependencies into the racing event activity.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.racingevent.InstantRacingEventActivity;

public interface InstantRacingEventInjector {
    void inject(InstantRacingEventActivity activity);
}
