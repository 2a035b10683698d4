/*
 * Exposes a ByteSink3 and a ByteSource3 together with a cancel method.
 */
package unnamed;

public interface DuplexStream {
   void cancel();

   ByteSink3 getSink();

   ByteSource3 getSource();
}
