/*
 * Formats millisecond durations. formatLap picks the largest whole unit, from seconds to days,
 * with its text taken from resources; the static format fills hour and minute placeholders.
 * Context comes from the members injector or from the one-argument constructor.
 */
package jp.co.belvirio.android.ties.ui.helper;

import android.content.Context;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;

public class TimeFormatter{

    @Inject
    Context context;

    private static int HOUR_OF_MILLISECOND = 1000 * 60 * 60;
    private static int MINUTE_OF_MILLISECOND = 1000 * 60;
    private static int DAY_OF_MILLISECOND = 1000 * 60 * 60 * 24;

    @Inject
    public TimeFormatter() {
    }

    public TimeFormatter(Context context) {
        this.context = context;
    }

    /**
     * ラップタイム用
     * 1秒未満の数字は無視
     *
     * @param originTime 時間（ミリ秒）
     * @param textFormat 結果を埋め込むフォーマット（空の場合はそのまま返却）
     * @return 変換された時間の文字列
     */
    public String formatLap(long originTime, String textFormat) {

        long mTime = originTime;

        String times;

        //1分未満の場合
        if (mTime < MINUTE_OF_MILLISECOND) {
            // Sub-second parts are dropped, so 59999 ms gives 59 seconds, while 125000 ms reaches
            // the minutes branch as 2.
            int val = (int) (mTime / 1000);
            times = context.getString(R.string.time_format_second, val);
        }
        //1時間未満の場合
        else if (mTime < HOUR_OF_MILLISECOND) {
            int val = (int) (mTime / MINUTE_OF_MILLISECOND);
            times = context.getString(R.string.time_format_minute, val);
        }
        //1日未満の場合
        else if (mTime < DAY_OF_MILLISECOND) {
            int val = (int) (mTime / HOUR_OF_MILLISECOND);
            times = context.getString(R.string.time_format_hour, val);
        }
        //上記以外の場合（1日以上）
        else {
            int val = (int) (mTime / DAY_OF_MILLISECOND);
            times = context.getString(R.string.time_format_day, val);
        }

        // An empty textFormat returns the unit text unwrapped; a null one throws.
        if (textFormat.isEmpty()||times.isEmpty()){
            return times;
        }

        return String.format(textFormat, times);

    }

    /**
     * k 対応のformatを行う
     */
    static public String format(String format,long millis) {
        // k is whole hours and may exceed 23; m is the minutes within that hour. Double letters
        // are replaced before single ones, so kk is not read as two k's; 3900000 ms turns kk:mm
        // into 01:05.
        int k = (int) (millis / HOUR_OF_MILLISECOND);
        int m = (int) ((millis % HOUR_OF_MILLISECOND) / MINUTE_OF_MILLISECOND);
        return format.replace("kk", String.format("%02d", k)).replace("k", String.valueOf(k))
                .replace("mm", String.format("%02d", m)).replace("m", String.valueOf(m));
    }
}
