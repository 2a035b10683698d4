/*
 * Implements the receiving side of a binder interface for location callbacks. onTransact decodes
 * each call by its code. Codes 1 and 2 read their payload and queue a notifier on the executor of
 * the holder fetched from holderSource. Code 3 releases the binder, and any other code returns
 * false so the caller treats it as unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends TransactionBinder implements LocationCallbackInterface
{
    public static final int DEFAULT_FLAGS;

    static
    {
        DEFAULT_FLAGS = 0;
    }

    public LocationCallbackStub(final String descriptor)
    {
        super(descriptor);
    }

    @Override
    public final boolean onTransact(final Parcel parcel, final int code)
    {
        if (code == 1)
        {
            // Reading and the ensureFullyRead check both come before the holder is fetched, so
            // nothing is queued if either of them throws.
            final LocationResult locationResult = (LocationResult)ParcelReader.readTyped(parcel, LocationResult.CREATOR);
            ParcelReader.ensureFullyRead(parcel);
            // The cast requires the instance to be a LocationCallbackBinder, or it throws
            // ClassCastException.
            final CallbackHolder holder = ((LocationCallbackBinder) this).holderSource.getHolder();
            final LocationResultNotifier notifier = new LocationResultNotifier(locationResult);
            // The notification is handed to the holder's executor, so that executor decides which
            // thread the callback runs on.
            holder.executor.execute(new HolderNotifyTask(holder, notifier));
            return true;
        }
        if (code == 2)
        {
            // the availability is read off the parcel but not passed on
            final LocationAvailability locationAvailability = (LocationAvailability)ParcelReader.readTyped(parcel, LocationAvailability.CREATOR);
            ParcelReader.ensureFullyRead(parcel);
            final CallbackHolder holder = ((LocationCallbackBinder) this).holderSource.getHolder();
            final AvailabilityNotifier notifier = new AvailabilityNotifier();
            holder.executor.execute(new HolderNotifyTask(holder, notifier));
            return true;
        }
        if (code != 3)
        {
            return false;
        }
        ((LocationCallbackBinder) this).release();
        return true;
    }
}
