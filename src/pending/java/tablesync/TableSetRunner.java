/*
 * Table observer over a set of table names that, on each update, runs the owner's action at once
 * when the network is connected and otherwise hands it to NetworkUtils.runWhenConnected.
 */
package tablesync;

import java.util.Set;

import network.NetworkUtils;

public final class TableSetRunner extends TableObserver {
  public final BottomSheetDriverNoJobBinding owner;

  public TableSetRunner(String[] strArr, BottomSheetDriverNoJobBinding bottomSheetDriverNoJobBinding) {
    super(strArr);
    this.owner = bottomSheetDriverNoJobBinding;
  }

  @Override
  public final void onTablesUpdated(Set set) {
    X6.i_2.f("tables", set);
    NetworkUtils networkUtils = NetworkUtils.getInstance();
    FragmentViewModel action = this.owner.action;
    if (networkUtils.isConnected()) {
      action.run();
      return;
    }
    networkUtils.runWhenConnected(action);
  }
}
