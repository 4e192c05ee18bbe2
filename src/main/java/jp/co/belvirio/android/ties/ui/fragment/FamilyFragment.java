/*
 * Shows a family list and turns taps on its rows, the options menu and invitation cards into
 * presenter calls, screen switches and posted events. FamilyPresenter does the loading and writing
 * and reports back through the FamilyView callbacks here. Those callbacks push results into a
 * FamilyModel that both the data binding and FamilyAdapter read. onCreate must inject and attach
 * the presenter before onViewCreated starts a cache or reload. The add-family menu item stays
 * hidden until account or invitation results set its visibility, and each lifecycle hook is
 * forwarded to the presenter after the superclass call.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentFamilyBinding;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Family;
import jp.co.belvirio.android.ties.domain.model.FamilyInvitation;
import jp.co.belvirio.android.ties.ui.activity.AccountActivity;
import jp.co.belvirio.android.ties.ui.activity.InviteFamilyActivity;
import jp.co.belvirio.android.ties.ui.activity.MainMenu;
import jp.co.belvirio.android.ties.ui.activity.PasswordEditActivity;
import jp.co.belvirio.android.ties.ui.activity.SimpleWebViewActivity;
import jp.co.belvirio.android.ties.ui.adapter.FamilyAdapter;
import jp.co.belvirio.android.ties.ui.model.FamilyInvitationModel;
import jp.co.belvirio.android.ties.ui.model.FamilyItemModel;
import jp.co.belvirio.android.ties.ui.model.FamilyModel;
import jp.co.belvirio.android.ties.ui.presenter.FamilyPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.FamilyView;
import jp.co.belvirio.android.ties.ui.view.MainMenuView;

import rx.Observable;
import rx.functions.Func1;

import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_INVITE_FAMILY;
import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_PROFILE_EDIT;
import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_ROOM;
import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_EDIT;
import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_SWITCH_CONTENT;

/**
 * ファミリー画面のFragment
 */
public class FamilyFragment extends BaseFragment implements FamilyView {
    /**
     * Receives the GAEvent and GAScreenView objects this fragment posts; appComponent.inject fills
     * it in onCreate, so it is null before that.
     */
    @Inject
    Bus                  bus;
    @Inject
    FamilyPresenter      familyPresenter;
    /**
     * Shared state: created in onCreate, bound to the layout and handed to the adapter in
     * onViewCreated, then updated by the presenter callbacks.
     */
    private FamilyModel               model;
    private FragmentFamilyBinding     binding;
    /**
     * Created in onViewCreated; its onExecute starts a cache, and onCacheFailed or onFamilyLoaded
     * attach it again.
     */
    private OverScroller              overScroller;
    /**
     * Holds only the indefinite progress snackbar shown by onExecute, so the cache callbacks can
     * dismiss it; it is reset to null once dismissed.
     */
    private Snackbar                  snackbar;
    /**
     * Set in onCreateOptionsMenu; the account and invitation callbacks toggle its visibility.
     */
    private MenuItem                  addFamilyMenuItem;

    public FamilyFragment() {
        super();
        // Without this, onCreateOptionsMenu is not called and addFamilyMenuItem is never set.
        setHasOptionsMenu(true);
    }

    ////////////////////////////////////////////////////////////
    /////////////////////// Layout event ///////////////////////
    ////////////////////////////////////////////////////////////

    @Override
    public void onCacheCompleted() {
        // Dismisses the pull-triggered progress snackbar, if one is showing, before reloading the
        // family list.
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            snackbar = null;
        }
        familyPresenter.loadFamily();
        dismissProgressDialog();
    }

    @Override
    public void onCacheFailed() {
        // Re-enables the pull gesture that onExecute detached, so the user can retry; the
        // indefinite snackbar is then replaced by a short failure message.
        overScroller.attachOverScroll();
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            snackbar = null;
        }
        Snackbar.make(binding.root, R.string.family_cache_failed, Snackbar.LENGTH_SHORT).show();
        dismissProgressDialog();
    }

    @Override
    public void onFamilyLoaded(@NonNull List<Family> family) {
        // Pushes the loaded list into the model for the bound views, then allows another pull to
        // refresh.
        model.setFamily(family);
        overScroller.attachOverScroll();
    }

    @Override
    public void onRoomClicked(@NonNull String userId) {
        // Rows still in the inviting state do not open a room.
        if (model.isInviting(userId)) {
            return;
        }

        // A MainMenuView host switches its own content; any other host pops the current back-stack
        // entry and pushes the room pager into fragment_container in its place.
        if (getActivity() instanceof MainMenuView) {
            ((MainMenuView) getActivity()).switchContent(MainMenu.ROOM, RoomPagerFragment.instantiate(userId));
        } else {
            getFragmentManager().popBackStack();
            getFragmentManager().beginTransaction().replace(R.id.fragment_container, RoomPagerFragment.instantiate(userId)).addToBackStack(null).commit();
        }

        bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_family_detail)));
    }

    @Override
    public void onProfileClicked(@NonNull String userId) {
        // Passes the row's user id as EXTRA_USER_ID; no result is expected, unlike
        // onAppendClicked.
        Intent intent = new Intent(getActivity(), AccountActivity.class).putExtra("EXTRA_USER_ID", userId);
        startActivity(intent);

        bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_family_profile)));
    }

    @Override
    public void onPasswordClicked(@NonNull String userId) {
        Intent intent = new Intent(getActivity(), PasswordEditActivity.class).putExtra("EXTRA_USER_ID", userId);
        startActivity(intent);

        bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_family_password)));
    }

    @Override
    public void onAppendClicked() {
        // REQUEST_INVITE_FAMILY is matched in onActivityResult. A result of RESULT_EDIT there reloads the family
        // and invitation lists.
        startActivityForResult(new Intent(getActivity(), InviteFamilyActivity.class), REQUEST_INVITE_FAMILY);
    }

    @Override
    public void onDeleteClicked(@NonNull String userId) {
        // The progress dialog stays up until onFamilyDeleted or onError dismisses it.
        showProgressDialog(getString(R.string.family_delete_progress));
        familyPresenter.delete(userId);
    }

    @Override
    public void onFamilyDeleted(@NonNull String userId) {
        dismissProgressDialog();

        // Removes every entry with the deleted user id from the model's list in place; the
        // iterator's remove avoids a ConcurrentModificationException. Example: ids a, b, a with
        // userId a leaves only b.
        List<FamilyItemModel> family = model.getFamily();
        for (Iterator<FamilyItemModel> iterator = family.iterator(); iterator.hasNext(); ) {
            FamilyItemModel familyItemModel = iterator.next();
            if (familyItemModel.getUserId().equals(userId)) {
                iterator.remove();
            }
        }
        // Reloading the invitation list lets onInvitationedLoaded recompute the add item's
        // visibility for the smaller family.
        familyPresenter.loadInvitationedList();
    }

    @Override
    public void onInviteClicked(String invitationCode) {
        // A null or empty code is reported through onError instead of starting a share.
        if (TextUtils.isEmpty(invitationCode)) {
            onError(getString(R.string.family_invite_not_found_invitation_code));
            return;
        }

        // Hands a plain-text message containing the code to whichever app handles ACTION_SEND.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.family_invite_message, invitationCode));
        startActivity(intent);
    }

    @Override
    public void onInvitationedLoaded(@NonNull final List<Account> accounts) {
        // Only accounts with me set pass the filter; for each one, visibility comes from that
        // account's kind and the total account count. Example: a me account among 3 accounts gives
        // isFamilyAddVisible(kind, 3). With no such account, the item keeps its previous
        // visibility. Observable.from with no scheduler runs synchronously inside subscribe(), and
        // it is subscribe() that triggers the map's side effect.
        Observable.from(accounts).filter(new Func1<Account, Boolean>() {
                    @Override
                    public Boolean call(Account account) {
                        return account.me;
                    }
                })
                .map(new Func1<Account, Void>() {
                    @Override
                    public Void call(Account fromAccount) {
                        addFamilyMenuItem.setVisible(model.isFamilyAddVisible(fromAccount.kind, accounts.size()));
                        return null;
                    }
                })
                .subscribe();
    }

    @Override
    public void onInvitingFamilyInvitationLoaded(FamilyInvitation familyInvitation) {
        // Unlike the invited or accepted states, an inviting state may still allow adding; the
        // model's editor kind and current family size decide.
        model.inviting(familyInvitation);
        addFamilyMenuItem.setVisible(model.isFamilyAddVisible(model.getEditorKind(), model.getFamily().size()));
    }

    @Override
    public void onInvitedFamilyInvitationLoaded(FamilyInvitation familyInvitation) {
        // Being invited hides the add item regardless of family size.
        model.invited(familyInvitation);
        addFamilyMenuItem.setVisible(false);
    }

    @Override
    public void onAcceptedFamilyInvitationLoaded(FamilyInvitation familyInvitation) {
        // An accepted invitation also hides the add item.
        model.accepted(familyInvitation);
        addFamilyMenuItem.setVisible(false);
    }

    @Override
    public void onFamilyInvitationDescClicked(int descriptionResId) {
        // The argument is not used; the same help page always opens.
        Intent intent = new Intent(getActivity(), SimpleWebViewActivity.class).putExtra("EXTRA_URL", "https://help.example/help/help.html");
        startActivity(intent);
    }

    @Override
    public void onRejectClicked(@NonNull final FamilyInvitationModel familyInvitationModel) {
        // Asks for confirmation first; cancel or back dismisses the dialog without calling the
        // presenter.
        new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog) //
                .setCancelable(true) //
                .setTitle(getString(R.string.family_invitation)) //
                .setMessage(getString(R.string.family_invitation_reject_confirm)) //
                .setPositiveButton(R.string.reject, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showProgressDialog(getString(R.string.family_invitation_reject_progress));
                        familyPresenter.reject(familyInvitationModel.getFamilyInvitation());
                    }
                }) //
                .setNegativeButton(android.R.string.cancel, null) //
                .show();
    }

    @Override
    public void onAcceptClicked(@NonNull final FamilyInvitationModel familyInvitationModel) {
        new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog) //
                .setCancelable(true) //
                .setTitle(getString(R.string.family_invitation)) //
                .setMessage(getString(R.string.family_invitation_accept_confirm)) //
                .setPositiveButton(R.string.accept, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showProgressDialog(getString(R.string.family_invitation_accept_progress));
                        familyPresenter.accept(familyInvitationModel.getFamilyInvitation());
                    }
                }) //
                .setNegativeButton(android.R.string.cancel, null) //
                .show();
    }

    @Override
    public void onExitClicked(@NonNull final FamilyInvitationModel familyInvitationModel) {
        // Same confirm-then-progress pattern as reject and accept, under the family title.
        new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog) //
                .setCancelable(true) //
                .setTitle(getString(R.string.family)) //
                .setMessage(getString(R.string.family_invitation_exit_confirm)) //
                .setPositiveButton(R.string.exit, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showProgressDialog(getString(R.string.family_invitation_exit_progress));
                        familyPresenter.exit(familyInvitationModel.getFamilyInvitation());
                    }
                }) //
                .setNegativeButton(android.R.string.cancel, null) //
                .show();
    }

    @Override
    public void onError(String message) {
        // Also closes any progress dialog left open by a delete, reject, accept, exit or cache
        // run.
        super.onError(message);
        dismissProgressDialog();
    }

    ////////////////////////////////////////////////////////////
    /////////////////////// Activity event /////////////////////
    ////////////////////////////////////////////////////////////

    @Override
    public String getViewTitle() {
        return getString(R.string.family);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setView, because familyPresenter and bus are null until then.
        appComponent.inject(this);
        familyPresenter.setView(this);
        // The model is created once per fragment instance, so it outlives recreation of the view.
        model = new FamilyModel(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager adds the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_family, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter gets the model's family list; onFamilyDeleted edits the list that
        // model.getFamily() returns.
        FamilyAdapter adapter = new FamilyAdapter(getActivity(), this, model.getFamily());
        binding.list.setAdapter(adapter);
        binding.setView(this);
        binding.setModel(model);

        // Pulling past the list edge runs onExecute. It detaches the gesture to block repeat
        // pulls, shows an indefinite snackbar and starts a cache.
        overScroller = new OverScroller(binding.list) {
            @Override
            protected void onExecute() {
                overScroller.detachOverScroll();
                snackbar = Snackbar.make(binding.root, R.string.meal_cache_progress, Snackbar.LENGTH_INDEFINITE);
                snackbar.show();
                familyPresenter.cache();
            }
        };

        familyPresenter.onViewCreate();
        // A fresh start caches first, while a restored state only reloads the family. Either way
        // the invitation list is loaded to decide the add item.
        if (savedInstanceState == null) {
            familyPresenter.cache();
        } else {
            familyPresenter.loadFamily();
        }
        familyPresenter.loadInvitationedList();
        bus.post(new GAScreenView(R.string.ga_screen_name_family));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.fragment_family, menu);
        // Hidden until account or invitation results set its visibility.
        addFamilyMenuItem = menu.findItem(R.id.action_append);
        addFamilyMenuItem.setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar add button goes through onAppendClicked and also posts an icon click event.
        if (item.getItemId() == R.id.action_append) {
            onAppendClicked();
            bus.post(new GAEvent(R.string.ga_category_icon, R.string.ga_action_click, getString(R.string.ga_label_header_icon_family_add)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_SWITCH_CONTENT carries a MainMenu constant name. valueOf throws IllegalArgumentException for
        // an unknown name. When the host switches content, super is skipped.
        if (requestCode == REQUEST_ROOM && resultCode == RESULT_SWITCH_CONTENT) {
            MainMenu mainMenu = MainMenu.valueOf(data.getStringExtra("EXTRA_MAIN_MENU"));
            if (getActivity() instanceof MainMenuView) {
                ((MainMenuView) getActivity()).switchContent(mainMenu);
                return;
            }
        } else if (requestCode == REQUEST_PROFILE_EDIT && resultCode == RESULT_EDIT
                || requestCode == REQUEST_INVITE_FAMILY && resultCode == RESULT_EDIT) {
            // Returning from profile edit or invitation with RESULT_EDIT refreshes both lists. For
            // REQUEST_ROOM with a host that is not a MainMenuView, nothing switches and super
            // still runs.
            familyPresenter.loadFamily();
            familyPresenter.loadInvitationedList();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
        familyPresenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        familyPresenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        familyPresenter.onViewResume();

        // Reloads on resume only when the model already has entries, so a first resume with an
        // empty list leaves loading to onViewCreated.
        if (model != null && model.getFamily().size() > 0) {
            familyPresenter.loadFamily();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        familyPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        familyPresenter.onViewDestroy();
    }
}
