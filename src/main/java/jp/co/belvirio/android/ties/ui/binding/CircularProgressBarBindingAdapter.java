/*
 * Binds progress on a CircularProgressBar by handing the float to setProgress unchanged, with no
 * clamping here.
 */
package jp.co.belvirio.android.ties.ui.binding;

import android.databinding.BindingAdapter;

import com.github.mikephil.charting.charts.CircularProgressBar;

public class CircularProgressBarBindingAdapter {
    @BindingAdapter(value = {"progress"}, requireAll = false)
    public static void setProgress(final CircularProgressBar view, float progress) {
        view.setProgress(progress);
    }
}
