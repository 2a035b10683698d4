/*
 * A cancellation exception that carries an integer code, set at construction and read from code.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithCode extends CancellationException {
    public final int code;

    public CancellationWithCode(int errorCode) {
        this.code = errorCode;
    }
}
