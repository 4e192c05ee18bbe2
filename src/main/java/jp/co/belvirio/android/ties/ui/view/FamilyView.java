/*
 * Callbacks a family screen receives, in three kinds. Load results bring the family list, invited
 * accounts and the inviting, accepted and invited FamilyInvitation records. Per-member actions
 * carry a user or account id: open a room, show a password, open a profile, delete. Invitation row
 * actions carry a FamilyInvitationModel: exit, accept or reject. An invite click carries a code,
 * and the description click carries a resource id.
 */
package jp.co.belvirio.android.ties.ui.view;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Family;
import jp.co.belvirio.android.ties.domain.model.FamilyInvitation;
import jp.co.belvirio.android.ties.ui.model.FamilyInvitationModel;

/**
 * 管理Family视图
 */
public interface FamilyView extends View {
    /**
     * 加载Family完毕
     */
    void onFamilyLoaded(List<Family> datas);

    /**
     * Success notice for a cache step.
     */
    void onCacheCompleted();

    /**
     * Failure counterpart of onCacheCompleted.
     */
    void onCacheFailed();

    /**
     * 跳转到Family Chart房间
     */
    void onRoomClicked(String userId);


    /**
     * 加载正在被邀请的邀请一览
     *
     * @param data
     *         FamilyInvitation
     */
    void onInvitingFamilyInvitationLoaded(FamilyInvitation data);

    /**
     * 加载已被邀请的一览
     *
     * @param datas 账号
     */
    void onInvitationedLoaded(List<Account> datas);

    /**
     * 加载正在被接收的邀请一览
     *
     * @param data
     *         FamilyInvitation
     */
    void onAcceptedFamilyInvitationLoaded(FamilyInvitation data);


    /**
     * 加载已被邀请的邀请一览
     *
     * @param data
     *         FamilyInvitation
     */
    void onInvitedFamilyInvitationLoaded(FamilyInvitation data);

    /**
     * 添加家人邀请点击鼠标事件
     */
    void onInviteClicked(String code);

    /**
     * 显示家人邀请码点击鼠标事件
     */
    void onPasswordClicked(String userId);

    /**
     * 跳转到Account画面
     */
    void onProfileClicked(String accountId);

    /**
     * Family邀请说明点击鼠标事件
     */
    void onFamilyInvitationDescClicked(int descriptionResId);

    /**
     * 退出Family
     */
    void onExitClicked(FamilyInvitationModel model);

    /**
     * 加入Family
     */
    void onAcceptClicked(FamilyInvitationModel model);

    /**
     * 拒绝家人加入
     */
    void onRejectClicked(FamilyInvitationModel model);

    /**
     * 添加Family
     */
    void onAppendClicked();

    /**
     * 删除Family完毕
     */
    void onFamilyDeleted(String userId);

    /**
     * 删除Family点击鼠标事件
     */
    void onDeleteClicked(String userId);
}
