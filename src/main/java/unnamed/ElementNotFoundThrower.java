/*
 * Helper whose fail method always throws NoSuchElementException with the given message.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ElementNotFoundThrower {

	public static void fail(String message){
		throw new NoSuchElementException(message);
	}
}
