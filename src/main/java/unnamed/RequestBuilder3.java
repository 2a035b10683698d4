/*
 * Chained builder: withKey and withValue return a builder, and build produces a BuiltRequest.
 */
package unnamed;

public interface RequestBuilder3 {

    RequestBuilder3 withKey(String key);

    RequestBuilder3 withValue(String value);

    BuiltRequest build();
}
