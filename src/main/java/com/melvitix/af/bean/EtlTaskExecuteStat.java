/*
 * Mutable holder for nine String values describing a task run and one dependency: id and name,
 * last and current run times, run state, and the dependency's flag, name, time and state. Nothing
 * is parsed or checked, so times and states are kept exactly as set and default to null.
 */
package com.melvitix.af.bean;

public class EtlTaskExecuteStat {

	private String taskId;
	private String taskName;
	private String lastRunTime;
	private String nowRunTime;
	private String runStat;
	/**
	 * hasRely is a String rather than a boolean, so callers compare its text; the class ties it to
	 * no relyName, relyTime or relyStat values.
	 */
	private String hasRely;
	private String relyName;
	private String relyTime;
	private String relyStat;

	public void setTaskId(String taskId)
	{
		this.taskId = taskId;
	}

	public String getTaskId()
	{
		return this.taskId;
	}

	public void setTaskName(String taskName)
	{
		this.taskName = taskName;
	}

	public String getTaskName()
	{
		return this.taskName;
	}

	public void setLastRunTime(String lastRunTime)
	{
		this.lastRunTime = lastRunTime;
	}

	public String getLastRunTime()
	{
		return this.lastRunTime;
	}

	public void setNowRunTime(String nowRunTime)
	{
		this.nowRunTime = nowRunTime;
	}

	public String getNowRunTime()
	{
		return this.nowRunTime;
	}

	public void setRunStat(String runStat)
	{
		this.runStat = runStat;
	}

	public String getRunStat()
	{
		return this.runStat;
	}

	public void setHasRely(String hasRely)
	{
		this.hasRely = hasRely;
	}

	public String getHasRely()
	{
		return this.hasRely;
	}

	public void setRelyName(String relyName)
	{
		this.relyName = relyName;
	}

	public String getRelyName()
	{
		return this.relyName;
	}

	public void setRelyTime(String relyTime)
	{
		this.relyTime = relyTime;
	}

	public String getRelyTime()
	{
		return this.relyTime;
	}

	public void setRelyStat(String relyStat)
	{
		this.relyStat = relyStat;
	}

	public String getRelyStat()
	{
		return this.relyStat;
	}
}
