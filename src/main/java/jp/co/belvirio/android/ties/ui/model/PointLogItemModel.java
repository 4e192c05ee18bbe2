/*
 * Display model for one point history entry. bind copies each field of a PointLog through the
 * matching setter, and every setter except setId notifies its binding property. The two time
 * values are kept twice, as a DateTime and as epoch milliseconds. Setting the DateTime also sets
 * and notifies the millisecond field, and the DateTime getters rebuild their result from the
 * milliseconds, so the long fields are the ones the getters read.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.PointApplicationDest;
import jp.co.belvirio.android.ties.domain.model.PointLog;
import jp.co.belvirio.android.ties.domain.model.PointRevocationReason;
import jp.co.belvirio.android.ties.domain.model.PointTransaction;

import org.joda.time.DateTime;

public class PointLogItemModel extends BaseObservable {

    /**
     * Not bindable and set without a change notification, so it only identifies the entry to code
     * that reads the model directly.
     */
    private long id;
    @Bindable private DateTime date;
    @Bindable private long dateAsLong;
    @Bindable private long point;
    @Bindable private PointTransaction transaction;
    @Bindable private String transactionUserId;
    @Bindable private String transactionTiesId;
    @Bindable private long validPoint;
    @Bindable private String grantReasonType;
    @Bindable private String grantReasonText;
    @Bindable private DateTime expirationTime;
    @Bindable private long expirationTimeAsLong;
    @Bindable private PointApplicationDest applicationDestType;
    @Bindable private boolean isExchanged;
    @Bindable private PointRevocationReason revocationReasonType;


    // region data bindings

    public long getId() {
        return id;
    }

    public void setId( long id ) {
        this.id = id;
    }

    public DateTime getDate() {
        // Returns a new DateTime built from the stored milliseconds in the default time zone, so
        // it follows whichever of setDate or setDateAsLong ran last; after setDateAsLong(0) it is
        // the epoch.
        return new DateTime(getDateAsLong());
    }

    public void setDate(DateTime date) {
        this.date = date;
        // The milliseconds are set and notified before the date itself, so both properties change
        // together; a null date throws at getMillis.
        this.setDateAsLong(date.getMillis());
        notifyPropertyChanged(BR.date);
    }

    public long getDateAsLong() {
        return dateAsLong;
    }

    public void setDateAsLong(long dateAsLong) {
        this.dateAsLong = dateAsLong;
        notifyPropertyChanged(BR.dateAsLong);
    }

    public long getPoint() {
        return point;
    }

    public void setPoint(long point) {
        this.point = point;
        notifyPropertyChanged(BR.point);
    }

    public PointTransaction getTransaction() {
        return transaction;
    }

    public void setTransaction(PointTransaction transaction) {
        this.transaction = transaction;
        notifyPropertyChanged(BR.transaction);
    }

    public String getTransactionUserId() {
        return transactionUserId;
    }

    public void setTransactionUserId(String transactionUserId) {
        this.transactionUserId = transactionUserId;
        notifyPropertyChanged(BR.transactionUserId);
    }

    public String getTransactionTiesId() {
        return transactionTiesId;
    }

    public void setTransactionTiesId(String transactionTiesId) {
        this.transactionTiesId = transactionTiesId;
        notifyPropertyChanged(BR.transactionTiesId);
    }

    public long getValidPoint() {
        return validPoint;
    }

    public void setValidPoint(long validPoint) {
        this.validPoint = validPoint;
        notifyPropertyChanged(BR.validPoint);
    }

    public String getGrantReasonType() {
        return grantReasonType;
    }

    public void setGrantReasonType(String grantReasonType) {
        this.grantReasonType = grantReasonType;
        notifyPropertyChanged(BR.grantReasonType);
    }

    public String getGrantReasonText() {
        return grantReasonText;
    }

    public void setGrantReasonText(String grantReasonText) {
        this.grantReasonText = grantReasonText;
        notifyPropertyChanged(BR.grantReasonText);
    }

    public DateTime getExpirationTime() {
        // Same pattern as getDate: the result is built from expirationTimeAsLong, which both
        // setExpirationTime and setExpirationTimeAsLong write.
        return new DateTime(getExpirationTimeAsLong());
    }

    public void setExpirationTime(DateTime expirationTime) {
        this.expirationTime = expirationTime;
        // A null expiration time throws here, so any log passed to bind must carry one.
        this.setExpirationTimeAsLong(expirationTime.getMillis());
        notifyPropertyChanged(BR.expirationTime);
    }

    public long getExpirationTimeAsLong() {
        return expirationTimeAsLong;
    }

    public void setExpirationTimeAsLong(long expirationTimeAsLong) {
        this.expirationTimeAsLong = expirationTimeAsLong;
        notifyPropertyChanged(BR.expirationTimeAsLong);
    }

    public PointApplicationDest getApplicationDestType() {
        return applicationDestType;
    }

    public void setApplicationDestType(PointApplicationDest applicationDestType) {
        this.applicationDestType = applicationDestType;
        notifyPropertyChanged(BR.applicationDestType);
    }

    public boolean isExchanged() {
        return isExchanged;
    }

    public void setExchanged(boolean exchanged) {
        isExchanged = exchanged;
        // Notified under the name isExchanged, matching the field, although the setter is named
        // setExchanged.
        notifyPropertyChanged(BR.isExchanged);
    }

    public PointRevocationReason getRevocationReasonType() {
        return revocationReasonType;
    }

    public void setRevocationReasonType(PointRevocationReason revocationReasonType) {
        this.revocationReasonType = revocationReasonType;
        notifyPropertyChanged(BR.revocationReasonType);
    }


    // endregion


    // region utilities

    public void bind(PointLog log) {
        // Date and expiration time go through the DateTime setters, which also fill the
        // millisecond fields, so a bound entry holds matching values in both forms.
        this.setId(log.id);
        this.setDate(log.date);
        this.setPoint(log.point);
        this.setTransaction(log.transactionType);
        this.setTransactionUserId(log.transactionUserId);
        this.setTransactionTiesId(log.transactionTiesId);
        this.setValidPoint(log.validPoint);
        this.setGrantReasonType(log.grantReasonType);
        this.setGrantReasonText(log.grantReasonText);
        this.setExpirationTime(log.expirationTime);
        this.setApplicationDestType(log.applicationDestType);
        this.setExchanged(log.isExchanged);
        this.setRevocationReasonType(log.revocationReasonType);
    }

    // endregion
}
