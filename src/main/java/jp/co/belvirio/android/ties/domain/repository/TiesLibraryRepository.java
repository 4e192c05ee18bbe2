/*
 * Declares library item storage with listing and single or batch upserts.
 */
package jp.co.belvirio.android.ties.domain.repository;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.TiesLibrary;

public interface TiesLibraryRepository {

    void clear();

    List<TiesLibrary> list();

    List<TiesLibrary> createOrUpdate(TiesLibrary[] library);

    TiesLibrary createOrUpdate(TiesLibrary library);

}
