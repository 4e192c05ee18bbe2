/*
 * Use case contract emitting an array of ShareSetting: one overload takes a list of settings to
 * post plus a response array, the other takes a list of Widgets.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.ShareSetting;
import jp.co.belvirio.android.ties.domain.model.Widget;

import rx.Observable;

public interface SaveShareSettings {

    Observable<ShareSetting[]> execute(List<ShareSetting> postShareSettingList, ShareSetting[] responseShareSetting);

    Observable<ShareSetting[]> execute(List<Widget> widgets);

}
