/*
 * Chooses a Random supplier by VM name. It returns the shared DalvikRandomSupplier instance when
 * java.vm.name is "Dalvik", and otherwise a new DefaultRandomSupplier on each call.
 */
package unnamed;

import java.util.Random;
import java.util.function.Supplier;

public final class RandomSupplierFactory {
    public static Supplier<Random> createRandomSupplier() {
        String vmName = System.getProperty("java.vm.name");
        Supplier supplier;
        // A null property value does not equal "Dalvik", so it takes the default branch.
        if ("Dalvik".equals(vmName)) {
            supplier = DalvikRandomSupplier.INSTANCE;
        } else {
            supplier = new DefaultRandomSupplier();
        }

        return supplier;
    }
}
