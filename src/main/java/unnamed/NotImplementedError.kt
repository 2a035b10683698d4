/*
 * An Error with a default message used when no message is given.
 */
package unnamed

public class NotImplementedError(message: String = "An operation is not implemented.") : Error(message)
