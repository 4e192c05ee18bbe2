/*
 * Checks the RadioGroup child at the bound index by that child's view id; any negative index
 * clears the selection instead.
 */
package jp.co.belvirio.android.ties.ui.binding;

import android.databinding.BindingAdapter;
import android.widget.RadioGroup;

public class RadioGroupBindingAdapter {

    @BindingAdapter(value = {"checkedPosition"})
    public static void setPosition(final RadioGroup radioGroup, int position) {
        if (position < 0) {
            radioGroup.clearCheck();
        } else {
            radioGroup.check(radioGroup.getChildAt(position).getId());
        }
    }
}
