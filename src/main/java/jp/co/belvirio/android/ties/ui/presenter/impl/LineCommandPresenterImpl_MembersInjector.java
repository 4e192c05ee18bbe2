/*
 * Fills a LineCommandPresenterImpl's injectable fields from two providers: the application via
 * BasePresenter_MembersInjector, then the SendMessage interactor. LineCommandPresenterImpl_Factory
 * accepts a MembersInjector of this type and applies it to each new presenter, so sendMessage is
 * set before the presenter is handed out.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.SendMessage;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class LineCommandPresenterImpl_MembersInjector
    implements MembersInjector<LineCommandPresenterImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<SendMessage> sendMessageProvider;

  public LineCommandPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider, Provider<SendMessage> sendMessageProvider) {
    this.applicationProvider = applicationProvider;
    this.sendMessageProvider = sendMessageProvider;
  }

  public static MembersInjector<LineCommandPresenterImpl> create(
      Provider<Application> applicationProvider, Provider<SendMessage> sendMessageProvider) {
    return new LineCommandPresenterImpl_MembersInjector(applicationProvider, sendMessageProvider);
  }

  @Override
  public void injectMembers(LineCommandPresenterImpl instance) {
    // A null target fails with a NullPointerException before either provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    instance.sendMessage = sendMessageProvider.get();
  }

  /**
   * Static helper that sets only sendMessage and leaves the application field untouched, calling
   * get() on the given provider each time.
   */
  public static void injectSendMessage(
      LineCommandPresenterImpl instance, Provider<SendMessage> sendMessageProvider) {
    instance.sendMessage = sendMessageProvider.get();
  }
}
