/*
 * Timeout hooks for a socket. One hook turns an IOException into a SocketTimeoutException with the
 * message timeout, and the other closes the socket. Close failures are logged as warnings, except
 * assertion errors that AssertionErrorChecker does not accept as expected.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutHandler extends TimeoutBase {
   public final Socket socket;

   public SocketTimeoutHandler(Socket socket) {
      this.socket = socket;
   }

   @Override
   public IOException wrapAsTimeout(IOException e) {
      SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
      // A null input gives a timeout exception with no cause.
      if (e != null) {
         socketTimeoutException.initCause(e);
      }
      return socketTimeoutException;
   }

   @Override
   public void closeSocket() {
      Socket socket_ = this.socket;
      try {
         socket_.close();
      } catch (Exception e) {
         AssertionErrorChecker.logger.log(Level.WARNING, "Failed to close timed out socket " + socket_, e);
      } catch (AssertionError e2) {
         // Assertion errors that are not expected are rethrown rather than logged.
         boolean expectedAssertion = AssertionErrorChecker.isExpectedAssertion(e2);
         if (!expectedAssertion) {
            throw e2;
         }
         AssertionErrorChecker.logger.log(Level.WARNING, "Failed to close timed out socket " + socket_, e2);
      }
   }
}
