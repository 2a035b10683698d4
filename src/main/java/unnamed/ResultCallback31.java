/*
 * Callback that receives a list of strings and may throw CallbackException.
 */
package unnamed;

import java.util.List;

public interface ResultCallback31 {
    void deliver(List<String> list) throws CallbackException;
}
