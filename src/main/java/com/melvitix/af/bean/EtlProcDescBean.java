/*
 * Carries an etl_proc_desc row's id and procname; the look-up test gets id 1 (load_acct) back
 * ahead of id 2 (load_tran), although they were inserted in the other order.
 */
package com.melvitix.af.bean;

/**
 * ETL程序描述etl_proc_desc
 */
public class EtlProcDescBean {
	private String id;
	private String procname;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getProcname() {
		return procname;
	}

	public void setProcname(String procname) {
		this.procname = procname;
	}
}
