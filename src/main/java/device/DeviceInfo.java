package device;

import com.elnetia.android.R;

/** The configuration of the market that the app runs for, as the Me screen reads it. */
public final class DeviceInfo {
    private static final Config CONFIG = new Config();

    private DeviceInfo() {
    }

    public static Config getConfig() {
        return CONFIG;
    }

    /** The same config, under the name the instant-win screens ask for the current market's. */
    public static Config current() {
        return CONFIG;
    }

    public static final class Config {
        /** The customer-service hotline's number, as a string resource. */
        public int getHotlineRes() {
            return R.string.common_functions__hotline_number;
        }
    }
}
