/*
 * Declares storage for a single custom page that is read, written and cleared.
 */
package jp.co.belvirio.android.ties.domain.repository;

import jp.co.belvirio.android.ties.domain.model.CustomPage;

public interface CustomPageRepository {

    void clear();

    CustomPage get();

    CustomPage createOrUpdate(CustomPage page);

}
