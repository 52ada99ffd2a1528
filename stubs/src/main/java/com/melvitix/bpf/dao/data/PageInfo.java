/*
 * Stand-in for the maker's framework class PageInfo (not served by any registry): page size and
 * page number, numbered from 1.
 */
package com.melvitix.bpf.dao.data;

public class PageInfo {
	private int pageSize = 25;
	private int currentPageNo = 1;

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getCurrentPageNo() {
		return currentPageNo;
	}

	public void setCurrentPageNo(int currentPageNo) {
		this.currentPageNo = currentPageNo;
	}
}
