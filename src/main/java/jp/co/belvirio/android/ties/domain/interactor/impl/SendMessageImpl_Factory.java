/*
 * Creates SendMessageImpl objects on demand, one new instance per get(), with the fields filled by
 * the MembersInjector given to the constructor or to create.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SendMessageImpl_Factory implements Factory<SendMessageImpl> {
  private final MembersInjector<SendMessageImpl> sendMessageImplMembersInjector;

  public SendMessageImpl_Factory(MembersInjector<SendMessageImpl> sendMessageImplMembersInjector) {
    this.sendMessageImplMembersInjector = sendMessageImplMembersInjector;
  }

  @Override
  public SendMessageImpl get() {
    // MembersInjectors.injectMembers applies the injector and returns the injected instance.
    return MembersInjectors.injectMembers(
        sendMessageImplMembersInjector, new SendMessageImpl());
  }

  public static Factory<SendMessageImpl> create(
      MembersInjector<SendMessageImpl> sendMessageImplMembersInjector) {
    return new SendMessageImpl_Factory(sendMessageImplMembersInjector);
  }
}
