/*
 * Binds android:displayChildAt to setDisplayedChild, showing the child at the zero-based index
 * with the animator's in and out animations.
 */
package jp.co.belvirio.android.ties.ui.binding;

import android.databinding.BindingAdapter;
import android.support.annotation.IntRange;
import android.widget.ViewAnimator;

public class ViewAnimatorBindingAdapter {
    @BindingAdapter("android:displayChildAt")
    public static void setDisplayChildAt(ViewAnimator viewAnimator, @IntRange(from = 0) int index) {
        viewAnimator.setDisplayedChild(index);
    }
}
