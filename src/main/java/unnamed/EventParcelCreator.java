/*
 * Rebuilds a zzr from a parcel written as a sequence of tagged fields. createFromParcel finds
 * where the field block ends, reads a header for each field and dispatches on the field id to a
 * typed reader. Every field the parcel omits keeps its default, and the collected values are
 * passed positionally to the zzr constructor. newArray supplies the typed array that
 * Parcelable.Creator needs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzr;

import java.util.ArrayList;

public final class EventParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These defaults are what a field keeps when its id never appears. Most strings start
        // null, but errorKey, ipAddress, additionalSettings and versionSuffix start non-null.
        String appId = null, appVersion = null, gmpAppId = null,
                firebaseInstanceId = null, measurementEnabledState = null,
                deepLinkUrl = null, realAdditionalFlags = null,
                failedSessionTokens = null;
        long lastBundleEndTimestamp = 0L, lastBundleTimestamp = 0L,
                userTokenTtlMillis = 0L, auxiliaryFlags1 = 0L,
                auxiliaryFlags2FallbackTimestamp = 0L, sessionFlags2 = 0L,
                sessionFlagsFallbackTimestamp = 0L;
        String errorKey = "", ipAddress = "", additionalSettings = "",
                versionSuffix = "";
        boolean checkCsp = false, isFirbatConfigureCalledPartial = false,
                clientsMaxTokenFetchFailures = false;
        Boolean consentState = null;
        // csFlags2Partial defaults to 100, and userAllowSignals and isDebugAppPartial default to
        // true, so an absent field is not the same as a written zero or false.
        int realVersionPartial = 0, csFlags2Partial = 100,
                sessionFlagsExtendedPartial = 0, acquisitionSource = 0;
        boolean userAllowSignals = true, isDebugAppPartial = true;
        ArrayList<String> dataUrls = null;
        // The default is Integer.MIN_VALUE as a long, kept when field 11 is absent.
        long successfulAdTagLoads = -2147483648L;
        // validateHeader returns the parcel position where this object's fields end; the loop
        // reads fields until dataPosition reaches it.
        int dest = ParcelReader2.validateHeader(parcel);
        while (parcel.dataPosition() < dest) {
            // pos is the full field header and is passed unchanged to each reader. The loop only
            // terminates if every reader call moves dataPosition past its field.
            int pos = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field id. A header of 0x00080003
            // selects id 3, appVersion, whatever the upper bits hold.
            switch ((char) pos) {
                case 2:
                    // A field id seen twice overwrites the earlier value, so the last occurrence
                    // wins.
                    appId = ParcelReader2.readString(parcel, pos);
                    break;
                case 3:
                    appVersion = ParcelReader2.readString(parcel, pos);
                    break;
                case 4:
                    gmpAppId = ParcelReader2.readString(parcel, pos);
                    break;
                case 5:
                    firebaseInstanceId = ParcelReader2.readString(parcel, pos);
                    break;
                case 6:
                    lastBundleEndTimestamp = ParcelReader2.readLong(parcel, pos);
                    break;
                case 7:
                    lastBundleTimestamp = ParcelReader2.readLong(parcel, pos);
                    break;
                case 8:
                    measurementEnabledState = ParcelReader2.readString(parcel, pos);
                    break;
                case 9:
                    userAllowSignals = ParcelReader2.readBoolean(parcel, pos);
                    break;
                case 10:
                    checkCsp = ParcelReader2.readBoolean(parcel, pos);
                    break;
                case 11:
                    successfulAdTagLoads = ParcelReader2.readLong(parcel, pos);
                    break;
                case 12:
                    deepLinkUrl = ParcelReader2.readString(parcel, pos);
                    break;
                case 14:
                    auxiliaryFlags1 = ParcelReader2.readLong(parcel, pos);
                    break;
                case 15:
                    realVersionPartial = ParcelReader2.readInt(parcel, pos);
                    break;
                case 16:
                    isDebugAppPartial = ParcelReader2.readBoolean(parcel, pos);
                    break;
                case 18:
                    isFirbatConfigureCalledPartial = ParcelReader2.readBoolean(parcel, pos);
                    break;
                case 21:
                    // nullable Boolean: a zero-sized field means null
                    int size = ParcelReader2.readSize(parcel, pos);
                    if (size == 0) {
                        consentState = null;
                        break;
                    } else {
                        // checkSize is given the expected size 4 before the int is read. Any
                        // nonzero int then reads as true: 2 gives true, 0 gives false.
                        ParcelReader2.checkSize(parcel, size, 4);
                        consentState = parcel.readInt() != 0;
                        break;
                    }
                case 22:
                    auxiliaryFlags2FallbackTimestamp = ParcelReader2.readLong(parcel, pos);
                    break;
                case 23:
                    // If field 23 is absent, dataUrls stays null.
                    dataUrls = ParcelReader2.readStringList(parcel, pos);
                    break;
                case 25:
                    errorKey = ParcelReader2.readString(parcel, pos);
                    break;
                case 26:
                    ipAddress = ParcelReader2.readString(parcel, pos);
                    break;
                case 27:
                    realAdditionalFlags = ParcelReader2.readString(parcel, pos);
                    break;
                case 28:
                    clientsMaxTokenFetchFailures = ParcelReader2.readBoolean(parcel, pos);
                    break;
                case 29:
                    sessionFlags2 = ParcelReader2.readLong(parcel, pos);
                    break;
                case 30:
                    csFlags2Partial = ParcelReader2.readInt(parcel, pos);
                    break;
                case 31:
                    additionalSettings = ParcelReader2.readString(parcel, pos);
                    break;
                case 32:
                    sessionFlagsExtendedPartial = ParcelReader2.readInt(parcel, pos);
                    break;
                case 34:
                    sessionFlagsFallbackTimestamp = ParcelReader2.readLong(parcel, pos);
                    break;
                case 35:
                    failedSessionTokens = ParcelReader2.readString(parcel, pos);
                    break;
                case 36:
                    versionSuffix = ParcelReader2.readString(parcel, pos);
                    break;
                case 37:
                    userTokenTtlMillis = ParcelReader2.readLong(parcel, pos);
                    break;
                case 38:
                    acquisitionSource = ParcelReader2.readInt(parcel, pos);
                    break;
                default:
                    // Ids not listed, such as 13, 17, 19, 20, 24 and 33, go to skipField with
                    // their header, letting the loop continue past fields this creator does not
                    // use.
                    ParcelReader2.skipField(parcel, pos);
                    break;
            }
        }
        // Called after the last field and before construction, with the end position that
        // validateHeader returned.
        ParcelReader2.checkEnd(parcel, dest);
        // Arguments are positional and many share a type, such as the longs and Strings. Swapping
        // two of them compiles but mixes their values, so this order must match the constructor's
        // parameters.
        return new zzr(
                appId,
                appVersion,
                gmpAppId,
                firebaseInstanceId,
                lastBundleEndTimestamp,
                lastBundleTimestamp,
                measurementEnabledState,
                userAllowSignals,
                checkCsp,
                successfulAdTagLoads,
                deepLinkUrl,
                auxiliaryFlags1,
                realVersionPartial,
                isDebugAppPartial,
                isFirbatConfigureCalledPartial,
                consentState,
                auxiliaryFlags2FallbackTimestamp,
                dataUrls,
                errorKey,
                ipAddress,
                realAdditionalFlags,
                clientsMaxTokenFetchFailures,
                sessionFlags2,
                csFlags2Partial,
                additionalSettings,
                sessionFlagsExtendedPartial,
                sessionFlagsFallbackTimestamp,
                failedSessionTokens,
                versionSuffix,
                userTokenTtlMillis,
                acquisitionSource);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every slot null.
        return new zzr[i];
    }
}
