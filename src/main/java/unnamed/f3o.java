/*
 * Wraps a camera2 InputConfiguration, choosing an implementation by SDK level, and delegates
 * equality, hashing and text to the wrapped configuration.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;

import java.util.Objects;

public final class f3o
{
    public final InputConfigurationApi23 impl;

    public static f3o a(Object obj) {
        // Null input gives null rather than a wrapper; a non-null object gets
        // InputConfigurationApi31 on SDK 31 and InputConfigurationApi23 on SDK 30. The object must
        // be an InputConfiguration, or the cast in the constructor throws.
        return obj == null ? null :
                Build.VERSION.SDK_INT >= 31 ? new f3o(new InputConfigurationApi31(obj)) :
                        new f3o(new InputConfigurationApi23(obj));
    }

    public f3o(InputConfigurationApi23 inputConfigurationApi23) {
        impl = inputConfigurationApi23;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof f3o))
            return false;
        // Equality compares implementations, so an Api23 wrapper and an Api31 wrapper around equal
        // configurations are equal.
        return impl.equals(((f3o)obj).impl);
    }

    @Override
    public final int hashCode() {
        return impl.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return impl.configuration.toString();
    }


    /**
     * Holds the configuration; equals accepts any InputConfigurationImpl and compares
     * configurations with Objects.equals.
     */
    public static class InputConfigurationApi23
            implements InputConfigurationImpl {

        @Override
        public final InputConfiguration getConfiguration() {
            return configuration;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof InputConfigurationImpl))
                return false;
            InputConfiguration inputConfiguration = ((InputConfigurationImpl)obj).getConfiguration();
            return Objects.equals(configuration, inputConfiguration);
        }

        @Override
        public final int hashCode() {
            return configuration.hashCode();
        }

        @Override
        public final String toString() {
            return configuration.toString();
        }

        public final InputConfiguration configuration;

        public InputConfigurationApi23(Object obj) {
            configuration = (InputConfiguration)obj;
        }
    }


    /**
     * Adds no behaviour over InputConfigurationApi23 and only passes the object to the parent
     * constructor.
     */
    public static final class InputConfigurationApi31 extends InputConfigurationApi23
    {
        public InputConfigurationApi31(Object obj)
        {
            super(obj);
        }
    }


    public static interface InputConfigurationImpl
    {
        public abstract InputConfiguration getConfiguration();
    }
}
