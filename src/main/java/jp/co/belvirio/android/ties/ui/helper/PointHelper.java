/*
 * Builds localized texts and colors for point history entries from string and color resources
 * through the injected Context. It provides a transaction description, a plain point amount and a
 * color for each transaction type.
 */
package jp.co.belvirio.android.ties.ui.helper;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.PointApplicationDest;
import jp.co.belvirio.android.ties.domain.model.PointTransaction;

public class PointHelper {

    private final Context context;

    @Inject
    public PointHelper(Context context) {
        this.context = context;
    }

    /**
     * Resolves a destination label and an exchanged-or-not label first, then picks a format by
     * transaction. ACQUIRED embeds point, CONSUMED uses none of the arguments, APPLY embeds both
     * labels, and other values give an empty string.
     */
    public String getPointWithTransaction(long point, PointTransaction transaction, PointApplicationDest dest, boolean isChangePoint) {
        String applyDestString = "";
        // dest is switched on before transaction, so a null dest throws even for transactions that
        // never use it. Destinations other than the two listed leave the label empty.
        switch (dest) {
            case CAFETERIA:
                applyDestString = context.getString(R.string.point_cafeteria);
                break;
            case TIESFLOWER:
                applyDestString = context.getString(R.string.point_tiesflower);
                break;
            default:
                break;
        }
        String pointChange = isChangePoint ? context.getString(R.string.point_exchanged) : context.getString(R.string.point_not_exchange);

        switch (transaction) {
            case ACQUIRED:
                return context.getString(R.string.point_transaction_acquired_format, point);
            case CONSUMED:
                return context.getString(R.string.point_transaction_consumed_format);
            case APPLY:
                return context.getString(R.string.point_transaction_apply_format, applyDestString, pointChange);
            default:
                return "";
        }
    }

    public String getPoint(long point) {
        return context.getString(R.string.point_format, point);
    }

    public int getPointWithTransactionColor(PointTransaction transaction) {
        switch (transaction) {
            case ACQUIRED:
                return ContextCompat.getColor(context, R.color.colorPointAcquired);
            case CONSUMED:
                return ContextCompat.getColor(context, R.color.colorPointConsumed);
            case APPLY:
                return ContextCompat.getColor(context, R.color.colorPointApplyFlower);
            default:
                return ContextCompat.getColor(context, R.color.colorTextPrimary);
        }
    }

}
