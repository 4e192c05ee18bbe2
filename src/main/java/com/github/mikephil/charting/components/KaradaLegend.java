/*
 * Legend that can hold one extra View and adds that view's measured height to the height the
 * legend reports as needed.
 */
package com.github.mikephil.charting.components;

import android.graphics.Paint;
import android.view.View;

import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * +view指定したLegendクラス.
 */
public class KaradaLegend extends Legend {

    /**
     * View.
     */
    private View extraView;

    /**
     * add View.
     */
    public void addView(View extra) {
        extraView = extra;
    }

    /**
     * get View.
     */
    public View getExtraView() {
        return extraView;
    }

    /**
     * override Method.
     */
    @Override
    public void calculateDimensions(Paint labelpaint, ViewPortHandler viewPortHandler) {
        // カスタムレイアウトで追加した領域を除くため.
        mNeededHeight = 0;

        super.calculateDimensions(labelpaint, viewPortHandler);
        // This runs after super, so the extra view's height is added on top of the computed legend
        // height; with no view set, the base result stands.
        if (extraView != null) {
            mNeededHeight += extraView.getMeasuredHeight();
        }
    }
}
