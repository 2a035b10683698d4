/*
 * An abstract API call whose subclasses decide, for each ClientRequest, whether it is supported
 * and which Play services Feature entries it needs.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class FeatureCheckerBase extends ApiCall {
    public abstract boolean isSupported(ClientRequest clientRequest);

    public abstract Feature[] getRequiredFeatures(ClientRequest clientRequest);

    public FeatureCheckerBase(int i) {
        super(i);
    }
}
