/*
 * Concrete BasePresenter subclass that adds nothing and inherits lifecycle logging, subscriptions
 * and string helpers.
 */
package jp.co.belvirio.android.ties.ui.presenter;

public class TiesBasePresenter extends BasePresenter {
}
