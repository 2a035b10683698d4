/*
 * IOException subtype that adds nothing but its own type, so a catch block can tell it apart from
 * other IOExceptions.
 */
package unnamed;

import java.io.IOException;

public final class ReadIOException extends IOException {
}
