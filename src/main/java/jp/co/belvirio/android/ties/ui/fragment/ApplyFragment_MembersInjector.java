/*
 * Sets the presenter field of an ApplyFragment from a Provider, using Dagger's MembersInjector
 * interface. injectMembers throws NullPointerException for a null fragment before assigning; the
 * static injectApplyPresenter assigns without that check. Each call takes a new value from the
 * provider, whose scope decides whether presenters are shared.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.ApplyPresenter;

public final class ApplyFragment_MembersInjector implements MembersInjector<ApplyFragment> {
    private final Provider<ApplyPresenter> applyPresenterProvider;

    public ApplyFragment_MembersInjector(Provider<ApplyPresenter> applyPresenterProvider) {  
        this.applyPresenterProvider = applyPresenterProvider;
    }

    public static MembersInjector<ApplyFragment> create(Provider<ApplyPresenter> applyPresenterProvider) {  
        return new ApplyFragment_MembersInjector(applyPresenterProvider);
    }

    @Override
    public void injectMembers(ApplyFragment instance) {  
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.applyPresenter = applyPresenterProvider.get();
    }

    public static void injectApplyPresenter(ApplyFragment instance, Provider<ApplyPresenter> applyPresenterProvider) {  
        instance.applyPresenter = applyPresenterProvider.get();
    }
}
