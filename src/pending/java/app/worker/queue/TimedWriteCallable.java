/*
 * Writes the key and its timestamp to the view model's log session writer when called, and always
 * returns null. The write is skipped while a crash handler is present and its handling flag is
 * set.
 */
package app.worker.queue;

import java.util.concurrent.Callable;

public final class TimedWriteCallable implements Callable {
    public final String key;
    public final long timestamp;
    public final ToDoListViewModel owner;

    public TimedWriteCallable(ToDoListViewModel owner, long timestamp, String key) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.key = key;
    }

    @Override
    public final Object call() {
        ToDoListViewModel controller = this.owner;
        CrashHandler crashHandler = controller.crashHandler;
        // A null crashHandler means no crash is being handled, so the write goes ahead.
        if (crashHandler == null || !crashHandler.handling.get()) {
            logging.LogWriter writer = (logging.LogWriter) controller.logSession.writer;
            long timestamp = this.timestamp;
            String str = this.key;
            writer.write(str, timestamp);
        }
        return null;
    }
}
