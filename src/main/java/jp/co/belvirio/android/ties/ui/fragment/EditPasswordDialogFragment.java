/*
 * Dialog that lets the user enter a new password twice and hands it to AccountEditPresenter,
 * reporting screen views and button clicks as analytics events on the bus. The user id comes in
 * through the instantiate arguments, is kept in the AccountForm model, and is written into the
 * saved state so that recreation restores it. When the dialog appears, the save button starts
 * disabled, and a property callback on the model enables it only while both fields are non-empty
 * and equal. Lifecycle callbacks are forwarded to the presenter, and the account-loaded callback
 * is left empty.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentEditPasswordBinding;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.ui.model.AccountForm;
import jp.co.belvirio.android.ties.ui.presenter.AccountEditPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.AccountEditView;

public class EditPasswordDialogFragment extends BaseEditDialogFragment<Account>
        implements AccountEditView {

    /**
     * The creation arguments and the saved instance state share this bundle key, so onCreate can
     * read the id from either one.
     */
    private static final String EXTRA_USER_ID = "EXTRA_USER_ID";

    private FragmentEditPasswordBinding binding;
    private AccountForm model;
    private Button saveButton;
    @Inject AccountEditPresenter accountEditPresenter;
    @Inject Bus bus;

    public static EditPasswordDialogFragment instantiate(String userId) {
        Bundle args = new Bundle();
        args.putString(EXTRA_USER_ID, userId);
        EditPasswordDialogFragment fragment = new EditPasswordDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSaveClicked() {
        super.onSaveClicked();
        // Only the first password is sent, because the save button can only be enabled when the
        // confirmation matches it.
        accountEditPresenter.changePassword(model.getPassword());
        bus.post(new GAEvent(R.string.ga_category_button,
                R.string.ga_action_click,
                getString(R.string.ga_label_password_edit_ok)));
    }

    @Override
    public void onCancelClicked() {
        super.onCancelClicked();
        bus.post(new GAEvent(R.string.ga_category_button,
                R.string.ga_action_click,
                getString(R.string.ga_label_password_edit_cancel)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appComponent.inject(this);
        accountEditPresenter.setView(this);
        // After recreation, onSaveInstanceState has stored the id under the same key, so the saved
        // bundle takes priority over the original arguments.
        Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
        model = new AccountForm(getActivity(), bundle.getString(EXTRA_USER_ID));
    }

    @Override
    protected View onCreateDialogView(LayoutInflater inflater, Bundle savedInstanceState) {
        // The view is inflated with a null parent because it becomes the dialog's content rather
        // than a child of a container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_password, null, false);
        return binding.getRoot();
    }

    @Override
    protected void onDialogShown(AlertDialog dialog) {
        super.onDialogShown(dialog);
        // The positive button is only available once the dialog is shown, which is why it is
        // fetched here and disabled before any input arrives.
        saveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        saveButton.setEnabled(false);

        // パスワードが入力されたか確認用パスワードが入力されているかチェック
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Changes to other properties are ignored. For example, password "abc" with
                // confirmation "ab" disables save, "abc" with "abc" enables it, and two empty
                // fields keep it disabled.
                if (i == BR.password || i == BR.passwordConfirmed) {
                    boolean isOk = !(TextUtils.isEmpty(model.getPassword()) ||
                            TextUtils.isEmpty(model.getPasswordConfirmed())) &&
                            model.getPassword().equals(model.getPasswordConfirmed());
                    saveButton.setEnabled(isOk);
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setModel(model);
        accountEditPresenter.onViewCreate();
        bus.post(new GAScreenView(R.string.ga_screen_name_password_edit));
    }

    @Override
    public void onAccountLoaded(Account account) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_USER_ID, model.getUserId());
    }

    @Override
    public void onStart() {
        super.onStart();
        accountEditPresenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        accountEditPresenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        accountEditPresenter.onViewResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        accountEditPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        accountEditPresenter.onViewDestroy();
    }

}
