/*
 * Binder interface for requesting a service, with results delivered to the given ServiceCallback.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface GmsServiceInterface extends IInterface {
    void getService(ServiceCallback serviceCallback, GetServiceRequest getServiceRequest);
}
