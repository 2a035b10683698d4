package unnamed;

import android.os.IInterface;

/**
 * Binder interface for inter-process communication (IPC).
 */
public interface RemoteService2 extends IInterface {

  /**
   * Abstract stub base for implementations of this interface.
   */
  public abstract class Stub extends InterfaceBinder implements RemoteService2 {

    public static final int DEFAULT_TRANSACTION = 0;

    /**
     * Only subclasses can create stubs. InterfaceBinder is always constructed with null here.
     */
    protected Stub() {
      super(null);
    }

  }

}
