/*
 * Supplies the encoder and the decoder used for transported events.
 */
package unnamed;

public interface TransportApi {

    EventEncoder getEventEncoder();

    EventDecoder getEventDecoder();
}
