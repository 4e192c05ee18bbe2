/*
 * String constants naming intent extra keys and the two launch action values stored under the
 * action key.
 */
package jp.co.belvirio.android.ties.app;

public interface FirebaseParams {

  String EXTRA_ACTION = "action";
  String ACTION_LAUNCH_NOTIFICATION = "notification";
  String ACTION_LAUNCH_COACHING = "coaching";

  String EXTRA_TRANSITION_URL = "transition_url";
  String EXTRA_TITLE = "title";
  String EXTRA_BODY = "body";
  String EXTRA_ID = "id";
}
