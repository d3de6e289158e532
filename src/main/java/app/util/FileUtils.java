package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.context.AppContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Where the to-do photos are written: one folder per to-do type (1 signature, 2 photo, 3 scan, 5
 * note) under the app's files folder, created when missing.
 */
public final class FileUtils {

    private FileUtils() {
    }

    public static File getOutputDirectory(int type) {
        File directory = new File(AppContext.get().getFilesDir(), "todo_images_" + type);
        directory.mkdirs();
        return directory;
    }

    /**
     * The folder of the given to-do type; a missing type gives the folder of type 0.
     */
    public static File getImageFolder(Integer type) {
        return getOutputDirectory(type != null ? type.intValue() : 0);
    }

    public static File getFile(File folder, String name) {
        return new File(folder, name);
    }

    /**
     * The uri of the to-do image of the given name and type, in that type's folder.
     */
    public static Uri createImageUri(Context context, String name, int type) {
        File directory = new File(context.getFilesDir(), "todo_images_" + type);
        directory.mkdirs();
        // A path uri: the stored image path stays a plain file path.
        return Uri.parse(new File(directory, name).getAbsolutePath());
    }

    /**
     * Writes the bitmap as a JPEG into the folder of the given type: the original at full quality,
     * the small copy at a lower quality. Returns the file, empty when the write failed.
     */
    public static File saveBitmap(String name, Bitmap bitmap, int type, Boolean original) {
        File file = new File(getOutputDirectory(type), name);
        int quality = Boolean.TRUE.equals(original) ? 100 : 30;
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            file.delete();
        }
        return file;
    }
}
