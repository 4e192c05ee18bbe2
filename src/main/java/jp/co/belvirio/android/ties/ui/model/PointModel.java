/*
 * Screen state for the point view. bind takes a loaded object holding an account and its Point. It
 * turns the numeric point totals into strings, copies the two cafe point dates and the account
 * kind, and rebuilds the log list. bindTiesWallet separately fills the wallet, its address and its
 * two balances, so the two sources can be bound at different times without touching each other's
 * fields. Every setter notifies its own binding property, while the log list reports its own
 * changes as an ObservableList.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import java.util.Date;
import java.util.List;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.AccountKind;
import jp.co.belvirio.android.ties.domain.model.Point;
import jp.co.belvirio.android.ties.domain.model.PointLog;
import jp.co.belvirio.android.ties.ui.view.PointView;
import jp.co.belvirio.android.ties.wallet.TiesWallet;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class PointModel extends BaseObservable {

    @Bindable private String userId;
    @Bindable private String point;
    @Bindable private String expirePointTomorrow;
    @Bindable private String expirePointInSevenDays;
    @Bindable private Date cafepointApplicationStartDate;
    @Bindable private Date cafepointApplicationEndDate;
    @Bindable private String cafepointAppliedPoint;
    @Bindable private String tiesflowerAppliedPoint;
    @Bindable private String tiesflowerExchangedPoint;
    @Bindable private AccountKind accountKind;
    /**
     * Final, so bindings keep one list instance; setLogs changes its contents in place instead of
     * replacing it.
     */
    @Bindable private final ObservableList<PointLogItemModel> logs = new ObservableArrayList<>();
    @Bindable private TiesWallet tiesWallet;
    @Bindable private String address;
    @Bindable private String balance;
    @Bindable private String tokenBalance;


    // region data bindings

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
        notifyPropertyChanged(BR.userId);
	}

	public String getPoint() {
		return point;
	}

	public void setPoint(String point) {
		this.point = point;
        notifyPropertyChanged(BR.point);
	}

	public String getExpirePointTomorrow() {
		return expirePointTomorrow;
	}

	public void setExpirePointTomorrow(String expirePointTomorrow) {
		this.expirePointTomorrow = expirePointTomorrow;
        notifyPropertyChanged(BR.expirePointTomorrow);
	}

	public String getExpirePointInSevenDays() {
		return expirePointInSevenDays;
	}

	public void setExpirePointInSevenDays(String expirePointInSevenDays) {
		this.expirePointInSevenDays = expirePointInSevenDays;
        notifyPropertyChanged(BR.expirePointInSevenDays);
	}

    public Date getCafepointApplicationStartDate() {
        return cafepointApplicationStartDate;
    }

    public void setCafepointApplicationStartDate(Date cafepointApplicationStartDate) {
        this.cafepointApplicationStartDate = cafepointApplicationStartDate;
        notifyPropertyChanged(BR.cafepointApplicationStartDate);
    }

    public Date getCafepointApplicationEndDate() {
        return cafepointApplicationEndDate;
    }

    public void setCafepointApplicationEndDate(Date cafepointApplicationEndDate) {
        this.cafepointApplicationEndDate = cafepointApplicationEndDate;
        notifyPropertyChanged(BR.cafepointApplicationEndDate);
    }

    public String getCafepointAppliedPoint() {
        return cafepointAppliedPoint;
    }

    public void setCafepointAppliedPoint(String cafepointAppliedPoint) {
        this.cafepointAppliedPoint = cafepointAppliedPoint;
        notifyPropertyChanged(BR.cafepointAppliedPoint);
    }

    public String getTiesflowerAppliedPoint() {
        return tiesflowerAppliedPoint;
    }

    public void setTiesflowerAppliedPoint(String tiesflowerAppliedPoint) {
        this.tiesflowerAppliedPoint = tiesflowerAppliedPoint;
        notifyPropertyChanged(BR.tiesflowerAppliedPoint);
    }

    public String getTiesflowerExchangedPoint() {
        return tiesflowerExchangedPoint;
    }

    public void setTiesflowerExchangedPoint(String tiesflowerExchangedPoint) {
        this.tiesflowerExchangedPoint = tiesflowerExchangedPoint;
        notifyPropertyChanged(BR.tiesflowerExchangedPoint);
    }

    public AccountKind getAccountKind() {
        return accountKind;
    }

    public void setAccountKind(AccountKind accountKind) {
        this.accountKind = accountKind;
        notifyPropertyChanged(BR.accountKind);
    }

    public TiesWallet getTiesWallet() {
        return tiesWallet;
    }

    public void setTiesWallet(TiesWallet tiesWallet) {
        this.tiesWallet = tiesWallet;
        notifyPropertyChanged(BR.tiesWallet);
    }

    public String getAddress() {
        return address;
    }


    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(BR.balance);
    }

    public String getTokenBalance() {
        return tokenBalance;
    }

    public void setTokenBalance(String tokenBalance) {
        this.tokenBalance = tokenBalance;
        notifyPropertyChanged(BR.tokenBalance);
    }

	public ObservableList<PointLogItemModel> getLogs() {
		return logs;
	}

    /**
     * Replaces the contents. The list is cleared first, so a null or empty array leaves no rows;
     * otherwise each PointLog becomes a new PointLogItemModel in array order.
     */
    public void setLogs(PointLog[] logs) {
        this.logs.clear();

        if (logs == null || logs.length == 0) {
            return;
        }

        // Runs synchronously with no scheduler, so the rows are in place when setLogs returns, and
        // adding them with one addAll reports a single range insertion.
        Observable.from(logs)
                .map(new Func1<PointLog, PointLogItemModel>() {
                    @Override
                    public PointLogItemModel call(PointLog log) {
                        PointLogItemModel model = new PointLogItemModel();
                        model.bind(log);
                        return model;
                    }
                })
                .toList()
                .subscribe(new Action1<List<PointLogItemModel>>() {
                    @Override
                    public void call(List<PointLogItemModel> items) {
                        PointModel.this.logs.addAll(items);
                    }
                });
    }

	// endregion


    // region utilities

	public void bind(PointView.LoadObject source) {
        // source.point and source.account must both be non-null; the account supplies only its
        // kind.
        Point point = source.point;
        this.setAccountKind(source.account.kind);
        // Numbers are shown as text, so a point value of 1200 becomes "1200".
        this.setPoint(String.valueOf(point.point));
        this.setExpirePointTomorrow(String.valueOf(point.expirePointTomorrow));
        this.setExpirePointInSevenDays(String.valueOf(point.expirePointInSevenDays));
        // The dates are passed through unchanged, so a null date stays null.
        this.setCafepointApplicationStartDate(point.cafepointApplicationStartDate);
        this.setCafepointApplicationEndDate(point.cafepointApplicationEndDate);
        this.setCafepointAppliedPoint(String.valueOf(point.cafepointAppliedPoint));
        this.setTiesflowerAppliedPoint(String.valueOf(point.tiesflowerAppliedPoint));
        this.setTiesflowerExchangedPoint(String.valueOf(point.tiesflowerExchangedPoint));
        // A null or empty log array simply clears the list through setLogs.
        this.setLogs(point.logs);
	}

    /**
     * The wallet must be non-null, since its address and balances are read right away.
     */
    public void bindTiesWallet(TiesWallet tiesWallet) {
        this.setTiesWallet(tiesWallet);
        // The address comes from the wallet's address object, and both balances are turned into
        // text with String.valueOf. These strings are copies taken at the time of the call, so
        // they do not change if the wallet's values change later.
        this.setAddress(tiesWallet.getAddress().getValue());
        this.setBalance(String.valueOf(tiesWallet.getBalance()));
        this.setTokenBalance(String.valueOf(tiesWallet.getTokenBalance()));
    }


    // endregion
}
