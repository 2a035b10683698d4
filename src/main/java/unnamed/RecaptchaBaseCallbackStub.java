/*
 * Registers each new instance under the callbacks interface descriptor string through
 * attachInterface.
 */
package unnamed;

public abstract class RecaptchaBaseCallbackStub extends RecaptchaResultStub implements RecaptchaBaseCallbacks {
    public RecaptchaBaseCallbackStub() {
        attachInterface(this, "com.google.android.gms.recaptchabase.internal.IRecaptchaBaseCallbacks");
    }
}
