/*
 * Declares a read-only lookup of dashboard widgets for a user id.
 */
package jp.co.belvirio.android.ties.domain.repository;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Widget;

public interface DashboardRepository {

    List<Widget> widgets(String userId);

}
