/*
 * Carries the raw inputs that HomeModel.bind turns into home charts: accounts, per-member walk
 * counts and weights each paired with their Account through value() and with(), and targets
 * matched by tiesId.
 */
package jp.co.belvirio.android.ties.ui.model;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.model.WalkCount;
import jp.co.belvirio.android.ties.domain.model.Weight;

import rx.MapWithObject;

public class HomeChartModel {

	public List<Account> accounts;
	public List<MapWithObject.With<List<WalkCount>, Account>> familyStep;
	public List<MapWithObject.With<List<Weight>, Account>> familyWeight;
	public List<Target> targets;

}
