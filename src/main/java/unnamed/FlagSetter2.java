/*
 * Runnable that sets a shared AtomicBoolean to true; nothing here ever resets it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter2 implements Runnable {
    
    public final AtomicBoolean flag;

    public FlagSetter2(AtomicBoolean flag) {
        this.flag = flag;
    }

    @Override
    public void run() {
        flag.set(true);
    }
}
