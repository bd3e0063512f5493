/*
 * Holds paging state for an ad list: the constructor passes the initial ads to the listener as
 * page 1, and restorePagingState reads the page number from the "pi" field of saved JSON, then
 * stores that JSON, after PageParams.removePageIndex, as pagingState.
 */
package com.solrovia.cardsmodule.helper;

import android.content.Context;

import com.solrovia.ad.model.AdBean;
import com.solrovia.cardsmodule.callback.DataListener;
import com.solrovia.mobo.sdk.json.JsonWrapper;
import com.solrovia.mobo.sdk.request.PageParams;

import java.util.List;

public class AdPager {
	/**
	 * 数据加载页
	 */
	private int pageIndex = 1;
	private Context context;
	private DataListener<List<AdBean>> listener;// 广告列表回调
	/**
	 * 卡片数据加载状态
	 */
	private String pagingState;
	private List<AdBean> cards;

	public AdPager(Context context, DataListener<List<AdBean>> listener,
			List<AdBean> ads) {
		this.context = context;
		this.listener = listener;

		// The result is delivered during construction, so listener must be non-null.
		this.listener.onResult(1, ads);
	}

	/**
	 * 读取分页页码 pi，并保存处理后的分页参数
	 */
	public void restorePagingState(String jsonData) {
		final JsonWrapper _json = new JsonWrapper(jsonData);
		if (_json.has("pi")) {
			String page = _json.getString("pi");
			try {
				// A missing or non-numeric pi, such as "abc", resets the page to 1 instead of
				// throwing.
				pageIndex = Integer.valueOf(page);
			} catch (Exception e) {
				pageIndex = 1;
			}
		} else {
			pageIndex = 1;
		}
		PageParams.removePageIndex(_json);
		pagingState = _json.toString();

	}
}
