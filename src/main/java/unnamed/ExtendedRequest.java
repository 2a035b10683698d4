/*
 * Passes the context, three strings and builder to BaseRequest, adding no behaviour.
 */
package unnamed;

public final class ExtendedRequest extends BaseRequest {

    public ExtendedRequest(RequestContext context, String first, String second, String third, Advice.Builder builder) {
        super(context, first, second, third, builder);
    }
}
