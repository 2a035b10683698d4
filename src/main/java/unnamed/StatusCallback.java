/*
 * Binder interface with separate callbacks for a success Status and an error Status.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onSuccessStatus(Status status);
    void onErrorStatus(Status status);
}
