/*
 * Wraps one immutable id so a bound view can read it.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class InformationModel extends BaseObservable {

	@Bindable
	private final String id;

	public InformationModel(final String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
