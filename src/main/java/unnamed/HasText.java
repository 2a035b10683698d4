/*
 * Serializable contract for anything that can supply a text string.
 */
package unnamed;

import java.io.Serializable;

public interface HasText extends Serializable {
    String getText();
}
