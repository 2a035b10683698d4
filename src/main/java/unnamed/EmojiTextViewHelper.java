/*
 * Adds emoji handling to a TextView by keeping an emoji input filter in its filter array and
 * wrapping its transformation method. The public helper always builds a ConfiguredHelper, which
 * checks androidx.emoji2.text.d.d() on each call and forwards to a DirectHelper only when that
 * check passes, otherwise returning inputs unchanged. DirectHelper owns the enabled flag: when on
 * it appends its own filter once and wraps the transformation, leaving password transformations
 * alone; when off it strips every EmojiFilter and unwraps. The base class only defines the shared
 * methods, which both subclasses override.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelper {

    public final EmojiTextViewHelperBase helper;

    /**
     * Every method throws NullPointerException through throw null, so calling one on a plain base
     * instance fails; both subclasses override all five.
     */
    public static class EmojiTextViewHelperBase {
        public InputFilter[] processFilters(InputFilter[] inputFilterArr) {
            throw null;
        }

        public boolean isEnabled() {
            throw null;
        }

        public void setEnabled(boolean z11) {
            throw null;
        }

        public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            throw null;
        }

        public void updateTransformation(boolean z11) {
            throw null;
        }
    }

    public EmojiTextViewHelper(TextView textView) {
        this.helper = new ConfiguredHelper(textView);
    }

    // Forwards to the direct helper only while emoji support is configured.
    public static final class ConfiguredHelper extends EmojiTextViewHelperBase {

        public final DirectHelper delegate;

        public ConfiguredHelper(TextView textView) {
            this.delegate = new DirectHelper(textView);
        }

        @Override
        public final InputFilter[] processFilters(InputFilter[] inputFilterArr) {
            if (!androidx.emoji2.text.d.d()) {
                return inputFilterArr;
            }
            return this.delegate.processFilters(inputFilterArr);
        }

        @Override
        public final boolean isEnabled() {
            // Forwarded without the check, so it reports the stored flag even while emoji support
            // is off.
            return this.delegate.isEnabled();
        }

        @Override
        public final void updateTransformation(boolean z11) {
            if (!androidx.emoji2.text.d.d()) {
                return;
            }
            this.delegate.updateTransformation(z11);
        }

        @Override
        public final void setEnabled(boolean z11) {
            if (!androidx.emoji2.text.d.d()) {
                // When the check fails only the flag is stored and the TextView is left untouched;
                // later forwarded calls read the stored value.
                this.delegate.enabled = z11;
            } else {
                this.delegate.setEnabled(z11);
            }
        }

        @Override
        public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            if (!androidx.emoji2.text.d.d()) {
                return transformationMethod;
            }
            return this.delegate.wrapTransformationMethod(transformationMethod);
        }
    }

    public static final class DirectHelper extends EmojiTextViewHelperBase {

        public final TextView textView;

        /**
         * Starts true; processFilters and wrapTransformationMethod read it to choose between
         * adding and removing emoji handling.
         */
        public boolean enabled = true;

        /**
         * One filter instance per helper, so the duplicate check in processFilters can compare by
         * identity.
         */
        public final EmojiFilter emojiFilter;

        public DirectHelper(TextView textView) {
            this.textView = textView;
            this.emojiFilter = new EmojiFilter(textView);
        }

        @Override
        public final InputFilter[] processFilters(InputFilter[] inputFilterArr) {
            // Disabled: collects the index of every EmojiFilter, including ones this helper did
            // not create.
            if (!this.enabled) {
                SparseArray sparseArray = new SparseArray(1);
                for (int i11 = 0; i11 < inputFilterArr.length; i11++) {
                    InputFilter inputFilter = inputFilterArr[i11];
                    if (inputFilter instanceof EmojiFilter) {
                        sparseArray.put(i11, inputFilter);
                    }
                }
                // With no emoji filter present the original array is returned and no copy is made.
                if (sparseArray.size() == 0) {
                    return inputFilterArr;
                }
                int length = inputFilterArr.length;
                // Example: filters [A, Emoji, B] give index set {1}, a new array of length 2, and
                // [A, B] after index 1 is skipped.
                InputFilter[] inputFilterArr3 = new InputFilter[inputFilterArr.length - sparseArray.size()];
                int i12 = 0;
                for (int i13 = 0; i13 < length; i13++) {
                    if (sparseArray.indexOfKey(i13) < 0) {
                        inputFilterArr3[i12] = inputFilterArr[i13];
                        i12++;
                    }
                }
                return inputFilterArr3;
            }
            int length2 = inputFilterArr.length;
            for (int i14 = 0; i14 < length2; i14++) {
                // Enabled: compared by identity, so another EmojiFilter instance does not stop
                // this one from being added.
                if (inputFilterArr[i14] == this.emojiFilter) {
                    return inputFilterArr;
                }
            }
            // Example: [A, B] becomes [A, B, emojiFilter]; the helper's own filter always goes
            // last.
            InputFilter[] inputFilterArr4 = new InputFilter[inputFilterArr.length + 1];
            System.arraycopy(inputFilterArr, 0, inputFilterArr4, 0, length2);
            inputFilterArr4[length2] = this.emojiFilter;
            return inputFilterArr4;
        }

        @Override
        public final boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            if (this.enabled) {
                // Already wrapped or password transformations pass through unchanged, so repeated
                // calls never double-wrap.
                if (transformationMethod instanceof EmojiTransformation) {
                    return transformationMethod;
                }
                if (transformationMethod instanceof PasswordTransformationMethod) {
                    return transformationMethod;
                }
                return new EmojiTransformation(transformationMethod);
            }
            if (transformationMethod instanceof EmojiTransformation) {
                // Disabling unwraps one level and returns the transformation that was wrapped.
                return ((EmojiTransformation) transformationMethod).original;
            }
            return transformationMethod;
        }

        @Override
        public final void setEnabled(boolean z11) {
            this.enabled = z11;
            // Applies the new flag at once: transformation first, then filters, each read back
            // from the TextView.
            this.textView.setTransformationMethod(wrapTransformationMethod(this.textView.getTransformationMethod()));
            this.textView.setFilters(processFilters(this.textView.getFilters()));
        }

        @Override
        public final void updateTransformation(boolean z11) {
            // A false argument does nothing; only true rewraps the current transformation.
            if (z11) {
                this.textView.setTransformationMethod(wrapTransformationMethod(this.textView.getTransformationMethod()));
            }
        }
    }
}
