/*
 * Implements CalorieRepository without any storage: daily, hourly and clear each throw
 * NotImplementException, so a caller gets that exception rather than data or an empty list.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.exceptions.NotImplementException;
import jp.co.belvirio.android.ties.domain.model.Calorie;
import jp.co.belvirio.android.ties.domain.repository.CalorieRepository;

public class CalorieRepositoryImpl implements CalorieRepository {

    /**
     * Takes no dependencies, so the injector builds it with no arguments.
     */
    @Inject
    public CalorieRepositoryImpl() {

    }

    @Override
    public List<Calorie> daily(String accountId, long dateStarted, long dateEnded) {
        throw new NotImplementException();
    }

    @Override
    public List<Calorie> hourly(String accountId, long dateStarted, long dateEnded) {
        throw new NotImplementException();
    }

    @Override
    public void clear() {
        throw new NotImplementException();
    }
}
