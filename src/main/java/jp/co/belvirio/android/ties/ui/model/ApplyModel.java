/*
 * Backs a point application form. bind loads the balance, the upcoming expirations, the tiesflower
 * exchange ratio and the cafepoint application window from a Point, and resets the destination
 * choice. The user then enters usePoint as text and picks applicationDest. check validates that
 * input and reports the outcome in a CheckObject, and transform builds the PointLog to submit.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import java.util.Date;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.Point;
import jp.co.belvirio.android.ties.domain.model.PointApplicationDest;
import jp.co.belvirio.android.ties.domain.model.PointLog;

public class ApplyModel extends BaseObservable {

    @Bindable
    private String userId;

    /**
     * Current point balance; check rejects any request above it.
     */
    @Bindable
    private long point;

    @Bindable
    private long expirePointTomorrow;

    @Bindable
    private long expirePointInSevenDays;

    /**
     * Kept as text and public; check parses it as a long only for the TIESFLOWER destination.
     */
    @Bindable
    public String tiesflowerExchangeRatio;

    /**
     * Zero-based choice index; transform adds 1 to get the PointApplicationDest code, so index 0
     * maps to code 1.
     */
    @Bindable
    private int applicationDest;

    /**
     * Stored for display; check does not look at the application window.
     */
    @Bindable
    private Date cafepointApplicationStartDate;

    @Bindable
    private Date cafepointApplicationEndDate;

    /**
     * Raw text from the input field; check and transform parse it with Long.valueOf, which throws
     * NumberFormatException on non-numeric text.
     */
    @Bindable
    private String usePoint;

    @Bindable
    private String[] entries;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }

    public long getPoint() {
        return point;
    }

    public void setPoint(long point) {
        this.point = point;
        notifyPropertyChanged(BR.point);
    }

    public long getExpirePointTomorrow() {
        return expirePointTomorrow;
    }

    public void setExpirePointTomorrow(long expirePointTomorrow) {
        this.expirePointTomorrow = expirePointTomorrow;
        notifyPropertyChanged(BR.expirePointTomorrow);
    }

    public long getExpirePointInSevenDays() {
        return expirePointInSevenDays;
    }

    public void setExpirePointInSevenDays(long expirePointInSevenDays) {
        this.expirePointInSevenDays = expirePointInSevenDays;
        notifyPropertyChanged(BR.expirePointInSevenDays);
    }

    public String getTiesflowerExchangeRatio() {
        return tiesflowerExchangeRatio;
    }

    public void setTiesflowerExchangeRatio(String tiesflowerExchangeRatio) {
        this.tiesflowerExchangeRatio = tiesflowerExchangeRatio;
        notifyPropertyChanged(BR.tiesflowerExchangeRatio);
    }

    public int getApplicationDest() {
        return applicationDest;
    }

    public void setApplicationDest(int applicationDest) {
        this.applicationDest = applicationDest;
        notifyPropertyChanged(BR.applicationDest);
    }

    public String getUsePoint() {
        return usePoint;
    }

    public void setUsePoint(String usePoint) {
        this.usePoint = usePoint;
        notifyPropertyChanged(BR.usePoint);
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

    public String[] getEntries() {
        return entries;
    }

    public void setEntries(String[] entries) {
        this.entries = entries;
        notifyPropertyChanged(BR.entries);
    }


    /**
     * Runs the checks in order and stops at the first failure, filling reason from a string
     * resource; on success reason stays null. The empty check comes first so that parsing never
     * sees an empty string.
     */
    public CheckObject check(Context context) {
        CheckObject result = new CheckObject();
        Date nowDate = new Date();

        // 申請ポイント未入力
        if (TextUtils.isEmpty(getUsePoint())) {
            result.result = false;
            result.reason = context.getString(R.string.apply_non_text_error_text);
            return result;
        }

        long point = Long.valueOf(getUsePoint());
        // A request equal to the balance is allowed and only one above it fails; for example, with
        // a balance of 500, "500" passes and "501" fails.
        if (getPoint() < point) {
            result.result = false;
            result.reason = context.getString(R.string.apply_seed_error_text);
            return result;
        }

        //ティーズフラワーの場合は比率の計算もチェックする
        if (transform().applicationDestType == PointApplicationDest.TIESFLOWER) {

            // tiesflowerExchangeRatioが空の場合はエラー
            if (TextUtils.isEmpty(getTiesflowerExchangeRatio())) {
                result.result = false;
                result.reason = context.getString(R.string.apply_ratio_null_error_text);
                return result;
            }
            //tiesflowerExchangeRatioの整数倍のポイント数でしか申請できない
            if (Long.valueOf(getUsePoint()) % Long.valueOf(getTiesflowerExchangeRatio()) != 0) {
                result.result = false;
                result.reason = context.getString(R.string.apply_ratio_error_text);
                return result;
            }
        }
        result.result = true;
        return result;
    }

    public void bind(Point point) {
        setPoint(point.point);
        setExpirePointTomorrow(point.expirePointTomorrow);
        setExpirePointInSevenDays(point.expirePointInSevenDays);
        setTiesflowerExchangeRatio(point.tiesflowerExchangeRatio);
        setCafepointApplicationStartDate(point.cafepointApplicationStartDate);
        setCafepointApplicationEndDate(point.cafepointApplicationEndDate);

        // Every bind resets the destination to the first choice.
        setApplicationDest(0);
    }

    public PointLog transform() {
        PointLog pointLog = new PointLog();
        pointLog.point = Long.valueOf(getUsePoint());
        // Codes start at 1; for example, index 0 yields fromCode(1).
        pointLog.applicationDestType = PointApplicationDest.fromCode(getApplicationDest() + 1);
        return pointLog;
    }

    /**
     * Inner result holder. result is true only when every check has passed, and reason carries the
     * message of the first check that failed.
     */
    public class CheckObject {
        public boolean result;
        public String reason;
    }
}
