package work;

import androidx.work.Logger;

/**
 * The log tag and the companion file suffixes of WorkManager's database, as its path helper names
 * them.
 */
public final class WorkDatabaseFiles {

    public static final String TAG = Logger.tagWithPrefix("WrkDbPathHelper");

    public static final String[] SUFFIXES = {"-journal", "-shm", "-wal"};

    private WorkDatabaseFiles() {
    }
}
