/*
 * Client-side Binder proxy. Most methods pack their arguments into a Parcel from obtainParcel in a
 * fixed order and pass it to transact with a code specific to that method. Callbacks and wrappers
 * are written as binder interfaces through ParcelUtils.writeInterface, and bundles and other
 * parcelables through writeParcelable. The remote side reads fields in the order they were
 * written, so reordering, adding or dropping a write changes the layout expected for that code.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.internal.measurement.zzdf;

public final class MeasurementServiceProxy extends ProxyBase implements MeasurementService {
    @Override
    public final void beginAdUnitExposure(String str, long j) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeLong(j);
        transact(obtainParcel, 23);
    }

    @Override
    public final void clearConditionalUserProperty(String str, String str2, Bundle bundle) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelUtils.writeParcelable(obtainParcel, bundle);
        transact(obtainParcel, 9);
    }

    @Override
    public final void endAdUnitExposure(String str, long j) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeLong(j);
        transact(obtainParcel, 24);
    }

    @Override
    public final void generateEventId(ResultCallback8 ResultCallback8) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeInterface(obtainParcel, ResultCallback8);
        transact(obtainParcel, 22);
    }

    @Override
    public final void getAppInstanceId(ResultCallback8 ResultCallback8) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeInterface(obtainParcel, ResultCallback8);
        transact(obtainParcel, 20);
    }

    @Override
    public final void getCachedAppInstanceId(ResultCallback8 ResultCallback8) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeInterface(obtainParcel, ResultCallback8);
        transact(obtainParcel, 19);
    }

    @Override
    public final void getConditionalUserProperties(String str, String str2, ResultCallback8 ResultCallback8) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelUtils.writeInterface(obtainParcel, ResultCallback8);
        transact(obtainParcel, 10);
    }

    @Override
    public final void getCurrentScreenClass(ResultCallback8 ResultCallback8) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeInterface(obtainParcel, ResultCallback8);
        transact(obtainParcel, 17);
    }

    @Override
    public final void getCurrentScreenName(ResultCallback8 ResultCallback8) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeInterface(obtainParcel, ResultCallback8);
        transact(obtainParcel, 16);
    }

    @Override
    public final void getGmpAppId(ResultCallback8 ResultCallback8) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeInterface(obtainParcel, ResultCallback8);
        transact(obtainParcel, 21);
    }

    @Override
    public final void getMaxUserProperties(String str, ResultCallback8 ResultCallback8) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        ParcelUtils.writeInterface(obtainParcel, ResultCallback8);
        transact(obtainParcel, 6);
    }

    @Override
    public final void getUserProperties(String str, String str2, boolean z, ResultCallback8 ResultCallback8) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ClassLoader classLoader = ParcelUtils.classLoader;
        obtainParcel.writeInt(z ? 1 : 0);
        ParcelUtils.writeInterface(obtainParcel, ResultCallback8);
        transact(obtainParcel, 5);
    }

    @Override
    public final void initialize(RemoteObjectWrapper objectWrapper, zzdd zzdd, long j) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeInterface(obtainParcel, objectWrapper);
        ParcelUtils.writeParcelable(obtainParcel, zzdd);
        obtainParcel.writeLong(j);
        transact(obtainParcel, 1);
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle, boolean z, boolean z2, long j) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelUtils.writeParcelable(obtainParcel, bundle);
        obtainParcel.writeInt(z ? 1 : 0);
        obtainParcel.writeInt(1);
        obtainParcel.writeLong(j);
        transact(obtainParcel, 2);
    }

    @Override
    public final void logHealthData(int i, String str, RemoteObjectWrapper objectWrapper, RemoteObjectWrapper objectWrapper2, RemoteObjectWrapper objectWrapper3) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeInt(5);
        obtainParcel.writeString(str);
        ParcelUtils.writeInterface(obtainParcel, objectWrapper);
        ParcelUtils.writeInterface(obtainParcel, objectWrapper2);
        ParcelUtils.writeInterface(obtainParcel, objectWrapper3);
        transact(obtainParcel, 33);
    }

    @Override
    public final void onActivityCreatedByScionActivityInfo(zzdf zzdf, Bundle bundle, long j) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, zzdf);
        ParcelUtils.writeParcelable(obtainParcel, bundle);
        obtainParcel.writeLong(j);
        transact(obtainParcel, 53);
    }

    @Override
    public final void onActivityDestroyedByScionActivityInfo(zzdf zzdf, long j) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, zzdf);
        obtainParcel.writeLong(j);
        transact(obtainParcel, 54);
    }

    @Override
    public final void onActivityPausedByScionActivityInfo(zzdf zzdf, long j) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, zzdf);
        obtainParcel.writeLong(j);
        transact(obtainParcel, 55);
    }

    @Override
    public final void onActivityResumedByScionActivityInfo(zzdf zzdf, long j) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, zzdf);
        obtainParcel.writeLong(j);
        transact(obtainParcel, 56);
    }

    @Override
    public final void onActivitySaveInstanceStateByScionActivityInfo(zzdf zzdf, ResultCallback8 ResultCallback8, long j) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, zzdf);
        ParcelUtils.writeInterface(obtainParcel, ResultCallback8);
        obtainParcel.writeLong(j);
        transact(obtainParcel, 57);
    }

    @Override
    public final void onActivityStartedByScionActivityInfo(zzdf zzdf, long j) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, zzdf);
        obtainParcel.writeLong(j);
        transact(obtainParcel, 51);
    }

    @Override
    public final void onActivityStoppedByScionActivityInfo(zzdf zzdf, long j) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, zzdf);
        obtainParcel.writeLong(j);
        transact(obtainParcel, 52);
    }

    @Override
    public final void registerOnMeasurementEventListener(MeasurementEventListener MeasurementEventListener) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeInterface(obtainParcel, MeasurementEventListener);
        transact(obtainParcel, 35);
    }

    @Override
    public final void retrieveAndUploadBatches(BatchCallback BatchCallback) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeInterface(obtainParcel, BatchCallback);
        transact(obtainParcel, 58);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle, long j) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, bundle);
        obtainParcel.writeLong(j);
        transact(obtainParcel, 8);
    }

    @Override
    public final void setConsentThirdParty(Bundle bundle, long j) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, bundle);
        obtainParcel.writeLong(j);
        transact(obtainParcel, 45);
    }

    @Override
    public final void setCurrentScreenByScionActivityInfo(zzdf zzdf, String str, String str2, long j) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, zzdf);
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        obtainParcel.writeLong(j);
        transact(obtainParcel, 50);
    }

    @Override
    public final void setDataCollectionEnabled(boolean z) {
        throw null;
    }

    @Override
    public final void setMeasurementEnabled(boolean z, long j) {
        // The flag is written as int 1 or 0, followed by the long, under code 11.
        Parcel obtainParcel = obtainParcel();
        ClassLoader classLoader = ParcelUtils.classLoader;
        obtainParcel.writeInt(z ? 1 : 0);
        obtainParcel.writeLong(j);
        transact(obtainParcel, 11);
    }

    @Override
    public final void setUserId(String str, long j) {
        // The string, then the long, under code 7.
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeLong(j);
        transact(obtainParcel, 7);
    }

    @Override
    public final void setUserProperty(String str, String str2, RemoteObjectWrapper objectWrapper, boolean z, long j) {
        // Both strings, the wrapper binder, the flag as 1 or 0 and the long, in that order, under
        // code 4.
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelUtils.writeInterface(obtainParcel, objectWrapper);
        obtainParcel.writeInt(z ? 1 : 0);
        obtainParcel.writeLong(j);
        transact(obtainParcel, 4);
    }

    /**
     * Hands the binder and the string to ProxyBase, which supplies obtainParcel and transact.
     */
    public MeasurementServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
