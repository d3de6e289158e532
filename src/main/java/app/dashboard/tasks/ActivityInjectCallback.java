/*
 * Runs one-time dependency setup for a screen as soon as its activity has a context. Each activity
 * registers an instance that carries the activity as host and a kind number, and
 * onContextAvailable maps that number to one setup method. A setup method casts host to the
 * concrete activity and resolves that activity's generated component. It then casts the component
 * to AppComponent and fills the activity's fields from its singleton. An injected flag on each
 * activity limits the setup to one run per instance, except kind 9, which restores the AppCompat
 * delegate and keeps no flag.
 */
package app.dashboard.tasks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;

import app.di.AppComponent;
import app.di.AppSingletonComponent;
import com.syleno.delivery.ui.screens.home.HomeActivity;
import com.syleno.delivery.ui.screens.home.settings.SettingsActivity;
import com.syleno.delivery.ui.screens.job.JobActivity;
import com.syleno.delivery.ui.screens.login.LoginActivity;
import com.syleno.delivery.ui.screens.login.otpverification.OtpVerificationActivity;
import com.syleno.delivery.ui.screens.message.disabled.ChatDisabledActivity;
import com.syleno.delivery.ui.screens.message.messagelist.MessageActivity;
import com.syleno.delivery.ui.screens.scanner.BarCodeScanActivity;
import com.syleno.delivery.ui.screens.splash.SplashActivity;
import com.syleno.delivery.ui.screens.stopdetails.stoplist.StopDetailActivity;
import com.syleno.delivery.ui.screens.sydelia.SydeLiaActivity;
import com.syleno.delivery.ui.screens.tasksync.TaskSyncActivity;
import com.syleno.delivery.ui.screens.todolist.ToDoListActivity;
import com.syleno.delivery.ui.screens.todolist.additem.AddItemActivity;
import com.syleno.delivery.ui.screens.todolist.signature.SignatureActivity;
import com.syleno.delivery.ui.screens.todolist.takephoto.TakePhotoActivity;
import com.syleno.delivery.ui.screens.todolist.trackingcode.TrackingCodeActivity;

public final class ActivityInjectCallback implements OnContextAvailableListener {
    /**
     * Chooses the setup method; any value outside 0 to 16 falls through to the default branch.
     */
    public final int kind;
    /**
     * Activity being configured; each setup method casts it to its own expected type, so a host
     * that does not match the kind throws ClassCastException.
     */
    public final FragmentActivity host;

    public ActivityInjectCallback(FragmentActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    // Runs the one-time setup of the activity selected by kind once a context is available.
    @Override
    public final void onContextAvailable(Context context) {
        // Example: kind 3 runs the login setup, kind 9 the delegate restore, and kinds 17 or -1
        // both reach the tracking-code setup. None of the setup methods reads the context
        // argument; they act on host only.
        switch(kind) {
            case 0:
                injectHomeActivity(context);
                return;
            case 1:
                injectSettingsActivity(context);
                return;
            case 2:
                injectJobActivity(context);
                return;
            case 3:
                injectLoginActivity(context);
                return;
            case 4:
                injectOtpVerificationActivity(context);
                return;
            case 5:
                injectChatDisabledActivity(context);
                return;
            case 6:
                injectMessageActivity(context);
                return;
            case 7:
                injectBarCodeScanActivity(context);
                return;
            case 8:
                injectSplashActivity(context);
                return;
            case 9:
                restoreAppCompatDelegate(context);
                return;
            case 10:
                injectStopDetailActivity(context);
                return;
            case 11:
                injectSydeLiaActivity(context);
                return;
            case 12:
                injectTaskSyncActivity(context);
                return;
            case 13:
                injectToDoListActivity(context);
                return;
            case 14:
                injectAddItemActivity(context);
                return;
            case 15:
                injectSignatureActivity(context);
                return;
            case 16:
                injectTakePhotoActivity(context);
                return;
            default:
                injectTrackingCodeActivity(context);
                return;
        }
    }

    /**
     * The flag is set before any lookup, so a second call for the same activity returns without
     * touching the fields. The object from d() must implement both HomeActivityInjector and
     * AppComponent, or one of the casts throws.
     */
    void injectHomeActivity(Context context) {
        BaseInjectActivity owner = ((BaseInjectActivity) host);
        if(! owner.injected) {
            owner.injected = true;
            HomeActivityInjector injector = (HomeActivityInjector) owner.d();
            HomeActivity activity = (HomeActivity) owner;
            AppSingletonComponent singleton = ((AppComponent) injector).singleton;
            // The home screen is the only one that takes two values from the singleton: a token
            // store, and a config manager kept in preferenceManager.
            activity.tokenStore = singleton.createTokenStore();
            activity.preferenceManager = singleton.createConfigManager();
        }
    }

    /**
     * Same shape as most screens: component from generatedComponent(), cast through the screen's
     * injector interface to AppComponent, then only tokenStore is filled.
     */
    void injectSettingsActivity(Context context) {
        SettingsActivity owner = ((SettingsActivity) host);
        if(! owner.injected) {
            owner.injected = true;
            owner.tokenStore = ((AppComponent) (app.settings.SettingsActivityInjector) owner.generatedComponent()).singleton.createTokenStore();
        }
    }

    /**
     * Gets the component through d() rather than generatedComponent(); otherwise it matches the
     * settings setup.
     */
    void injectJobActivity(Context context) {
        JobActivity owner = ((JobActivity) host);
        if(! owner.injected) {
            owner.injected = true;
            owner.tokenStore = ((AppComponent) (app.job.JobActivityInjector) owner.d()).singleton.createTokenStore();
        }
    }

    /**
     * The flag and d() are reached through BaseLoginActivity, but tokenStore is written on the
     * LoginActivity type, so host must be a LoginActivity as well.
     */
    void injectLoginActivity(Context context) {
        app.login.BaseLoginActivity owner = ((app.login.BaseLoginActivity) host);
        if(! owner.injected) {
            owner.injected = true;
            app.login.LoginActivityInjector component = (app.login.LoginActivityInjector) owner.d();
            ((LoginActivity) owner).tokenStore = ((AppComponent) component).singleton.createTokenStore();
        }
    }

    void injectOtpVerificationActivity(Context context) {
        OtpVerificationActivity owner = ((OtpVerificationActivity) host);
        if(! owner.injected) {
            owner.injected = true;
            owner.tokenStore = ((AppComponent) (app.otp.OtpVerificationActivityInjector) owner.generatedComponent()).singleton.createTokenStore();
        }
    }

    void injectChatDisabledActivity(Context context) {
        ChatDisabledActivity owner = ((ChatDisabledActivity) host);
        if(! owner.injected) {
            owner.injected = true;
            owner.tokenStore = ((AppComponent) (app.chatdisabled.ChatDisabledActivityInjector) owner.generatedComponent()).singleton.createTokenStore();
        }
    }

    /**
     * The flag is set but no field is written; the getClass call only forces the injector cast to
     * run, so a component of the wrong type still throws here.
     */
    void injectMessageActivity(Context context) {
        MessageActivity owner = ((MessageActivity) host);
        if(! owner.injected) {
            owner.injected = true;
            // Nothing to inject; the component is only resolved.
            ((app.message.MessageActivityInjector) owner.generatedComponent()).getClass();
        }
    }

    void injectBarCodeScanActivity(Context context) {
        BarCodeScanActivity owner = ((BarCodeScanActivity) host);
        if(! owner.injected) {
            owner.injected = true;
            owner.tokenStore = ((AppComponent) (app.scanner.BarCodeScanActivityInjector) owner.generatedComponent()).singleton.createTokenStore();
        }
    }

    /**
     * Same as the message setup: the flag is set and the cast checked, with no field written.
     */
    void injectSplashActivity(Context context) {
        SplashActivity owner = ((SplashActivity) host);
        if(! owner.injected) {
            owner.injected = true;
            // Nothing to inject; the component is only resolved.
            ((app.splash.SplashActivityInjector) owner.generatedComponent()).getClass();
        }
    }

    /**
     * There is no injected flag here, so every call repeats the work. installViewFactory runs
     * before delegate.onCreate so the delegate's factory is in place before views are inflated.
     * consumeRestoredStateForKey returns the bundle saved under "androidx:appcompat" and removes
     * it, yielding null on a fresh start.
     */
    void restoreAppCompatDelegate(Context context) {
        AppCompatActivity activity = ((AppCompatActivity) host);
        AppCompatDelegate delegate = activity.getDelegate();
        delegate.installViewFactory();
        delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }

    /**
     * This and the next three setups, like the home, job, login and tracking-code ones, get the
     * component from d(); the others call generatedComponent(). Either route must yield an object
     * implementing the screen's injector interface and AppComponent.
     */
    void injectStopDetailActivity(Context context) {
        StopDetailActivity owner = ((StopDetailActivity) host);
        if(! owner.injected) {
            owner.injected = true;
            owner.tokenStore = ((AppComponent) (app.delivery.ui.StopDetailActivityInjector) owner.d()).singleton.createTokenStore();
        }
    }

    void injectSydeLiaActivity(Context context) {
        SydeLiaActivity owner = ((SydeLiaActivity) host);
        if(! owner.injected) {
            owner.injected = true;
            owner.tokenStore = ((AppComponent) (app.sydelia.SydeLiaActivityInjector) owner.d()).singleton.createTokenStore();
        }
    }

    void injectTaskSyncActivity(Context context) {
        TaskSyncActivity owner = ((TaskSyncActivity) host);
        if(! owner.injected) {
            owner.injected = true;
            owner.tokenStore = ((AppComponent) (app.tasksync.TaskSyncActivityInjector) owner.d()).singleton.createTokenStore();
        }
    }

    void injectToDoListActivity(Context context) {
        ToDoListActivity owner = ((ToDoListActivity) host);
        if(! owner.injected) {
            owner.injected = true;
            owner.tokenStore = ((AppComponent) (app.todolist.ToDoListActivityInjector) owner.d()).singleton.createTokenStore();
        }
    }

    void injectAddItemActivity(Context context) {
        AddItemActivity owner = ((AddItemActivity) host);
        if(! owner.injected) {
            owner.injected = true;
            owner.tokenStore = ((AppComponent) (app.todolist2.AddItemActivityInjector) owner.generatedComponent()).singleton.createTokenStore();
        }
    }

    void injectSignatureActivity(Context context) {
        SignatureActivity owner = ((SignatureActivity) host);
        if(! owner.injected) {
            owner.injected = true;
            owner.tokenStore = ((AppComponent) (todo.actions.SignatureActivityInjector) owner.generatedComponent()).singleton.createTokenStore();
        }
    }

    void injectTakePhotoActivity(Context context) {
        TakePhotoActivity owner = ((TakePhotoActivity) host);
        if(! owner.injected) {
            owner.injected = true;
            owner.tokenStore = ((AppComponent) (app.todo.images.TakePhotoActivityInjector) owner.generatedComponent()).singleton.createTokenStore();
        }
    }

    /**
     * Default branch for every kind not listed, so the cast below requires host to be a
     * TrackingCodeActivity.
     */
    void injectTrackingCodeActivity(Context context) {
        TrackingCodeActivity owner = ((TrackingCodeActivity) host);
        if(! owner.injected) {
            owner.injected = true;
            owner.tokenStore = ((AppComponent) (app.todo.trackingcode.TrackingCodeActivityInjector) owner.d()).singleton.createTokenStore();
        }
    }
}
