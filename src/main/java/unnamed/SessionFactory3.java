/*
 * Creates a TransportSender from a string, an Encoding and a Transformer3.
 */
package unnamed;

public interface SessionFactory3 {
    TransportSender createSession(String str, Encoding encoding, Transformer3 transformer3);
}
