/*
 * Extends hnp with one method that returns a CancellationException, and carries the bve
 * annotation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

@bve
public interface ul00 extends hnp {

    CancellationException J();

}
