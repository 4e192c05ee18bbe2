/*
 * Dagger factory implemented as a single-element enum. Each get call builds a new
 * InputDatePresenter, so callers never share an instance.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import dagger.internal.Factory;

public enum InputDatePresenter_Factory implements Factory<InputDatePresenter> {
  INSTANCE;

  @Override
  public InputDatePresenter get() {
    return new InputDatePresenter();
  }

  public static Factory<InputDatePresenter> create() {
    return INSTANCE;
  }
}
