/*
 * Runs a list of SessionConfigurator in order against one SessionConfiguration and returns the
 * first result whose code is nonzero. If every configurator returns 0, or the list is empty, it
 * returns a new Result(0).
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class CompositeSessionConfigurator implements SessionConfigurator {
    public final ArrayList configurators;

    public CompositeSessionConfigurator(ArrayList configurators) {
        this.configurators = configurators;
    }

    @Override
    public final SessionConfigurator.Result configure(SessionConfiguration sessionConfiguration) throws CameraAccessException {
        ArrayList configurators = this.configurators;
        int size = configurators.size();
        int i = 0;
        while (i < size) {
            Object configurator = configurators.get(i);
            i++;
            SessionConfigurator.Result result = ((SessionConfigurator) configurator).configure(sessionConfiguration);
            // Once one configurator fails, the later ones never run, so list order decides which
            // run. A CameraAccessException from any configurator also ends the loop.
            if (result.code != 0) {
                return result;
            }
        }
        return new SessionConfigurator.Result(0);
    }
}
