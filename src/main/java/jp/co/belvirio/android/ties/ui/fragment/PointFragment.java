/*
 * Shows a user's point history and wallet, and lets the user refresh a cached copy by pulling down
 * on the list. The user id comes from the arguments on first creation, or from saved state
 * afterwards, and is kept in PointModel. Once the view exists, the presenter loads the points and
 * the wallet, and on a fresh start cache() also runs. cache detaches the pull gesture, sets
 * caching and shows an indefinite Snackbar until the presenter answers with onPointCached,
 * onPointCacheFailed or onError. Lifecycle callbacks are passed on to PointPresenter.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentPointBinding;
import jp.co.belvirio.android.ties.ui.activity.ApplyActivity;
import jp.co.belvirio.android.ties.ui.activity.MainMenu;
import jp.co.belvirio.android.ties.ui.adapter.PointLogAdapter;
import jp.co.belvirio.android.ties.ui.model.PointModel;
import jp.co.belvirio.android.ties.ui.presenter.PointPresenter;
import jp.co.belvirio.android.ties.ui.view.MainMenuView;
import jp.co.belvirio.android.ties.ui.view.PointView;
import jp.co.belvirio.android.ties.wallet.TiesWallet;

import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_APPLY;

public class PointFragment extends BaseFragment implements PointView {
	private FragmentPointBinding binding;
	private PointModel model;
	@Inject PointPresenter pointPresenter;
	private OverScroller overScroller;
	/**
	 * Holds the progress Snackbar of the running cache, or null once it has been dismissed.
	 */
	private Snackbar snackbar;
	/**
	 * Set from cache() until the presenter reports success or failure; while it is set, a finished
	 * load does not re-attach the pull gesture.
	 */
	private boolean caching;

	/**
	 * Stores the user id under EXTRA_USER_ID, the same key that onCreate and onSaveInstanceState
	 * read and write.
	 */
	public static PointFragment instantiate(String userId) {
		Bundle args = new Bundle();
		args.putString("EXTRA_USER_ID", userId);
		PointFragment fragment = new PointFragment();
		fragment.setArguments(args);
		return fragment;
	}

	public PointFragment() {
		setHasOptionsMenu(true);
	}

	@Override
	public void onPointLoaded(LoadObject loader) {
		model.bind(loader);
		// If the gesture were re-attached during a cache, another pull could start a second cache
		// before the first one ends.
		if (!caching) {
			overScroller.attachOverScroll();
		}
	}

	@Override
	public void onPointCached() {
		caching = false;
		// Only a Snackbar still on screen is dismissed, and the reference is then dropped.
		if (snackbar != null && snackbar.isShown()) {
			snackbar.dismiss();
			snackbar = null;
		}
		// After a successful cache the points and wallet are reloaded; that load arrives with
		// caching false, so onPointLoaded re-attaches the pull gesture.
		pointPresenter.load(model.getUserId());
		pointPresenter.loadTiesWallet();
	}

	@Override
	public void onPointCacheFailed() {
		caching = false;
		// No reload follows a failure, so the gesture is re-attached here directly.
		overScroller.attachOverScroll();
		if (snackbar != null && snackbar.isShown()) {
			snackbar.dismiss();
			snackbar = null;
		}
		Snackbar.make(binding.root, R.string.point_cache_failed, Snackbar.LENGTH_SHORT).show();
	}

	@Override
	public void tiesWalletLoaded(TiesWallet tiesWallet) {
		model.bindTiesWallet(tiesWallet);
	}

	@Override
	public void onError(String msg) {
		super.onError(msg);
		// Removes the progress Snackbar when an error arrives.
		if (snackbar != null && snackbar.isShown()) {
			snackbar.dismiss();
			snackbar = null;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		appComponent.inject(this);
		pointPresenter.setView(this);
		model = new PointModel();
		// Arguments are read only on a fresh creation; after recreation the id comes from saved
		// state, and when neither holds the key the model's user id stays unset.
		if (savedInstanceState == null && getArguments().containsKey("EXTRA_USER_ID")) {
			model.setUserId(getArguments().getString("EXTRA_USER_ID"));
		} else if (savedInstanceState != null && savedInstanceState.containsKey("EXTRA_USER_ID")) {
			model.setUserId(savedInstanceState.getString("EXTRA_USER_ID"));
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_point, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		binding.setView(this);
		binding.setModel(model);
		binding.list.setAdapter(new PointLogAdapter(getActivity(), this, model));
		// The list is the pull target, and an armed release calls cache().
		overScroller = new OverScroller(binding.list) {
			@Override
			protected void onExecute() {
				cache();
			}
		};
		pointPresenter.onViewCreate();
		pointPresenter.load(model.getUserId());
		pointPresenter.loadTiesWallet();
		// Only a fresh fragment caches on entry. After recreation caching stays false, so the
		// first load attaches the gesture instead.
		if (savedInstanceState == null) {
			cache();
		}
	}

	private void cache() {
		// Detaching first blocks further pulls until the presenter reports the cache result.
		overScroller.detachOverScroll();
		caching = true;
		snackbar = Snackbar.make(binding.root, R.string.point_cache_progress, Snackbar.LENGTH_INDEFINITE);
		snackbar.show();
		pointPresenter.cache(model.getUserId());
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// An empty id is not saved, so onCreate later finds no key and leaves the model's id
		// unset.
		if (!TextUtils.isEmpty(model.getUserId())) {
			outState.putString("EXTRA_USER_ID", model.getUserId());
		}
	}

	@Override
	public String getViewTitle() {
		return getString(R.string.point_title);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// REQUEST_APPLY is the request code sent by onApplicationClicked. OK refreshes the cache. Any other
		// result goes to the wallet: through the menu host if there is one, otherwise by popping
		// this fragment and pushing a WalletFragment for the same user.
		if (requestCode == REQUEST_APPLY) {
			if (resultCode == Activity.RESULT_OK) {
				cache();
			} else {
				if (getActivity() instanceof MainMenuView) {
					((MainMenuView) getActivity()).switchContent(MainMenu.WALLET);
				} else {
					getFragmentManager().popBackStack();
					getFragmentManager()
							.beginTransaction()
							.replace(R.id.fragment_container, WalletFragment.instantiate(model.getUserId()))
							.addToBackStack(null)
							.commit();
				}
			}
		}
	}

	@Override
	public void onApplicationClicked() {
		// The user id is passed under EXTRA_USER_ID, and the result comes back to onActivityResult
		// tagged REQUEST_APPLY.
		Intent intent = new Intent(getActivity(), ApplyActivity.class);
		intent.putExtra("EXTRA_USER_ID", model.getUserId());
		startActivityForResult(intent, REQUEST_APPLY);
	}

	@Override
	public void onStart() {
		super.onStart();
		pointPresenter.onViewStart();
	}

	@Override
	public void onPause() {
		super.onPause();
		pointPresenter.onViewPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		pointPresenter.onViewResume();
	}

	@Override
	public void onStop() {
		super.onStop();
		pointPresenter.onViewStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		pointPresenter.onViewDestroy();
	}
}
