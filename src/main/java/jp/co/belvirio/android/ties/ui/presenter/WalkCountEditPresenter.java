/*
 * Presenter contract for editing a walk count: load the entry for an account on a date, then save
 * it for a user.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import java.util.Date;

import jp.co.belvirio.android.ties.domain.model.WalkCount;
import jp.co.belvirio.android.ties.ui.view.WalkCountEditView;

public interface WalkCountEditPresenter extends Presenter<WalkCountEditView> {

    void load(String accountId, Date date);

    void save(String userId, WalkCount walkCount);

}
