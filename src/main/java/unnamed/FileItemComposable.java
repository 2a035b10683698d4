/*
 * Captures thirteen values describing a file item and, when invoked as a composable, passes them
 * with the composer to FileItemRenderer.render.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileItemComposable implements Function2 {
   public final File dataDir;
   public final File backupFile;
   public final File outputFile;
   public final String label;
   public final File cacheDir;
   public final long durationMs;
   public final int index;
   public final String description;
   public final boolean visible;
   public final float scale;
   public final boolean enabled;
   public final boolean selected;
   public final String fileName;

	/**
	 * The constructor order index, label, durationMs, enabled, cacheDir, dataDir, outputFile,
	 * backupFile, fileName, description, scale, selected, visible matches the render call; fields
	 * are declared in a different order, so a new value must be added to both the constructor and
	 * the render call in the same position.
	 */
	public FileItemComposable(int index, String label, long durationMs, boolean enabled, File cacheDir, File dataDir, File outputFile, File backupFile, String fileName, String description, float scale, boolean selected, boolean visible, int flags) {
		this.index = index;
		this.label = label;
		this.durationMs = durationMs;
		this.enabled = enabled;
		this.cacheDir = cacheDir;
		this.dataDir = dataDir;
		this.outputFile = outputFile;
		this.backupFile = backupFile;
		this.fileName = fileName;
		this.description = description;
		this.scale = scale;
		this.selected = selected;
		this.visible = visible;
	}

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Number) changedArg).intValue();
      // The incoming changed argument is read but discarded; render always receives the flags from
      // updateChangedFlags(1).
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      FileItemRenderer.render(this.index, this.label, this.durationMs, this.enabled, this.cacheDir, this.dataDir, this.outputFile, this.backupFile, this.fileName, this.description, this.scale, this.selected, this.visible, composer, flags);
      return Unit.INSTANCE;
   }
}
