/*
 * Shared fields of every clean row. The type code is fixed by the subclass constructor and has no
 * setter, so an item never changes group.
 */
package com.solrovia.toolbox.item;

/**
 * One row of a clean list. The type code tells the group and how ItemProcessor deletes it.
 */
public class CleanItem {

	public String title;
	public String name;
	public String path;
	public long size;
	public boolean checked;
	/** The check state the scanner chose; the clean screen resets checked to it on each rebuild. */
	public boolean defaultChecked;
	public boolean manualChecked;
	public boolean cleaned;

	private int type;

	public CleanItem(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}
}
