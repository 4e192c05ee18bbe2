/*
 * Editable chart contract whose data is a WalkCountObject holding the user's steps, the target,
 * and per-family step lists.
 */
package jp.co.belvirio.android.ties.ui.view;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.model.WalkCount;

import rx.MapWithObject;

public interface WalkCountChartView extends EditableChartView<WalkCountChartView.WalkCountObject> {

    class WalkCountObject {
        public List<WalkCount> steps;
        public Target target;
        /**
         * Each entry pairs one account with that account's step list, using the rx helper's With
         * type.
         */
        public List<MapWithObject.With<List<WalkCount>, Account>> family;
    }

    void onFamilyItemClicked(String accountId);
}
