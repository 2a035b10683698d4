/*
 * Value holder for one page of a device listing. It keeps the devices list plus the page number,
 * page count and total item count, with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

public final class DevicesListPage {
    public final int totalPages;
    public final ArrayList devices;
    public final int pageNo;
    public final int totalNum;

    /**
     * Parameters run pageNo, totalPages, totalNum, devices, which is not the field order.
     */
    public DevicesListPage(int pageNo, int totalPages, int totalNum, ArrayList devices) {
        this.devices = devices;
        this.pageNo = pageNo;
        this.totalPages = totalPages;
        this.totalNum = totalNum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DevicesListPage) {
            DevicesListPage devicesListPage = (DevicesListPage) obj;
            // All four fields must match; devices is compared with ArrayList.equals, so both
            // element order and element equality count.
            if (this.devices.equals(devicesListPage.devices) && this.pageNo == devicesListPage.pageNo && this.totalPages == devicesListPage.totalPages && this.totalNum == devicesListPage.totalNum) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes devices, pageNo and totalPages through nested HashUtils3.hashCombine calls with
        // multiplier 31, then adds the hash of totalNum, so equal pages give equal hashes.
        return Integer.hashCode(this.totalNum) + HashUtils3.hashCombine(this.totalPages, HashUtils3.hashCombine(this.pageNo, this.devices.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed type name is DevicesList, not the class name.
        StringBuilder append = new StringBuilder("DevicesList(devices=").append(this.devices).append(", pageNo=").append(this.pageNo).append(", totalPages=");
        return append.append(this.totalPages).append(", totalNum=").append(this.totalNum).append(")").toString();
    }
}
