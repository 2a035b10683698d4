/*
 * Treats an IOException as a network error when it is a socket timeout, a connection failure, an
 * unknown host or another socket exception, subclasses included.
 */
package unnamed;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.function.Predicate;

final public class IsNetworkErrorPredicate implements Predicate {

    public IsNetworkErrorPredicate() {}

    @Override
    public final boolean test(Object obj) {
        // A non-IOException argument fails this cast. Other IOExceptions, such as EOFException,
        // give false.
        IOException exception = (IOException) obj;
        return (exception instanceof SocketTimeoutException) ||
               (exception instanceof ConnectException) ||
               (exception instanceof UnknownHostException) ||
               (exception instanceof SocketException);
    }
}
