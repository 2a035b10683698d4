/*
 * Binder stub that decodes incoming sign-in callback transactions by code. Codes 3, 4, 6, 7, 8 and
 * 9 each read their expected parcelables in a fixed order and then check that no data remains.
 * Only code 8 acts on its payload: it treats this object as SignInCallbacks and posts a
 * SignInResultRunnable with the response to that object's handler. Handled codes write an empty
 * no-exception reply and return true, and unknown codes return false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbackStub extends InterfaceStub {
    public SignInCallbackStub(String str) {
        super(str);
    }

    @Override
    public final boolean onRemoteTransact(int code, Parcel data, Parcel reply) {
        // The read order within each case must match the order the sender wrote the parcel, or
        // decoding reads the wrong fields.
        switch (code) {
            case 3: {
                ConnectionResult result = (ConnectionResult) ParcelCodec.readParcelable(data, ConnectionResult.CREATOR);
                com.google.android.gms.signin.internal.zaa authResult = (com.google.android.gms.signin.internal.zaa) ParcelCodec.readParcelable(data,
                        com.google.android.gms.signin.internal.zaa.CREATOR);
                // Runs after every read so that extra trailing data in the parcel is detected for
                // each code.
                ParcelCodec.checkNoRemainingData(data);
                break;
            }
            case 4: {
                Status status = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                ParcelCodec.checkNoRemainingData(data);
                break;
            }
            case 6: {
                Status status = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                ParcelCodec.checkNoRemainingData(data);
                break;
            }
            case 7: {
                Status status = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelCodec.readParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelCodec.checkNoRemainingData(data);
                break;
            }
            case 8: {
                com.google.android.gms.signin.internal.zak signInResponse = (com.google.android.gms.signin.internal.zak) ParcelCodec.readParcelable(data,
                        com.google.android.gms.signin.internal.zak.CREATOR);
                ParcelCodec.checkNoRemainingData(data);
                // The cast requires the concrete subclass to be SignInCallbacks; any other
                // subclass throws ClassCastException here.
                SignInCallbacks callbacks = (SignInCallbacks) this;
                SignInResultRunnable runnable = new SignInResultRunnable(callbacks, signInResponse);
                // The result is handed to the handler's thread instead of being handled on the
                // binder thread.
                callbacks.handler.post(runnable);
                break;
            }
            case 9: {
                com.google.android.gms.signin.internal.zag response = (com.google.android.gms.signin.internal.zag) ParcelCodec.readParcelable(data,
                        com.google.android.gms.signin.internal.zag.CREATOR);
                ParcelCodec.checkNoRemainingData(data);
                break;
            }
            default:
                // Returning false reports the code as unhandled, and no reply is written.
                return false;
        }
        // Reached only by handled codes.
        reply.writeNoException();
        return true;
    }
}
