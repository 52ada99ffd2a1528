/*
 * Holds four string fields, CHANNEL_NO, TXCODE, BANK_CODE and AF_CODE, created empty or through a
 * constructor taking them in that order. Getters and setters pass values through unchanged, and
 * there is no equals or hashCode, so callers must compare fields themselves to match two
 * instances.
 */
package com.melvitix.af.bean;

public class AF_CODE_MAP {

	private String CHANNEL_NO;
	private String TXCODE;
	private String BANK_CODE;
	private String AF_CODE;
	
	
	
	
	public AF_CODE_MAP() {
	}
	
	
	
	public AF_CODE_MAP(String cHANNEL_NO, String tXCODE, String bANK_CODE,
			String aF_CODE) {
		super();
		CHANNEL_NO = cHANNEL_NO;
		TXCODE = tXCODE;
		BANK_CODE = bANK_CODE;
		AF_CODE = aF_CODE;
	}



	public String getCHANNEL_NO() {
		return CHANNEL_NO;
	}
	public void setCHANNEL_NO(String cHANNEL_NO) {
		CHANNEL_NO = cHANNEL_NO;
	}
	public String getTXCODE() {
		return TXCODE;
	}
	public void setTXCODE(String tXCODE) {
		TXCODE = tXCODE;
	}
	
	
	
	public String getBANK_CODE() {
		return BANK_CODE;
	}
	public void setBANK_CODE(String bANK_CODE) {
		BANK_CODE = bANK_CODE;
	}
	public String getAF_CODE() {
		return AF_CODE;
	}
	public void setAF_CODE(String aF_CODE) {
		AF_CODE = aF_CODE;
	}
	
	
}
