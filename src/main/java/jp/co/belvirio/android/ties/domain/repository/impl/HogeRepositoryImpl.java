/*
 * Injectable HogeRepository implementation with a no-argument constructor and no state or methods.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.repository.HogeRepository;

public class HogeRepositoryImpl implements HogeRepository {

    @Inject
    public HogeRepositoryImpl() {
    }
}
