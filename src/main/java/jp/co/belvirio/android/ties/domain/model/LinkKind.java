/*
 * Maps a link-type code string to one of four constants, each of which knows how to open a link
 * from a given Context. A caller gets a constant with fromCode and then passes the link value to
 * its show method. UNKNOWN and IMAGE take no action when shown.
 */
package jp.co.belvirio.android.ties.domain.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import jp.co.belvirio.android.ties.ui.activity.MealEditActivity;

import rx.Observable;
import rx.functions.Func1;

/**
 * リンクの種類
 */
public enum LinkKind {

    /**
     * 不明
     */
    UNKNOWN("") {
        @Override
        public void show(Context context, String link) {
            // do nothing
        }
    },
    /**
     * 食事登録画面へ遷移
     */
    MEAL("MEAL") {
        @Override
        public void show(Context context, String link) {
            Intent intent = new Intent(context, MealEditActivity.class);
            // For MEAL the link string is not used as a URL; it is passed to MealEditActivity as
            // the meal id under the EXTRA_MEAL_ID key.
            intent.putExtra("EXTRA_MEAL_ID", link);
            context.startActivity(intent);
        }
    },
    /**
     * ブラウザ
     */
    WEB("WEB") {
        @Override
        public void show(Context context, String link) {
            // WEB gives the parsed URI to any activity that can view it; startActivity throws
            // ActivityNotFoundException if no activity can.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));
            context.startActivity(intent);
        }
    },
    /**
     * 画像
     */
    IMAGE("IMAGE") {
        @Override
        public void show(Context context, String link) {
            // do nothing
        }
    };

    public String getCode() {
        return code;
    }

    private String code;

    LinkKind(String code) {
        this.code = code;
    }

    /**
     * コードからEnum型を取得する
     *
     * @param code コード
     */
    public static final LinkKind fromCode(final String code) {
        // Checks the constants in declaration order and returns the first whose code equals the
        // argument. The match is case-sensitive, so "meal" does not give MEAL. A null or unmatched
        // code, such as "PDF", gives UNKNOWN.
        return Observable.from(LinkKind.values())
                .filter(new Func1<LinkKind, Boolean>() {
                    @Override
                    public Boolean call(LinkKind linkKind) {
                        return linkKind.getCode().equals(code);
                    }
                })
                .defaultIfEmpty(UNKNOWN)
                .toBlocking()
                .first();
    }

    /**
     * リンク表示
     *
     * @param context コンテキスト
     * @param link    リンク情報
     */
    public abstract void show(Context context, String link);

}
