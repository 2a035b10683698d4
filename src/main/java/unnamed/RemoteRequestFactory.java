/*
 * Builds a Flow2 request from an amount, product, key and reference.
 */
package unnamed;

public interface RemoteRequestFactory {
    Flow2 createRequest(double grossAmount, ProductDetails product, String apiKey, String transactionRef);
}
