/*
 * Provides a no-argument callback whose kind picks one of several unrelated actions, with target
 * and pending holding whatever objects that kind needs. Kinds 0 to 2 drive offline sync on an
 * OfflineSyncViewModel: opening the task sync screen, sending a built resync body and finishing a
 * resync. The remaining kinds handle list clicks, collapsing stop details, login type and language
 * selection, and detaching a phone code text watcher. Each branch casts target and pending, so the
 * constructor must be given objects that match the kind.
 */
package offlinesync;

import H0.L_2;

import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.B0_2;

import app.util.animation.RotationKt;

import app.delivery.stops2.StopListAdapter;
import app.delivery.stops2.StopViewHolder;

import app.message.MessageListAdapter;
import app.message.MessageViewHolder;

import app.signin.nav.PhoneCodeAdapter;
import app.signin.nav.PhoneCodeTextWatcher;
import app.signin.nav.PhoneCodeViewHolder;

import app.selection.adapter.SelectionItemViewHolder;
import app.selection.adapter.SelectionOption;

import app.sydelia.HeaderModel;
import app.sydelia.StopItem;
import app.sydelia.StopItemViewHolder;

import app.todolist.ListItem;
import app.todolist.StopDetail;
import app.todolist.ToDoListAdapter;

import app.util4.ViewVisibility;

import com.syleno.delivery.models.entities.ChatUser;
import com.syleno.delivery.models.entities.Country;
import com.syleno.delivery.models.entities.Language;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.request.offlinesync.StopsOfflineResyncBody;
import com.syleno.delivery.ui.screens.login.AbstractLoginFragment;
import com.syleno.delivery.ui.screens.login.LoginType;
import com.syleno.delivery.ui.screens.login.phone.PhoneInfo;
import com.syleno.delivery.ui.screens.tasksync.TaskSyncActivity;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SyncTaskDispatcher extends X6.j_2 implements W6.a_2 {
    public final int kind;
    public final Object target;
    public final Object pending;

    /**
     * Used after a resync body is built: kind is fixed at 1, with the body as pending and the view
     * model as target.
     */
    public SyncTaskDispatcher(StopsOfflineResyncBody stopsOfflineResyncBody, OfflineSyncViewModel offlineSyncViewModel) {
        super(0);
        this.kind = 1;
        this.pending = stopsOfflineResyncBody;
        this.target = offlineSyncViewModel;
    }

    /**
     * General form; the caller must pair kind with a target and pending of the types that branch
     * casts to, or a ClassCastException follows.
     */
    public SyncTaskDispatcher(Object target, int kind, Object pending) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                OfflineSyncViewModel offlineSyncViewModel = (OfflineSyncViewModel) this.target;
                // The task sync screen opens only when the route upload is not loading and no sync
                // is in progress.
                if (!X6.i_2.a(offlineSyncViewModel.isLoadingExposed.d(), Boolean.TRUE) && !offlineSyncViewModel.isSyncInProgress) {
                    BaseSyncActivity baseSyncActivity = (BaseSyncActivity) this.pending;
                    baseSyncActivity.activityLauncher.a(new Intent(baseSyncActivity, TaskSyncActivity.class));
                }
                return J6.l_2.a;
            case 1:
                StopsOfflineResyncBody stopsOfflineResyncBody = (StopsOfflineResyncBody) this.pending;
                // With an empty data list no request starts and none of the callbacks below run.
                if (stopsOfflineResyncBody.getData().size() > 0) {
                    OfflineSyncViewModel offlineSyncViewModel2 = (OfflineSyncViewModel) this.target;
                    // pendingMessage, pageIndex and pageSize are read when this branch runs, not
                    // when the dispatcher is built, so they carry the values current at that
                    // moment.
                    String str = offlineSyncViewModel2.pendingMessage;
                    Integer num = offlineSyncViewModel2.pageIndex;
                    Integer num2 = offlineSyncViewModel2.pageSize;
                    offlineSyncViewModel2.launchRequest(L_2.h(offlineSyncViewModel2), new ResyncImageUploader(offlineSyncViewModel2, stopsOfflineResyncBody, null), new ErrorHandler(offlineSyncViewModel2, 2), new StopSelectionContinuation(offlineSyncViewModel2, str, num, num2, 0), Boolean.FALSE);
                }
                return J6.l_2.a;
            case 2:
                OfflineSyncViewModel offlineSyncViewModel3 = (OfflineSyncViewModel) this.target;
                // Marks the resync finished before refreshing, then refetches status with the
                // pending string as the file name, but only while isResyncEnabled is set.
                offlineSyncViewModel3.isResyncRunning = false;
                if (offlineSyncViewModel3.isResyncEnabled) {
                    offlineSyncViewModel3.fetchStatus((String) this.pending, true);
                }
                // clearOfflineErrors does nothing unless canClearErrors is set.
                OfflineSyncViewModel.clearOfflineErrors(offlineSyncViewModel3);
                return J6.l_2.a;
            case 4:
                StopListAdapter stopListAdapter = (StopListAdapter) this.target;
                Function1 onStopClick = stopListAdapter.onStopClick;
                StopViewHolder stopViewHolder = (StopViewHolder) this.pending;
                int stopPosition = stopViewHolder.getBindingAdapterPosition();
                // A position of -1 means the holder is no longer bound to an adapter item, so the
                // click is dropped instead of indexing the list.
                if (stopPosition == -1) {
                    return J6.l_2.a;
                }
                Stop stop = (Stop) stopListAdapter.getCurrentList().get(stopPosition);
                X6.i_2.e("access$getItem(...)", stop);
                // onStopClick receives the Stop at the holder's current position.
                onStopClick.invoke(stop);
                return J6.l_2.a;
            case 5:
                AbstractLoginFragment abstractLoginFragment = (AbstractLoginFragment) this.target;
                LoginType loginType;
                // selectedIndex 1 maps to username and password, 3 to email, and any other value,
                // such as 0 or 2, to phone.
                switch (abstractLoginFragment.selectedIndex) {
                    case 1:
                        loginType = LoginType.UsernamePassword.INSTANCE;
                        break;
                    case 3:
                        loginType = LoginType.Email.INSTANCE;
                        break;
                    default:
                        loginType = LoginType.Phone.INSTANCE;
                        break;
                }
                abstractLoginFragment.showLoginTypeError(loginType);
                // pending is the chosen Country whose languages are searched.
                Country country = (Country) this.pending;
                List<Language> languagesList = country.getLanguagesList();
                if (languagesList != null) {
                    // Pick the language whose id prefix before "_" matches the country's default language
                    Object next = null;
                    // The first matching language wins because of the break; a null list or no
                    // match leaves the selection as it is.
                    for (Object obj : languagesList) {
                        String id = ((Language) obj).getId();
                        Object prefix = id != null ? f7.e_2.b0(id, "_") : null;
                        if (X6.i_2.a(prefix, country.getDefaultLanguage())) {
                            next = obj;
                            break;
                        }
                    }
                    Language language = (Language) next;
                    if (language != null) {
                        AbstractLoginFragment.onLanguageSelected(abstractLoginFragment, language);
                    }
                }
                return J6.l_2.a;
            case 6:
                PhoneCodeAdapter phoneCodeAdapter = (PhoneCodeAdapter) this.target;
                kotlin.jvm.functions.Function1 onItemSelected = phoneCodeAdapter.onItemSelected;
                PhoneCodeViewHolder phoneCodeViewHolder = (PhoneCodeViewHolder) this.pending;
                int phonePosition = phoneCodeViewHolder.c();
                // The same -1 guard as in the stop list applies to the value read from the holder.
                if (phonePosition == -1) {
                    return J6.l_2.a;
                }
                PhoneInfo phoneInfo = (PhoneInfo) phoneCodeAdapter.getCurrentList().get(phonePosition);
                X6.i_2.e("access$getItem(...)", phoneInfo);
                onItemSelected.invoke(phoneInfo);
                return J6.l_2.a;
            case 7:
                MessageListAdapter messageListAdapter = (MessageListAdapter) this.target;
                W6.l_2 onItemClick = messageListAdapter.onItemClick;
                MessageViewHolder messageViewHolder = (MessageViewHolder) this.pending;
                int messagePosition = messageViewHolder.c();
                // Chat users are reported through the adapter's onItemClick callback, after the
                // same -1 guard.
                if (messagePosition == -1) {
                    return J6.l_2.a;
                }
                ChatUser chatUser = (ChatUser) messageListAdapter.getCurrentList().get(messagePosition);
                X6.i_2.e("access$getItem(...)", chatUser);
                onItemClick.j(chatUser);
                return J6.l_2.a;
            case 8:
                B0_2 viewHolder = (StopItemViewHolder) this.target;
                // Only HeaderModel rows are forwarded to onItemClick; other stop items at that
                // position are ignored.
                if (viewHolder.c() > -1) {
                    int position = viewHolder.c();
                    MessageListAdapter messageListAdapter2 = (MessageListAdapter) this.pending;
                    StopItem item = (StopItem) messageListAdapter2.getCurrentList().get(position);
                    if (item instanceof HeaderModel) {
                        messageListAdapter2.onItemClick.j(item);
                    }
                }
                return J6.l_2.a;
            case 9:
                app.todolist.StopViewHolder stopViewHolder2 = (app.todolist.StopViewHolder) this.target;
                ConstraintLayout constraintLayout = stopViewHolder2.binding.contentLayout;
                X6.i_2.e("clStopInfoDetails", constraintLayout);
                ViewVisibility.hide(constraintLayout);
                ToDoListAdapter toDoListAdapter = (ToDoListAdapter) this.pending;
                // Expects the adapter to hold at least one item; only a StopDetail at position 0
                // has its details flag set and its row rebound.
                ListItem listItem = (ListItem) toDoListAdapter.items.get(0);
                if (listItem instanceof StopDetail) {
                    ((StopDetail) listItem).stop.setShouldHideDetails(Boolean.TRUE);
                    toDoListAdapter.notifyItemChanged(0);
                }
                AppCompatImageView appCompatImageView = stopViewHolder2.binding.iconView;
                X6.i_2.e("ivArrow", appCompatImageView);
                // The arrow turns from 0 to -90 degrees to match the collapsed details.
                RotationKt.rotate(appCompatImageView, 0.0f, -90.0f);
                return J6.l_2.a;
            case 10:
                PhoneCodeAdapter phoneCodeAdapter2 = (PhoneCodeAdapter) this.target;
                B0_2 selectionItemViewHolder = (SelectionItemViewHolder) this.pending;
                if (selectionItemViewHolder.c() == -1) {
                    return J6.l_2.a;
                }
                // The row of the previously selected option, if it is still in the list, is
                // rebound along with the new row so both redraw their selected state.
                int indexOf = phoneCodeAdapter2.getCurrentList().indexOf((SelectionOption) phoneCodeAdapter2.selectedItem);
                if (indexOf != -1) {
                    phoneCodeAdapter2.notifyItemChanged(indexOf);
                }
                phoneCodeAdapter2.notifyItemChanged(selectionItemViewHolder.c());
                SelectionOption selectedOption = (SelectionOption) phoneCodeAdapter2.getCurrentList().get(selectionItemViewHolder.c());
                // selectedItem is replaced only after the old row's index is found, since that
                // lookup uses the old value.
                phoneCodeAdapter2.selectedItem = selectedOption;
                phoneCodeAdapter2.onItemSelected.invoke(selectedOption);
                return J6.l_2.a;
            default:
                // Kind 12. (Kinds 3 and 11 and the old default were the Navigation, WorkManager and
                // DataStore libraries' own lambdas, which the libraries run themselves.)
                ((EditText) this.target).removeTextChangedListener((PhoneCodeTextWatcher) this.pending);
                return J6.l_2.a;
        }
    }
}
