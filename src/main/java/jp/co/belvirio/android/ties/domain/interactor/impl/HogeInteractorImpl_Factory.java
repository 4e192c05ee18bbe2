/*
 * Stateless Dagger factory held as a single enum constant: create() always returns INSTANCE, and
 * each get() builds a new HogeInteractorImpl.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.internal.Factory;

public enum HogeInteractorImpl_Factory implements Factory<HogeInteractorImpl> {
    INSTANCE;

    @Override
    public HogeInteractorImpl get() {
        return new HogeInteractorImpl();
    }

    public static Factory<HogeInteractorImpl> create() {
        return INSTANCE;
    }
}
