/*
 * Fluent builder interface: each setter returns a builder, so calls chain before build yields an
 * ActionConfig.
 */
package unnamed;

public interface ActionBuilder {
    ActionBuilder setTitle(String title);

    ActionBuilder setBody(String body);

    ActionConfig build();
}
