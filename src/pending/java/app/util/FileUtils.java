package app.util;

import app.context.AppContext;

import java.io.File;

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
}
