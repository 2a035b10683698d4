/*
 * Client-side binder proxy for the fused location service. Every call follows the same pattern:
 * obtain a Parcel, write the interface descriptor, write each parcelable after a 1 that marks it
 * present, add any callback binder, and send it under a fixed transaction code. The two
 * current-location calls read a reply holding a cancel-token binder and turn it into an
 * ILocationCallback; the other three calls read no reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.LocationRequest;

public final class LocationServiceProxy extends BinderProxy2 implements FusedLocationService {
    public LocationServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final ILocationCallback getCurrentLocation(CurrentLocationRequest currentLocationRequest, LocationStatusCallbackStub locationStatusCallbackStub) {
        Parcel parcelObtain = Parcel.obtain();
        // The descriptor token must be written first, because the receiving stub checks it before
        // reading the arguments.
        parcelObtain.writeInterfaceToken(this.descriptor);
        int codecMarker = ParcelCodec.MARKER;
        parcelObtain.writeInt(1);
        currentLocationRequest.writeToParcel(parcelObtain, 0);
        parcelObtain.writeStrongBinder(locationStatusCallbackStub);
        // Transaction code 87; the reply parcel is read here and recycled before the method
        // returns.
        Parcel parcelTransactForReply = transactForReply(parcelObtain, 87);
        IBinder strongBinder = parcelTransactForReply.readStrongBinder();
        int stubMarker = ILocationCallback.Stub.MARKER;
        ILocationCallback callback;
        // A null binder in the reply gives a null callback, so callers must handle null.
        if (strongBinder == null) {
            callback = null;
        } else {
            // If the binder is local and already an ILocationCallback, it is used directly;
            // otherwise calls go through a LocationCallbackProxy under the ICancelToken
            // descriptor.
            IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
            callback = iInterfaceQueryLocalInterface instanceof ILocationCallback ? (ILocationCallback) iInterfaceQueryLocalInterface
                    : new LocationCallbackProxy(strongBinder, "com.google.android.gms.common.internal.ICancelToken");
        }
        parcelTransactForReply.recycle();
        return callback;
    }

    @Override
    public final void flushLocations(zzei zzeiVar) {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        int codecMarker = ParcelCodec.MARKER;
        parcelObtain.writeInt(1);
        zzeiVar.writeToParcel(parcelObtain, 0);
        // Sent through transact rather than transactForReply, so no reply parcel is read or
        // recycled here.
        transact(parcelObtain, 59);
    }

    @Override
    public final void removeLocationUpdates(zzee zzeeVar, StatusCallbackStub statusCallbackStub) {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        int codecMarker = ParcelCodec.MARKER;
        parcelObtain.writeInt(1);
        zzeeVar.writeToParcel(parcelObtain, 0);
        parcelObtain.writeStrongBinder(statusCallbackStub);
        transact(parcelObtain, 89);
    }

    @Override
    public final void requestLocationUpdates(zzee zzeeVar, LocationRequest locationRequest, StatusCallbackStub statusCallbackStub) {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        int codecMarker = ParcelCodec.MARKER;
        parcelObtain.writeInt(1);
        zzeeVar.writeToParcel(parcelObtain, 0);
        // The receiver reads fields in the order they were written, so the zzee parcelable, then
        // the request, then the callback binder must stay in this sequence.
        parcelObtain.writeInt(1);
        locationRequest.writeToParcel(parcelObtain, 0);
        parcelObtain.writeStrongBinder(statusCallbackStub);
        transact(parcelObtain, 88);
    }

    @Override
    public final ILocationCallback getCurrentLocationForClient(CurrentLocationRequest currentLocationRequest, zzee zzeeVar) {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        int codecMarker = ParcelCodec.MARKER;
        parcelObtain.writeInt(1);
        currentLocationRequest.writeToParcel(parcelObtain, 0);
        parcelObtain.writeInt(1);
        zzeeVar.writeToParcel(parcelObtain, 0);
        // Reply handling matches getCurrentLocation, but the second argument is a zzee parcelable
        // instead of a callback binder, and the code is 92.
        Parcel parcelTransactForReply = transactForReply(parcelObtain, 92);
        IBinder strongBinder = parcelTransactForReply.readStrongBinder();
        int stubMarker = ILocationCallback.Stub.MARKER;
        ILocationCallback callback;
        if (strongBinder == null) {
            callback = null;
        } else {
            IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
            callback = iInterfaceQueryLocalInterface instanceof ILocationCallback ? (ILocationCallback) iInterfaceQueryLocalInterface
                    : new LocationCallbackProxy(strongBinder, "com.google.android.gms.common.internal.ICancelToken");
        }
        parcelTransactForReply.recycle();
        return callback;
    }
}
