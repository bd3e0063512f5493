/*
 * Callback interface for paged card data, typed by the payload it delivers.
 */
package com.solrovia.cardsmodule.callback;

/**
 * Receives a batch of data: flag 1 first page, 0 a further page, -1 failure.
 */
public interface DataListener<T> {

	void onResult(int flag, T data);
}
