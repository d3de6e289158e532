package work;

import android.content.Context;

import java.io.File;

/**
 * The no-backup files directory WorkManager moves its database to; hands on to
 * {@link Context#getNoBackupFilesDir()}.
 */
public final class NoBackupDirectoryProvider {

    public static final NoBackupDirectoryProvider instance = new NoBackupDirectoryProvider();

    private NoBackupDirectoryProvider() {
    }

    public File getNoBackupDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
