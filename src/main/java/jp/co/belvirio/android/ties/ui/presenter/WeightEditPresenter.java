/*
 * Presenter contract for editing a weight record: load it for an account and date, save it for an
 * account, or delete it by id.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import java.util.Date;

import jp.co.belvirio.android.ties.domain.model.Weight;
import jp.co.belvirio.android.ties.ui.view.WeightEditView;

public interface WeightEditPresenter extends Presenter<WeightEditView> {

    void load(String accountId, Date date);

    void save(String accountId, Weight weight);

    void delete(String weightId);

}
