/*
 * Reads a character source fully, either as a list of lines or as one string.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

public final class TextReaders {

   public static final int ZERO = 0;

   public static final ArrayList readLines(BufferedReader reader) throws IOException {
      ArrayList lines = new ArrayList();
      try {
         LineSequence lineSequence = new LineSequence(reader);
         for (Iterator iterator = new OnceSequence<>(lineSequence).iterator(); iterator.hasNext();) {
            String line = (String) iterator.next();
            lines.add(line);
            Unit unit = Unit.INSTANCE;
         }
         Unit unit = Unit.INSTANCE;
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            // close the reader before the error propagates
            Closeables.closeFinally(reader, e);
         }
      }
      // On success the reader is closed here, after every line is collected; an empty source gives
      // an empty list.
      reader.close();
      return lines;
   }

   public static final String readText(InputStreamReader reader) throws IOException {
      StringWriter writer = new StringWriter();
      char[] buffer = new char[8192];

      // Copies 8192 chars at a time until read returns -1. This method leaves the reader open, and
      // an empty source yields an empty string.
      for(int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
         writer.write(buffer, 0, read);
      }

      String text = writer.toString();
      text.getClass();
      return text;
   }
}
