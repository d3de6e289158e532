/*
 * Holds the scheduler, time source and logger passed in and starts with an empty pending-work map.
 * Its log tag is built once, when the class loads.
 */
package app.work;

import app.util4.EmptyLists;
import app.util4.LogTags;
import com.google.android.material.appbar.c_2;
import java.util.HashMap;
import ui.Scheduler;

public final class DelayedWorkTracker {
   public static final String TAG = LogTags.forTag("DelayedWorkTracker");
   public final EmptyLists logger;
   public final HashMap pendingWork;
   public final Scheduler scheduler;
   public final c_2 timeSource;

   public DelayedWorkTracker(Scheduler var1, c_2 var2, EmptyLists var3) {
      this.scheduler = var1;
      this.timeSource = var2;
      this.logger = var3;
      this.pendingWork = new HashMap();
   }
}
