/*
 * Declares no members of its own; it gives BaseHandler implementations a separate type.
 */
package unnamed;

public interface CompositeHandler extends BaseHandler {
}
