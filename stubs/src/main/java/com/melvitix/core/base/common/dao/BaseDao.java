/*
 * Stand-in for the maker's framework class BaseDao (not served by any registry): a DAO over one
 * data source, named by database, with the seven operations each register implements.
 */
package com.melvitix.core.base.common.dao;

import com.melvitix.bpf.dao.data.PageInfo;
import com.melvitix.bpf.exceptions.AppException;

import java.util.List;

public abstract class BaseDao<T> {
	protected String database;

	public BaseDao(String dsname) {
		this.database = dsname;
	}

	public abstract int add(T obj) throws AppException;

	public abstract int del(T obj) throws AppException;

	public abstract int update(T obj) throws AppException;

	public abstract List<T> queryPage(T obj, PageInfo page) throws AppException;

	public abstract List<T> queryAll(T obj) throws AppException;

	public abstract T queryByID(String id) throws AppException;

	public abstract long getTotal(T obj) throws AppException;
}
