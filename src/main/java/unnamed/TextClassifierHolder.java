/*
 * Pairs a text classifier with its TextView. A static helper fetches the classifier from the view
 * context's TextClassificationManager.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierHolder {
   public TextClassifier textClassifier;
   public TextView textView;

   public static final class TextClassifierProvider {
      public static TextClassifier getTextClassifier(TextView view) {
         TextClassificationManager manager = view.getContext().getSystemService(TextClassificationManager.class);
         // If the system service is absent, the helper returns TextClassifier.NO_OP, a classifier
         // that does nothing, instead of null.
         if (manager != null) {
            return manager.getTextClassifier();
         }

         return TextClassifier.NO_OP;
      }
   }
}
