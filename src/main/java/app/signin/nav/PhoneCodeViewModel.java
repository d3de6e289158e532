/*
 * Keeps the full phone-code list in phoneCodes and the list to display in a SingleEventLiveData.
 * phoneCodesLiveData and phoneCodesSource are the same object, so anything set through one is seen
 * through the other.
 */
package app.signin.nav;

import app.connectivity.SingleEventLiveData;
import app.delivery.callbacks.BaseViewModel;

import java.util.List;

public final class PhoneCodeViewModel extends BaseViewModel {
   public final SingleEventLiveData phoneCodesLiveData;
   public final SingleEventLiveData phoneCodesSource;
   public List phoneCodes;

   public PhoneCodeViewModel() {
      super(null, null, null);
      SingleEventLiveData liveData = new SingleEventLiveData();
      this.phoneCodesLiveData = liveData;
      this.phoneCodesSource = liveData;
      this.phoneCodes = K6.t_2.X;
   }
}
