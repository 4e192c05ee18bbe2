/*
 * Replaces the items in a Spinner's existing ArrayAdapter with the bound string array. A spinner
 * with no adapter is left untouched, and so is one whose adapter is not an ArrayAdapter.
 */
package jp.co.belvirio.android.ties.ui.binding;

import android.databinding.BindingAdapter;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

public class SpinnerBindingAdapter {

    @BindingAdapter(value = {"entries"}, requireAll = false)
    public static void setEntries(final Spinner spinner, String[] entries) {
        if (spinner.getAdapter() == null) return;

        if (spinner.getAdapter() != null && spinner.getAdapter() instanceof ArrayAdapter) {
            @SuppressWarnings("unchecked")
            ArrayAdapter<String> arrayAdapter = (ArrayAdapter<String>) spinner.getAdapter();

            // Notification is off so clear and addAll end in one notifyDataSetChanged, not one per
            // change; a null array leaves the list empty.
            arrayAdapter.setNotifyOnChange(false);
            arrayAdapter.clear();
            if (entries == null) {
                arrayAdapter.setNotifyOnChange(true);
                arrayAdapter.notifyDataSetChanged();
                return;
            }

            arrayAdapter.addAll(entries);

            arrayAdapter.setNotifyOnChange(true);
            arrayAdapter.notifyDataSetChanged();
        }
    }
}
