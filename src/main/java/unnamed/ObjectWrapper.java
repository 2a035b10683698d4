/*
 * Binder interface under the IObjectWrapper descriptor. Stub.asInterface maps null to null and
 * returns the local object when the binder's in-process interface already implements it; otherwise
 * it wraps the binder in an InterfaceProxy with the same descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {

    public abstract class Stub extends InterfaceBinder implements ObjectWrapper {

        public static ObjectWrapper asInterface(IBinder iBinder) {
            IBinder binder = iBinder;
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) queryLocalInterface;
            }
            return new InterfaceProxy(binder, "com.google.android.gms.dynamic.IObjectWrapper");
        }

        public Stub(String descriptor) {
            super(descriptor);
        }
    }
}
