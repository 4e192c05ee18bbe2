/*
 * Holds one family member's chart series: their account, their converted step items and a display
 * colour, plus bindable totals that other code fills in through the setters.
 * WalkCountChartModel.bind builds one with the three-argument constructor for each family member.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.Account;

public class WalkCountFamilyModel extends BaseObservable {

    /**
     * Stored exactly as passed and has no setter; the no-argument constructor leaves both this
     * list and the account null.
     */
    private List<WalkCountItemModel> steps;
    private Account account;

    @Bindable
    private int color;

    /**
     * Not derived from steps in this class; the totals remain 0 until setTotalWalking or
     * setTotalWalkingTime is called.
     */
    @Bindable
    private long totalWalking;

    @Bindable
    private long totalWalkingTime;

    public WalkCountFamilyModel(Account account, List<WalkCountItemModel> steps, int color) {
        this.account = account;
        this.steps = steps;
        this.color = color;
    }

    public WalkCountFamilyModel() {
        super();
    }

    public Account getAccount() {
        return account;
    }

    public List<WalkCountItemModel> getSteps() {
        return steps;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        notifyPropertyChanged(BR.color);
    }

    public long getTotalWalking() {
        return totalWalking;
    }

    public void setTotalWalking(long totalWalking) {
        this.totalWalking = totalWalking;
        notifyPropertyChanged(BR.totalWalking);
    }

    public long getTotalWalkingTime() {
        return totalWalkingTime;
    }

    public void setTotalWalkingTime(long totalWalkingTime) {
        this.totalWalkingTime = totalWalkingTime;
        notifyPropertyChanged(BR.totalWalkingTime);
    }
}
