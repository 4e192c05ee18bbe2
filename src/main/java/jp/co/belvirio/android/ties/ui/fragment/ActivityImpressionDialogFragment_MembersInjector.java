/*
 * Sets the presenter field of an ActivityImpressionDialogFragment from a Provider, using Dagger's
 * MembersInjector interface. create wraps the provider in an injector whose injectMembers rejects
 * a null fragment and then assigns the provider's result. The static
 * injectActivityImpressionPresenter does the same assignment without the null check. Direct field
 * access works because the field is package-private and this class is in the same package.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.ActivityImpressionPresenter;

public final class ActivityImpressionDialogFragment_MembersInjector implements MembersInjector<ActivityImpressionDialogFragment> {
    private final Provider<ActivityImpressionPresenter> activityImpressionPresenterProvider;

    public ActivityImpressionDialogFragment_MembersInjector(Provider<ActivityImpressionPresenter> activityImpressionPresenterProvider) {  
        this.activityImpressionPresenterProvider = activityImpressionPresenterProvider;
    }

    public static MembersInjector<ActivityImpressionDialogFragment> create(Provider<ActivityImpressionPresenter> activityImpressionPresenterProvider) {  
        return new ActivityImpressionDialogFragment_MembersInjector(activityImpressionPresenterProvider);
    }

    @Override
    public void injectMembers(ActivityImpressionDialogFragment instance) {  
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Provider.get is called on each injection, so whether fragments share one presenter
        // depends on how the provider is scoped.
        instance.activityImpressionPresenter = activityImpressionPresenterProvider.get();
    }

    public static void injectActivityImpressionPresenter(ActivityImpressionDialogFragment instance, Provider<ActivityImpressionPresenter> activityImpressionPresenterProvider) {  
        instance.activityImpressionPresenter = activityImpressionPresenterProvider.get();
    }
}
