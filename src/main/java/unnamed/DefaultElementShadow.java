/*
 * Shadow built from fixed base values (four zeros, then 1.0). Its text form lists the base class's
 * four offsets, alpha proportion, three rotation angles and collision area in a fixed order.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultElementShadow extends ElementShadowBase {
    public DefaultElementShadow() {
        super(0.0f, 0.0f, 0.0f, 0.0f, 1.0f);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ElementShadow{");
        builder.append("left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        builder.append(this.bottom);
        builder.append(", alphaProportion=");
        builder.append(this.alphaProportion);
        builder.append(", rollingXDegrees=");
        builder.append(this.rollingXDegrees);
        builder.append(", rollingYDegrees=");
        builder.append(this.rollingYDegrees);
        builder.append(", rotateDegrees=");
        builder.append(this.rotateDegrees);
        builder.append(", collisionArea=");
        // Arrays.toString prints the collision area's elements rather than the array's identity,
        // and prints "null" when the array is null.
        return CharStrings.appendAndClose(builder, Arrays.toString(this.collisionArea), '}');
    }
}
