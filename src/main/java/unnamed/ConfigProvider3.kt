/*
 * Declares a single call that supplies a ConfigValue to its caller.
 */
package unnamed

interface ConfigProvider3 {
    fun provideConfig(): ConfigValue
}
