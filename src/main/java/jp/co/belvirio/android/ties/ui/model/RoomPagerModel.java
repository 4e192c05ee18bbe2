package jp.co.belvirio.android.ties.ui.model;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Account;

/**
 * State of the room pager: the user it was opened for, the family accounts that make its room
 * pages (the Ties page follows them), the page to show and the account of the room on screen.
 */
public class RoomPagerModel {

    private String userId;
    private List<Account> accountList;
    private int position;
    private Account account;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<Account> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<Account> accountList) {
        this.accountList = accountList;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }
}
