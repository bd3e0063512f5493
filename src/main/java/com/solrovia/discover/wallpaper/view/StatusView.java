/*
 * Builds a full-size LinearLayout that shows one of three panels: a loading animation, an error
 * panel with retry and settings actions, or an empty message. Each show method records the state
 * and any listener or text, then showCurrentState stops the running LoadingView, empties the
 * container and inflates the panel for that state. The container redraws itself when attached to a
 * window and clears itself when detached, so the stored state decides what appears. bindListView
 * makes the container a list's empty view and toggles the visibility of the list and the container
 * on adapter changes.
 */
package com.solrovia.discover.wallpaper.view;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.solrovia.commonlib.utils.IntentUtils;
import com.solrovia.commonlib.ui.LoadingView;
import com.solrovia.discover.R;

public class StatusView {

	private static final int stateLoading = 0, stateError = 1, stateEmpty = 2;

	private int state = stateLoading;
	private Context context;
	/**
	 * retryText stays null until showErrorWithText sets it; while null, the error layout keeps its
	 * own message.
	 */
	private String emptyText = "";
	private boolean loaded = false;
	/**
	 * Both views are reinflated on every render, so an emptyView passed to the constructor is
	 * replaced the first time the empty state is shown.
	 */
	private View errorView, emptyView;
	private LoadingView loadingView;
	private View.OnClickListener retryListener;
	private LinearLayout container;
	private String retryText = null;

	public StatusView(Context context) {
		this.context = context;
		initContainer();
	}

	public StatusView(Context context, View emptyView) {
		this(context);
		this.emptyView = emptyView;
	}

	private void initContainer() {
		// StateContainer ties rendering to attach and detach events; see the inner class below.
		container = new StateContainer(context);
		container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		View view = View.inflate(context, R.layout.layout_loading, null);
		loadingView = (LoadingView) view.findViewById(R.id.loadView);
		// This first loading panel shows right away; attaching the container to a window rebuilds
		// it through showCurrentState.
		loadingView.start(0L);
		container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}

	/**
	 * Stops the animation and drops the panels without a layout request; state is kept, so the
	 * next attach redraws the same panel.
	 */
	public void clear() {
		if (loadingView != null) {
			loadingView.stop();
		}
		if (container != null) {
			container.removeAllViewsInLayout();
		}
	}

	public void showCurrentState() {
		if (loadingView != null) {
			loadingView.stop();
		}
		// Panels are never reused; every call inflates a fresh one.
		container.removeAllViews();
		if (state == stateLoading) {
			container.setGravity(Gravity.CENTER);
			// Only the loading state sets a background, so error and empty panels keep whatever
			// background was last set.
			container.setBackgroundColor(context.getResources().getColor(R.color.custom_black));
			View view = View.inflate(context, R.layout.layout_loading, null);
			loadingView = (LoadingView) view.findViewById(R.id.loadView);
			loadingView.start(0L);
			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			container.addView(view, params);
		} else if (state == stateError) {
			container.setGravity(Gravity.CENTER);
			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			errorView = View.inflate(context, R.layout.common_error, null);
			container.addView(errorView, params);
			ImageView retryButton = (ImageView) errorView.findViewById(R.id.retry_button);
			retryButton.setOnClickListener(retryListener);
			// retryText is never reset, so a later showError still shows text set earlier by
			// showErrorWithText.
			if (retryText != null) {
				((TextView) errorView.findViewById(R.id.webview_error_msg)).setText(retryText);
			}

			errorView.findViewById(R.id.go_network_setting).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Falls back to a toast when IntentUtils reports that the settings screen
					// could not be started.
					if (false == IntentUtils.startActivitySafely(v.getContext(), new Intent(Settings.ACTION_SETTINGS))) {
						Toast.makeText(v.getContext(), R.string.cant_open_setting_page, Toast.LENGTH_LONG).show();
					}
				}
			});

		} else if (state == stateEmpty) {
			container.setGravity(Gravity.CENTER);
			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			emptyView = View.inflate(context, R.layout.common_empty, null);
			container.addView(emptyView, params);
			TextView emptyTextView = (TextView) emptyView.findViewById(R.id.empty_text);
			emptyTextView.setText(emptyText);
			// The whole empty panel acts as the retry target.
			emptyView.setOnClickListener(retryListener);
		}
	}

	public View getContainer() {
		return container;
	}

    /**
     * Adds the status container next to the list as its empty view and keeps
     * the visibility of both in sync with the list's adapter.
     *
     * @param listView
     */
	public void bindListView(final ListView listView) {
		// The list must already have an adapter, since its observer is registered below.
		if (container == null || listView == null)
			return;
		// Starts hidden; updateListState and the list's empty-view handling show it later.
		container.setVisibility(View.GONE);
		ViewParent parent = listView.getParent();
		if (parent instanceof ViewGroup) {
			((ViewGroup) parent).addView(container);
			((ViewGroup) parent).requestChildFocus(listView, container);
			listView.setEmptyView(container);
		}
		listView.getAdapter().registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				updateListState(listView);
				super.onChanged();
			}

			@Override
			public void onInvalidated() {
				updateListState(listView);
				super.onInvalidated();
			}
		});
	}

	/**
	 * An empty or missing adapter shows the empty view and hides the list, or keeps the list
	 * visible if no empty view is set. A non-empty adapter shows the list and hides the empty
	 * view.
	 */
	private void updateListState(ListView listView) {
		ListAdapter adapter = listView.getAdapter();
		View emptyView = listView.getEmptyView();
		if (adapter == null || adapter.isEmpty()) {
			if (emptyView != null) {
				emptyView.setVisibility(View.VISIBLE);
				listView.setVisibility(View.GONE);
			} else {
				listView.setVisibility(View.VISIBLE);
			}
		} else {
			listView.setVisibility(View.VISIBLE);
			if (emptyView != null)
				emptyView.setVisibility(View.GONE);
		}
	}

	public void showLoading() {
		state = stateLoading;
		showCurrentState();
	}

	public void showError(View.OnClickListener listener) {
		state = stateError;
		this.retryListener = listener;
		showCurrentState();
	}

	public void showErrorWithText(String text, View.OnClickListener listener) {
		state = stateError;
		this.retryListener = listener;
		this.retryText = text;
		showCurrentState();
	}

	/**
	 * The listener applies to a click anywhere on the empty panel, not just a button.
	 */
	public void showEmpty(String text, final View.OnClickListener listener) {
		state = stateEmpty;
		this.retryListener = listener;
		this.emptyText = text;
		showCurrentState();
	}

	private class StateContainer extends LinearLayout {
		public StateContainer(Context context) {
			super(context);
		}

		@Override
		protected void onAttachedToWindow() {
			if (container != null) {
				// Redraws the stored state each time the container is attached, after clear
				// removed it on detach.
				showCurrentState();
			}
			super.onAttachedToWindow();
		}

		@Override
		protected void onDetachedFromWindow() {
			// Stops the loading animation and frees the panels while the container is off screen.
			clear();
			super.onDetachedFromWindow();
		}
	}

}
