/*
 * Single-method interface that builds an HttpRequest from one string value.
 */
package unnamed;

public interface RequestFactory2 {
	HttpRequest createRequest(final String value);
}
