package jp.co.belvirio.android.ties.ui.model;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Account;

/**
 * State of the meal pager: the user and meal it was opened for, the family accounts that make its
 * pages, and the page to show (the opened user's, once the presenter has found it).
 */
public class MealPagerModel {

    private String userId;
    private String mealId;
    private List<Account> accountList;
    private int position;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMealId() {
        return mealId;
    }

    public void setMealId(String mealId) {
        this.mealId = mealId;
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
}
