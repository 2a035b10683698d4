/*
 * Immutable SessionData holding fixed app, OS and device values, which the three accessors return
 * directly.
 */
package unnamed;

public final class StaticSessionData extends SessionData {
    public final AppDataValue appData;
    public final DeviceDataValue deviceData;
    public final OsDataValue osData;

    public StaticSessionData(AppDataValue appData, OsDataValue osData, DeviceDataValue deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override
    public final SessionData.AppData appData() {
        return appData;
    }

    @Override
    public final SessionData.DeviceData deviceData() {
        return deviceData;
    }

    @Override
    public final SessionData.OsData osData() {
        return osData;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            // Equality compares against any SessionData through its accessors, so an instance of
            // another subclass with equal parts is equal too.
            if (obj instanceof SessionData) {
                SessionData data = (SessionData) obj;
                if (!appData.equals(data.appData())) {
                    return false;
                }
                if (!osData.equals(data.osData()) || !deviceData.equals(data.deviceData())) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the hashes in the order app, OS, device: it starts from appData.hashCode() ^
        // 1000003, then for each following field multiplies by 1000003 and XORs in that field's
        // hash.
        return ((((appData.hashCode() ^ 1000003) * 1000003) ^ osData.hashCode()) * 1000003) ^ deviceData.hashCode();
    }

    @Override
    public String toString() {
        return "StaticSessionData{appData=" + appData + ", osData=" + osData + ", deviceData=" + deviceData + "}";
    }
}
