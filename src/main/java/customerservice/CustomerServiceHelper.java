package customerservice;

import android.content.Context;

import device.DeviceInfo;

/** The customer-service hotline's label, as the Me screen's hotline item shows it. */
public final class CustomerServiceHelper {
    private CustomerServiceHelper() {
    }

    public static String getLabel(DeviceInfo.Config config, Context context) {
        return context.getString(config.getHotlineRes());
    }
}
