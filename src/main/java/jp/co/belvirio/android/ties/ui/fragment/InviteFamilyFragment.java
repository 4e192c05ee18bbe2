/*
 * Drives the invite-family form. It binds itself and a fresh InviteFamilyForm to the layout and
 * forwards each lifecycle step to the injected presenter. When editing completes, it sends the
 * entered ties id to the presenter. A progress dialog stays up from onEditCompleted until the
 * presenter answers with onInvited or onError, and both of those dismiss it.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentInviteFamilyBinding;
import jp.co.belvirio.android.ties.ui.activity.ProfileEditActivity;
import jp.co.belvirio.android.ties.ui.model.InviteFamilyForm;
import jp.co.belvirio.android.ties.ui.presenter.InviteFamilyPresenter;
import jp.co.belvirio.android.ties.ui.view.InviteFamilyView;

import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_PROFILE_EDIT;
import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_EDIT;

/**
 * Form screen for inviting a family member by ties id. It ends the host activity with result code
 * RESULT_EDIT on an invite, or RESULT_CANCELED on cancel.
 */
public class InviteFamilyFragment extends BaseFragment implements InviteFamilyView {

    @Inject
    InviteFamilyPresenter inviteFamilyPresenter;

    private FragmentInviteFamilyBinding binding;

    /**
     * The options menu flag is needed for onOptionsItemSelected to receive the toolbar home press.
     */
    public InviteFamilyFragment() {
        super();
        setHasOptionsMenu(true);
    }

    @Override
    public void onClickInviteGuestUser() {
        // Opens profile editing with REQUEST_PROFILE_EDIT, then finishes the host with RESULT_EDIT, the same
        // code used after a successful invite.
        Intent intent = new Intent(getActivity(), ProfileEditActivity.class);
        startActivityForResult(intent, REQUEST_PROFILE_EDIT);
        getActivity().setResult(RESULT_EDIT);
        getActivity().finish();
    }

    @Override
    public void onSaveClicked() {
    }

    @Override
    public void onInvited() {
        // The dialog is dismissed before finishing so it does not outlive the host activity.
        dismissProgressDialog();
        getActivity().setResult(RESULT_EDIT);
        getActivity().finish();
    }

    @Override
    public void onCancelClicked() {
        getActivity().setResult(Activity.RESULT_CANCELED);
        getActivity().finish();
    }

    @Override
    public void onEditCompleted(InviteFamilyForm model) {
        // The dialog is shown before the request so that a fast presenter reply through onInvited
        // or onError always finds it to dismiss.
        showProgressDialog(getString(R.string.inviting));
        inviteFamilyPresenter.inviteFamily(model.getTiesId());
    }


    @Override
    public void onError(String message) {
        // Dismisses the progress dialog before the base class reports the message, so the form
        // stays open for another try.
        dismissProgressDialog();
        super.onError(message);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home button acts like cancel and ends the host with RESULT_CANCELED.
        if (id == android.R.id.home) {
            onCancelClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is null until injection, so setView has to follow inject.
        appComponent.inject(this);
        inviteFamilyPresenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite_family, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(R.string.family);

        binding.setView(this);

        // Each view creation binds a new, empty form, so typed input is not carried over when the
        // view is recreated.
        InviteFamilyForm inviteFamilyForm = new InviteFamilyForm();
        binding.setModel(inviteFamilyForm);

        inviteFamilyPresenter.onViewCreate();
    }

    @Override
    public void onStart() {
        super.onStart();
        inviteFamilyPresenter.onViewStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        inviteFamilyPresenter.onViewResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        inviteFamilyPresenter.onViewPause();
    }

    @Override
    public void onStop() {
        super.onStop();

        inviteFamilyPresenter.onViewStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The presenter's destroy hook is tied to the view's destruction here, not to the
        // fragment's own onDestroy.
        inviteFamilyPresenter.onViewDestroy();
    }

}
