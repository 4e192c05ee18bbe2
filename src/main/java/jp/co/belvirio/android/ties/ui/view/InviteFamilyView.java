/*
 * Edit callbacks for an InviteFamilyForm, plus invitation completion and a guest-invite click.
 */
package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.ui.model.InviteFamilyForm;

/**
 * 管理InviteFamily视图
 */
public interface InviteFamilyView extends BaseEditView<InviteFamilyForm> {
    /**
     * 邀请家人完毕
     */
    void onInvited();

    void onClickInviteGuestUser();
}
