/*
 * A paths item that only fixes its type code at 9.
 */
package com.solrovia.toolbox.item;

/**
 * Files left by an uninstalled app (type 9, shown in the app cache group).
 */
public class UninstallResidueItem extends CleanPathsItem {

	public UninstallResidueItem() {
		super(9);
	}
}
