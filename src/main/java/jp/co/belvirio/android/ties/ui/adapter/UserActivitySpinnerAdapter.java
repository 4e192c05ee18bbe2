/*
 * Fills a spinner from UserActivityKind values, drawing the closed spinner and its dropdown rows
 * from two separate layouts. Both getView and getDropDownView reuse a recycled row when given one,
 * inflating only when convertView is null, and write the item's text() into the TextView with id
 * text instead of ArrayAdapter's default toString() rendering.
 */
package jp.co.belvirio.android.ties.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.UserActivityKind;

public class UserActivitySpinnerAdapter extends ArrayAdapter<UserActivityKind> {

    private final LayoutInflater layoutInflater;

    public UserActivitySpinnerAdapter(Context context, ArrayList<UserActivityKind> items) {
        // The layout ids given to the base class here and to setDropDownViewResource match what
        // the overrides inflate, so both paths use the same rows.
        super(context, R.layout.item_useractivity_spinner_item, items);
        setDropDownViewResource(R.layout.item_useractivity_spinner_dropdown_item);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_useractivity_spinner_item, parent, false);
        }

        TextView t = (TextView) convertView.findViewById(R.id.text);

        UserActivityKind text = getItem(position);
        // Shows the kind's text() value rather than its toString(), which the default ArrayAdapter
        // binding would use.
        t.setText(text.text());

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_useractivity_spinner_dropdown_item, parent, false);
        }

        TextView t = (TextView) convertView.findViewById(R.id.text);

        UserActivityKind text = getItem(position);
        t.setText(text.text());

        return convertView;
    }
}
