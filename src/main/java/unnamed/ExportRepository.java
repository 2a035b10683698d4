/*
 * Data operations for export and form submission. Five methods follow the Kotlin suspend pattern:
 * they take a continuation and return Object, which is either the result or a suspension marker.
 * buildUrl returns a QueryFlow directly.
 */
package unnamed;

import java.util.ArrayList;

public interface ExportRepository {
  Object fetchItems(ArrayList items, InsertCmsValuesContinuation continuation);
  
  QueryFlow buildUrl(String first, String second);
  
  Object submitForm(String first, String second, String third, FormContinuation continuation);
  
  Object submitWithAttachments(ArrayList firstList, ArrayList secondList, String first, String second, AttachmentsContinuation continuation);
  
  Object submitWithMedia(ArrayList firstList, ArrayList secondList, String first, String second, MediaContinuation continuation);
  
  Object submitWithNote(String first, String second, String third, NoteContinuation continuation);
}
