/*
 * Keeps the first page of AppItem results and the paging state for later pages. The constructor
 * stores the list and reports it to the listener as page 1. restorePagingState takes the page
 * index from the "pi" field of saved JSON, falling back to 1, and stores that JSON, after
 * PageParams.removePageIndex, as pagingState.
 */
package com.solrovia.cardsmodule.helper;

import android.content.Context;

import com.solrovia.cardsmodule.callback.DataListener;
import com.solrovia.cardsmodule.model.AppItem;
import com.solrovia.mobo.sdk.json.JsonWrapper;
import com.solrovia.mobo.sdk.request.PageParams;

import java.util.List;

/**
 * 对获取来的建进行分页管理
 * 
 */
public class ItemPager {
	/**
	 * 数据加载页
	 */
	private int pageIndex = 1;
	private Context context;
	private DataListener<List<AppItem>> listener;
	private List<AppItem> cards;
	/**
	 * 卡片数据加载状态
	 */
	private String pagingState;

	/**
	 * 保存数据并通知监听器
	 */
	public ItemPager(Context context, DataListener<List<AppItem>> listener,
			List<AppItem> datas) {
		this.context = context;
		this.listener = listener;
		this.cards = datas;
		// listener must be non-null, since it is called during construction.
		this.listener.onResult(1, datas);
	}

	/**
	 * 读取分页页码 pi，并保存处理后的分页参数
	 */
	public void restorePagingState(String jsonData) {
		final JsonWrapper _json = new JsonWrapper(jsonData);
		if (_json.has("pi")) {
			String page = _json.getString("pi");
			try {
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
