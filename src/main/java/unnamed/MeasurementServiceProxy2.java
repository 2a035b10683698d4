/*
 * Acts as a client-side binder proxy for the measurement service interface. Each method starts a
 * request Parcel with newRequest, writes its arguments in a fixed order and sends it under a
 * numeric transaction code. Methods that return data use sendRequestForReply, decode the reply and
 * then recycle it; the others use sendRequest and read nothing back. Argument order and codes must
 * match the service side exactly, because the Parcel carries values only, with no field names.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzoo;
import com.google.android.gms.measurement.internal.zzpl;

import java.util.ArrayList;
import java.util.List;

/** Binder proxy for com.google.android.gms.measurement.internal.IMeasurementService */
public final class MeasurementServiceProxy2 extends ProxyBase implements ConsentService {
  /**
   * Keeps no state of its own; the binder and the interface descriptor go to ProxyBase.
   */
  public MeasurementServiceProxy2(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
  }

  @Override
  public final String getAppString(com.google.android.gms.measurement.internal.zzr zzrVar) {
    Parcel data = newRequest();
    ParcelCodec.writeParcelable(data, zzrVar);
    // Code 11. The reply holds one string, which is read before the reply is recycled.
    Parcel reply = sendRequestForReply(data, 11);
    String readString = reply.readString();
    reply.recycle();
    return readString;
  }

  @Override
  public final void sendLongWithStrings(long j, String str, String str2, String str3) {
    // Code 10. Writes the long, then the three strings in order; no reply is read.
    Parcel data = newRequest();
    data.writeLong(j);
    data.writeString(str);
    data.writeString(str2);
    data.writeString(str3);
    sendRequest(data, 10);
  }

  /**
   * The single-app commands differ only by code: 4, 6, 18, 20, 25, 26 and 27 each send just the
   * app parcel.
   */
  @Override
  public final void sendAppCommand18(com.google.android.gms.measurement.internal.zzr zzrVar) {
    Parcel data = newRequest();
    ParcelCodec.writeParcelable(data, zzrVar);
    sendRequest(data, 18);
  }

  @Override
  public final void sendAppWithExtra(com.google.android.gms.measurement.internal.zzr zzrVar, zzaf zzafVar) {
    Parcel data = newRequest();
    ParcelCodec.writeParcelable(data, zzrVar);
    ParcelCodec.writeParcelable(data, zzafVar);
    // Code 30. Writes the app parcel, then the extra parcel.
    sendRequest(data, 30);
  }

  @Override
  public final void sendBundleWithCallback(com.google.android.gms.measurement.internal.zzr zzrVar, Bundle bundle, BundleResultCallback callback) {
    Parcel data = newRequest();
    ParcelCodec.writeParcelable(data, zzrVar);
    ParcelCodec.writeParcelable(data, bundle);
    // Code 31. The callback is written as a binder interface so the service can call back into
    // this process.
    ParcelCodec.writeBinderInterface(data, callback);
    sendRequest(data, 31);
  }

  @Override
  public final zzao getAppParcel(com.google.android.gms.measurement.internal.zzr zzrVar) {
    Parcel data = newRequest();
    ParcelCodec.writeParcelable(data, zzrVar);
    Parcel reply = sendRequestForReply(data, 21);
    // The reply is decoded with zzao.CREATOR before it is recycled, so the returned object no
    // longer depends on the Parcel.
    zzao zzaoVar = (zzao) ParcelCodec.readParcelable(reply, zzao.CREATOR);
    reply.recycle();
    return zzaoVar;
  }

  @Override
  public final void sendBundleForApp(Bundle bundle, com.google.android.gms.measurement.internal.zzr zzrVar) {
    Parcel data = newRequest();
    ParcelCodec.writeParcelable(data, bundle);
    ParcelCodec.writeParcelable(data, zzrVar);
    // Code 19. Writes the bundle first, the reverse of the app-first order in sendAppWithExtra.
    sendRequest(data, 19);
  }

  @Override
  public final void sendAppCommand4(com.google.android.gms.measurement.internal.zzr zzrVar) {
    Parcel data = newRequest();
    ParcelCodec.writeParcelable(data, zzrVar);
    sendRequest(data, 4);
  }

  @Override
  public final void sendWithEventCallback(com.google.android.gms.measurement.internal.zzr zzrVar, zzoo zzooVar, MeasurementEventCallback measurementEventCallback) {
    Parcel data = newRequest();
    ParcelCodec.writeParcelable(data, zzrVar);
    ParcelCodec.writeParcelable(data, zzooVar);
    ParcelCodec.writeBinderInterface(data, measurementEventCallback);
    // Code 29. Writes the app parcel, the zzoo parcel and then the callback binder.
    sendRequest(data, 29);
  }

  @Override
  public final void sendAppCommand27(com.google.android.gms.measurement.internal.zzr zzrVar) {
    Parcel data = newRequest();
    ParcelCodec.writeParcelable(data, zzrVar);
    sendRequest(data, 27);
  }

  @Override
  public final List queryItemsForApp(String str, String str2, boolean z, com.google.android.gms.measurement.internal.zzr zzrVar) {
    Parcel data = newRequest();
    data.writeString(str);
    data.writeString(str2);
    ClassLoader classLoader = ParcelCodec.classLoader;
    // The boolean is sent as an int, 1 for true and 0 for false; for example, z=false writes 0.
    data.writeInt(z ? 1 : 0);
    ParcelCodec.writeParcelable(data, zzrVar);
    Parcel reply = sendRequestForReply(data, 14);
    // createTypedArrayList builds a new list of zzpl items from the reply before the reply is
    // recycled.
    ArrayList createTypedArrayList = reply.createTypedArrayList(zzpl.CREATOR);
    reply.recycle();
    return createTypedArrayList;
  }

  @Override
  public final List queryEntriesForApp(String str, String str2, com.google.android.gms.measurement.internal.zzr zzrVar) {
    Parcel data = newRequest();
    data.writeString(str);
    data.writeString(str2);
    ParcelCodec.writeParcelable(data, zzrVar);
    Parcel reply = sendRequestForReply(data, 16);
    ArrayList createTypedArrayList = reply.createTypedArrayList(zzah.CREATOR);
    reply.recycle();
    return createTypedArrayList;
  }

  @Override
  public final void sendAppCommand20(com.google.android.gms.measurement.internal.zzr zzrVar) {
    Parcel data = newRequest();
    ParcelCodec.writeParcelable(data, zzrVar);
    sendRequest(data, 20);
  }

  @Override
  public final List queryItems(String str, String str2, String str3, boolean z) {
    Parcel data = newRequest();
    data.writeString(null);
    data.writeString(str2);
    data.writeString(str3);
    ClassLoader classLoader = ParcelCodec.classLoader;
    data.writeInt(z ? 1 : 0);
    // Code 15. Unlike queryItemsForApp's code 14, no app parcel follows the flag.
    Parcel reply = sendRequestForReply(data, 15);
    ArrayList createTypedArrayList = reply.createTypedArrayList(zzpl.CREATOR);
    reply.recycle();
    return createTypedArrayList;
  }

  @Override
  public final void sendEntryForApp(zzah zzahVar, com.google.android.gms.measurement.internal.zzr zzrVar) {
    Parcel data = newRequest();
    ParcelCodec.writeParcelable(data, zzahVar);
    ParcelCodec.writeParcelable(data, zzrVar);
    sendRequest(data, 12);
  }

  @Override
  public final List queryEntries(String str, String str2, String str3) {
    Parcel data = newRequest();
    data.writeString(null);
    data.writeString(str2);
    data.writeString(str3);
    // Code 17. Same layout as queryEntriesForApp's code 16, but with no app parcel after the
    // strings.
    Parcel reply = sendRequestForReply(data, 17);
    ArrayList createTypedArrayList = reply.createTypedArrayList(zzah.CREATOR);
    reply.recycle();
    return createTypedArrayList;
  }

  @Override
  public final void sendAppCommand25(com.google.android.gms.measurement.internal.zzr zzrVar) {
    Parcel data = newRequest();
    ParcelCodec.writeParcelable(data, zzrVar);
    sendRequest(data, 25);
  }

  @Override
  public final void sendEventForApp(zzbg zzbgVar, com.google.android.gms.measurement.internal.zzr zzrVar) {
    Parcel data = newRequest();
    ParcelCodec.writeParcelable(data, zzbgVar);
    ParcelCodec.writeParcelable(data, zzrVar);
    // Code 1. Writes the event parcel, then the app parcel.
    sendRequest(data, 1);
  }

  @Override
  public final void sendAppCommand6(com.google.android.gms.measurement.internal.zzr zzrVar) {
    Parcel data = newRequest();
    ParcelCodec.writeParcelable(data, zzrVar);
    sendRequest(data, 6);
  }

  @Override
  public final void sendAppCommand26(com.google.android.gms.measurement.internal.zzr zzrVar) {
    Parcel data = newRequest();
    ParcelCodec.writeParcelable(data, zzrVar);
    sendRequest(data, 26);
  }

  @Override
  public final byte[] getBytesForEvent(zzbg zzbgVar, String str) {
    Parcel data = newRequest();
    ParcelCodec.writeParcelable(data, zzbgVar);
    data.writeString(str);
    Parcel reply = sendRequestForReply(data, 9);
    // createByteArray copies the reply bytes into a new array, so the result stays valid after the
    // reply is recycled.
    byte[] createByteArray = reply.createByteArray();
    reply.recycle();
    return createByteArray;
  }

  @Override
  public final void sendItemForApp(zzpl zzplVar, com.google.android.gms.measurement.internal.zzr zzrVar) {
    Parcel data = newRequest();
    ParcelCodec.writeParcelable(data, zzplVar);
    ParcelCodec.writeParcelable(data, zzrVar);
    // Code 2. Writes the item parcel, then the app parcel, the same order as sendEntryForApp under
    // code 12.
    sendRequest(data, 2);
  }
}
