/*
 * Contract for a pager of account rooms, fed a list of accounts.
 */
package jp.co.belvirio.android.ties.ui.view;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Account;

public interface RoomPagerView extends View {

    void loadComplete(List<Account> accounts);

    /**
     * Takes an index into the pager's pages.
     */
    void selectedPosition(int position);
}
