/*
 * Turns account data into display values: a whole-year age from a birthday in epoch milliseconds,
 * and a localized relationship label read from string resources through the injected Context.
 */
package jp.co.belvirio.android.ties.ui.helper;

import android.content.Context;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.Relationship;

public class AccountHelper{

    /**
     * Filled by the members injector after construction, so getText fails until injection has run.
     */
    @Inject
    Context context;

    @Inject
    public AccountHelper() {
    }

    /**
     * Both dates become yyyyMMdd integers; dividing the difference by 10000 drops the month-day
     * part, and a birthday whose month-day is still ahead borrows one year, so 20 calendar years
     * apart gives 19.
     */
    public int age(long birthday) {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        int age = Integer.parseInt(simpleDateFormat.format(System.currentTimeMillis()))
                - Integer.parseInt(simpleDateFormat.format(birthday));
        age /= 10000;
        return age;
    }

    public String getText(Relationship relationship) {
        // Null gets the same unknown label as any value without its own case.
        if (relationship == null) {
            return context.getString(R.string.relationship_unknown);
        }
        switch (relationship) {
            case FATHER:
                return context.getString(R.string.relationship_father);
            case MOTHER:
                return context.getString(R.string.relationship_mother);
            case CHILD:
                return context.getString(R.string.relationship_child);
            default:
                return context.getString(R.string.relationship_unknown);
        }
    }
}
