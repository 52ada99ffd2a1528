/*
 * Carries nine String values as a mutable JavaBean: CHANNEL_NO, TXCODE, VFLAG, SQL1 to SQL5 and
 * ID. Each stays null until a constructor or setter fills it, with no checks between them.
 */
package com.melvitix.af.bean;

public class AF_QUERY_SQL {

	private String CHANNEL_NO;
	private String TXCODE;
	private String VFLAG;
	private String SQL1;
	private String SQL2;
	private String SQL3;
	private String SQL4;
	private String SQL5;
	
	public AF_QUERY_SQL() {
		super();
	}

	/**
	 * Takes eight arguments in field declaration order; ID is not among them.
	 */
	public AF_QUERY_SQL(String CHANNEL_NO, String TXCODE, String VFLAG, String SQL1, String SQL2, String SQL3,
			String SQL4, String SQL5) {
		super();
		this.CHANNEL_NO = CHANNEL_NO;
		this.TXCODE = TXCODE;
		this.VFLAG = VFLAG;
		this.SQL1 = SQL1;
		this.SQL2 = SQL2;
		this.SQL3 = SQL3;
		this.SQL4 = SQL4;
		this.SQL5 = SQL5;
	}

	public String getCHANNEL_NO() {
		return CHANNEL_NO;
	}

	public void setCHANNEL_NO(String CHANNEL_NO) {
		this.CHANNEL_NO = CHANNEL_NO;
	}

	public String getTXCODE() {
		return TXCODE;
	}

	public void setTXCODE(String TXCODE) {
		this.TXCODE = TXCODE;
	}

	public String getVFLAG() {
		return VFLAG;
	}

	public void setVFLAG(String VFLAG) {
		this.VFLAG = VFLAG;
	}

	public String getSQL1() {
		return SQL1;
	}

	/**
	 * The SQL1 to SQL5 setters store each string as given and never inspect it.
	 */
	public void setSQL1(String SQL1) {
		this.SQL1 = SQL1;
	}

	public String getSQL2() {
		return SQL2;
	}

	public void setSQL2(String SQL2) {
		this.SQL2 = SQL2;
	}

	public String getSQL3() {
		return SQL3;
	}

	public void setSQL3(String SQL3) {
		this.SQL3 = SQL3;
	}

	public String getSQL4() {
		return SQL4;
	}

	public void setSQL4(String SQL4) {
		this.SQL4 = SQL4;
	}

	public String getSQL5() {
		return SQL5;
	}

	public void setSQL5(String SQL5) {
		this.SQL5 = SQL5;
	}

	/**
	 * Declared after the accessors and left out of both constructors, so it is null until setID is
	 * called.
	 */
	private String ID; // 主键, 由数据库按交易码生成

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}
}
