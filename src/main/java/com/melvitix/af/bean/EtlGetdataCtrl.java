/*
 * Mutable holder for two String values, workdate and runstate, written and read through plain
 * accessors with no parsing or checks.
 */
package com.melvitix.af.bean;

public class EtlGetdataCtrl {

	private String workdate;
	private String runstate;

	public void setWorkdate(String workdate)
	{
		this.workdate = workdate;
	}

	public String getWorkdate()
	{
		return this.workdate;
	}

	public void setRunstate(String runstate)
	{
		this.runstate = runstate;
	}

	public String getRunstate()
	{
		return this.runstate;
	}
}
