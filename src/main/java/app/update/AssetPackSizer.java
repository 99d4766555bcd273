/*
 * Reports how many bytes the app's assetpacks folder under getFilesDir occupies by summing file
 * lengths recursively.
 */
package app.update;

import android.content.Context;

import java.io.File;

public final class AssetPackSizer {
   public final Context context;

   public AssetPackSizer(Context context) {
      this.context = context;
   }

   public final long getAssetPacksSize() {
      return directorySize(new File(this.context.getFilesDir(), "assetpacks"));
   }

   // Total size in bytes of a file, or of all files below a directory.
   public static long directorySize(File file) {
      if (!file.isDirectory()) {
         return file.length();
      }

      File[] files = file.listFiles();
      long total = 0L;
      // listFiles returns null on an I/O error, so such a directory adds 0; a path that does not
      // exist also reports 0 through File.length.
      if (files != null) {
         for (int i = 0; i < files.length; i++) {
            total += directorySize(files[i]);
         }
      }

      return total;
   }
}
