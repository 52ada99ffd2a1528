/*
 * Holds one transaction record as a flat set of String fields. It is filled either through the
 * full constructor or field by field with setters, and read back through matching getters. No
 * method computes, converts or checks anything: every value, including amounts, balances, times
 * and dates, is kept exactly as the caller passes it, null included. ID is kept apart from the
 * constructor and must be assigned separately through setID.
 */
package com.melvitix.af.bean;

/**
 * 实体类
 */
public class MD_AF_TRAN_INFO {
	/**
	 * Every field is a String and starts as null. Nothing in the class parses or checks the text,
	 * so the format of each value is whatever the code that fills the object writes.
	 */
	private String TRAN_SN_HOST;
	private String TRAN_SN_SI;
	private String LOG_NUM;
	private String SUMMONS_NUM;
	private String VOU_TYPE;
	private String VOU_CODE;
	private String CID;
	private String ACCT_NM;
	private String ACCT_NO;
	private String BC_PRD_LVL;
	private String OPEN_BANK;
	private String ORG_NM_CNS;
	private String CPT_CID;
	private String ADV_ACCT_NM;
	private String ADV_ACCTNO;
	private String ADV_OPEN_NO;
	private String ADV_OPEN_ORG;
	private String ADV_CERT_NO;
	private String DC_FLAG;
	private String TRAN_CASH_FLAG;
	private String TRAN_TYPE;
	private String TRAN_STS;
	private String IDX_CY_CODE;
	/**
	 * TRAN_AMT and TRAN_BAL hold text, not numbers, so callers must parse them before arithmetic
	 * or ordering; compared as strings, "10.00" sorts before "9.00".
	 */
	private String TRAN_AMT;
	private String TRAN_BAL;
	private String TEL_NO;
	private String STAMP_TIME;
	private String TRAN_ORG;
	private String TRAN_ORG_NM;
	private String ORG_ADDR;
	private String MERCH_NAME;
	private String MERCH_CODE;
	private String TRAN_CHN_NAME;
	private String TRAN_TERM_TYPE;
	private String IP_ADDR;
	private String MAC_ADDR;
	private String TRAN_TERM_NO;
	private String TRAN_TELLNO;
	private String TRAN_REMARK;
	private String REMARKES;
	private String TRAN_AGENT_FLAG;
	private String AGE_NAME;
	private String AGE_PW_TYPE;
	private String AGE_PW_NO;
	private String AGE_ORG_NO;
	private String AGE_ORG_NAME;
	/**
	 * TRAN_DATE is the last of the 47 fields that the full constructor sets; ID, declared further
	 * down, is not among them.
	 */
	private String TRAN_DATE;

	/**
	 * Declaring the full constructor removes Java's implicit no-argument one, so this one is
	 * needed by any code that creates an empty object and then calls setters; it leaves all fields
	 * null.
	 */
	public MD_AF_TRAN_INFO() {

	}

	/**
	 * Takes 47 String parameters in the same order as the field declarations. Because every
	 * parameter has the same type, two swapped arguments still compile and silently land in each
	 * other's fields, so callers must follow this exact order.
	 */
	public MD_AF_TRAN_INFO(String TRAN_SN_HOST, String TRAN_SN_SI,
			String LOG_NUM, String SUMMONS_NUM, String VOU_TYPE,
			String VOU_CODE, String CID, String ACCT_NM, String ACCT_NO,
			String BC_PRD_LVL, String OPEN_BANK, String ORG_NM_CNS,
			String CPT_CID, String ADV_ACCT_NM, String ADV_ACCTNO,
			String ADV_OPEN_NO, String ADV_OPEN_ORG, String ADV_CERT_NO,
			String DC_FLAG, String TRAN_CASH_FLAG, String TRAN_TYPE,
			String TRAN_STS, String IDX_CY_CODE, String TRAN_AMT,
			String TRAN_BAL, String TEL_NO, String STAMP_TIME,
			String TRAN_ORG, String TRAN_ORG_NM, String ORG_ADDR,
			String MERCH_NAME, String MERCH_CODE, String TRAN_CHN_NAME,
			String TRAN_TERM_TYPE, String IP_ADDR, String MAC_ADDR,
			String TRAN_TERM_NO, String TRAN_TELLNO, String TRAN_REMARK,
			String REMARKES, String TRAN_AGENT_FLAG, String AGE_NAME,
			String AGE_PW_TYPE, String AGE_PW_NO, String AGE_ORG_NO,
			String AGE_ORG_NAME, String TRAN_DATE) {
		super();
		// The this qualifier is required because each parameter has exactly its field's name; an
		// unqualified assignment would write the parameter to itself and leave the field null.
		this.TRAN_SN_HOST = TRAN_SN_HOST;
		this.TRAN_SN_SI = TRAN_SN_SI;
		this.LOG_NUM = LOG_NUM;
		this.SUMMONS_NUM = SUMMONS_NUM;
		this.VOU_TYPE = VOU_TYPE;
		this.VOU_CODE = VOU_CODE;
		this.CID = CID;
		this.ACCT_NM = ACCT_NM;
		this.ACCT_NO = ACCT_NO;
		this.BC_PRD_LVL = BC_PRD_LVL;
		this.OPEN_BANK = OPEN_BANK;
		this.ORG_NM_CNS = ORG_NM_CNS;
		this.CPT_CID = CPT_CID;
		this.ADV_ACCT_NM = ADV_ACCT_NM;
		this.ADV_ACCTNO = ADV_ACCTNO;
		this.ADV_OPEN_NO = ADV_OPEN_NO;
		this.ADV_OPEN_ORG = ADV_OPEN_ORG;
		this.ADV_CERT_NO = ADV_CERT_NO;
		this.DC_FLAG = DC_FLAG;
		this.TRAN_CASH_FLAG = TRAN_CASH_FLAG;
		this.TRAN_TYPE = TRAN_TYPE;
		this.TRAN_STS = TRAN_STS;
		this.IDX_CY_CODE = IDX_CY_CODE;
		this.TRAN_AMT = TRAN_AMT;
		this.TRAN_BAL = TRAN_BAL;
		this.TEL_NO = TEL_NO;
		this.STAMP_TIME = STAMP_TIME;
		this.TRAN_ORG = TRAN_ORG;
		this.TRAN_ORG_NM = TRAN_ORG_NM;
		this.ORG_ADDR = ORG_ADDR;
		this.MERCH_NAME = MERCH_NAME;
		this.MERCH_CODE = MERCH_CODE;
		this.TRAN_CHN_NAME = TRAN_CHN_NAME;
		this.TRAN_TERM_TYPE = TRAN_TERM_TYPE;
		this.IP_ADDR = IP_ADDR;
		this.MAC_ADDR = MAC_ADDR;
		this.TRAN_TERM_NO = TRAN_TERM_NO;
		this.TRAN_TELLNO = TRAN_TELLNO;
		this.TRAN_REMARK = TRAN_REMARK;
		this.REMARKES = REMARKES;
		this.TRAN_AGENT_FLAG = TRAN_AGENT_FLAG;
		this.AGE_NAME = AGE_NAME;
		this.AGE_PW_TYPE = AGE_PW_TYPE;
		this.AGE_PW_NO = AGE_PW_NO;
		this.AGE_ORG_NO = AGE_ORG_NO;
		this.AGE_ORG_NAME = AGE_ORG_NAME;
		this.TRAN_DATE = TRAN_DATE;
	}

	/**
	 * Getters return the stored reference unchanged, or null when the field was never set.
	 */
	public String getTRAN_SN_HOST() {
		return TRAN_SN_HOST;
	}

	/**
	 * The parameter name differs from the field only in the case of its first letter, so the
	 * unqualified name on the left refers to the field. Renaming the parameter to match the field
	 * exactly would turn this into a self-assignment that leaves the field untouched; the same
	 * pattern holds in every setter except setID.
	 */
	public void setTRAN_SN_HOST(String tRAN_SN_HOST) {
		TRAN_SN_HOST = tRAN_SN_HOST;
	}

	public String getTRAN_SN_SI() {
		return TRAN_SN_SI;
	}

	public void setTRAN_SN_SI(String tRAN_SN_SI) {
		TRAN_SN_SI = tRAN_SN_SI;
	}

	public String getLOG_NUM() {
		return LOG_NUM;
	}

	public void setLOG_NUM(String lOG_NUM) {
		LOG_NUM = lOG_NUM;
	}

	public String getSUMMONS_NUM() {
		return SUMMONS_NUM;
	}

	public void setSUMMONS_NUM(String sUMMONS_NUM) {
		SUMMONS_NUM = sUMMONS_NUM;
	}

	public String getVOU_TYPE() {
		return VOU_TYPE;
	}

	public void setVOU_TYPE(String vOU_TYPE) {
		VOU_TYPE = vOU_TYPE;
	}

	public String getVOU_CODE() {
		return VOU_CODE;
	}

	public void setVOU_CODE(String vOU_CODE) {
		VOU_CODE = vOU_CODE;
	}

	public String getCID() {
		return CID;
	}

	/**
	 * Here the parameter cID and the field CID differ only in the case of the first letter, so the
	 * assignment targets the field as in the other setters.
	 */
	public void setCID(String cID) {
		CID = cID;
	}

	public String getACCT_NM() {
		return ACCT_NM;
	}

	public void setACCT_NM(String aCCT_NM) {
		ACCT_NM = aCCT_NM;
	}

	public String getACCT_NO() {
		return ACCT_NO;
	}

	public void setACCT_NO(String aCCT_NO) {
		ACCT_NO = aCCT_NO;
	}

	public String getBC_PRD_LVL() {
		return BC_PRD_LVL;
	}

	public void setBC_PRD_LVL(String bC_PRD_LVL) {
		BC_PRD_LVL = bC_PRD_LVL;
	}

	public String getOPEN_BANK() {
		return OPEN_BANK;
	}

	public void setOPEN_BANK(String oPEN_BANK) {
		OPEN_BANK = oPEN_BANK;
	}

	public String getORG_NM_CNS() {
		return ORG_NM_CNS;
	}

	public void setORG_NM_CNS(String oRG_NM_CNS) {
		ORG_NM_CNS = oRG_NM_CNS;
	}

	public String getCPT_CID() {
		return CPT_CID;
	}

	public void setCPT_CID(String cPT_CID) {
		CPT_CID = cPT_CID;
	}

	public String getADV_ACCT_NM() {
		return ADV_ACCT_NM;
	}

	public void setADV_ACCT_NM(String aDV_ACCT_NM) {
		ADV_ACCT_NM = aDV_ACCT_NM;
	}

	public String getADV_ACCTNO() {
		return ADV_ACCTNO;
	}

	public void setADV_ACCTNO(String aDV_ACCTNO) {
		ADV_ACCTNO = aDV_ACCTNO;
	}

	public String getADV_OPEN_NO() {
		return ADV_OPEN_NO;
	}

	public void setADV_OPEN_NO(String aDV_OPEN_NO) {
		ADV_OPEN_NO = aDV_OPEN_NO;
	}

	public String getADV_OPEN_ORG() {
		return ADV_OPEN_ORG;
	}

	public void setADV_OPEN_ORG(String aDV_OPEN_ORG) {
		ADV_OPEN_ORG = aDV_OPEN_ORG;
	}

	public String getADV_CERT_NO() {
		return ADV_CERT_NO;
	}

	public void setADV_CERT_NO(String aDV_CERT_NO) {
		ADV_CERT_NO = aDV_CERT_NO;
	}

	public String getDC_FLAG() {
		return DC_FLAG;
	}

	public void setDC_FLAG(String dC_FLAG) {
		DC_FLAG = dC_FLAG;
	}

	public String getTRAN_CASH_FLAG() {
		return TRAN_CASH_FLAG;
	}

	public void setTRAN_CASH_FLAG(String tRAN_CASH_FLAG) {
		TRAN_CASH_FLAG = tRAN_CASH_FLAG;
	}

	public String getTRAN_TYPE() {
		return TRAN_TYPE;
	}

	public void setTRAN_TYPE(String tRAN_TYPE) {
		TRAN_TYPE = tRAN_TYPE;
	}

	public String getTRAN_STS() {
		return TRAN_STS;
	}

	public void setTRAN_STS(String tRAN_STS) {
		TRAN_STS = tRAN_STS;
	}

	public String getIDX_CY_CODE() {
		return IDX_CY_CODE;
	}

	public void setIDX_CY_CODE(String iDX_CY_CODE) {
		IDX_CY_CODE = iDX_CY_CODE;
	}

	/**
	 * Returns the amount text as stored, with no rounding or formatting; a caller that needs a
	 * number must handle null and unparseable text itself.
	 */
	public String getTRAN_AMT() {
		return TRAN_AMT;
	}

	public void setTRAN_AMT(String tRAN_AMT) {
		TRAN_AMT = tRAN_AMT;
	}

	public String getTRAN_BAL() {
		return TRAN_BAL;
	}

	public void setTRAN_BAL(String tRAN_BAL) {
		TRAN_BAL = tRAN_BAL;
	}

	public String getTEL_NO() {
		return TEL_NO;
	}

	public void setTEL_NO(String tEL_NO) {
		TEL_NO = tEL_NO;
	}

	public String getSTAMP_TIME() {
		return STAMP_TIME;
	}

	public void setSTAMP_TIME(String sTAMP_TIME) {
		STAMP_TIME = sTAMP_TIME;
	}

	public String getTRAN_ORG() {
		return TRAN_ORG;
	}

	public void setTRAN_ORG(String tRAN_ORG) {
		TRAN_ORG = tRAN_ORG;
	}

	public String getTRAN_ORG_NM() {
		return TRAN_ORG_NM;
	}

	public void setTRAN_ORG_NM(String tRAN_ORG_NM) {
		TRAN_ORG_NM = tRAN_ORG_NM;
	}

	public String getORG_ADDR() {
		return ORG_ADDR;
	}

	public void setORG_ADDR(String oRG_ADDR) {
		ORG_ADDR = oRG_ADDR;
	}

	public String getMERCH_NAME() {
		return MERCH_NAME;
	}

	public void setMERCH_NAME(String mERCH_NAME) {
		MERCH_NAME = mERCH_NAME;
	}

	public String getMERCH_CODE() {
		return MERCH_CODE;
	}

	public void setMERCH_CODE(String mERCH_CODE) {
		MERCH_CODE = mERCH_CODE;
	}

	public String getTRAN_CHN_NAME() {
		return TRAN_CHN_NAME;
	}

	public void setTRAN_CHN_NAME(String tRAN_CHN_NAME) {
		TRAN_CHN_NAME = tRAN_CHN_NAME;
	}

	public String getTRAN_TERM_TYPE() {
		return TRAN_TERM_TYPE;
	}

	public void setTRAN_TERM_TYPE(String tRAN_TERM_TYPE) {
		TRAN_TERM_TYPE = tRAN_TERM_TYPE;
	}

	public String getIP_ADDR() {
		return IP_ADDR;
	}

	public void setIP_ADDR(String iP_ADDR) {
		IP_ADDR = iP_ADDR;
	}

	public String getMAC_ADDR() {
		return MAC_ADDR;
	}

	public void setMAC_ADDR(String mAC_ADDR) {
		MAC_ADDR = mAC_ADDR;
	}

	public String getTRAN_TERM_NO() {
		return TRAN_TERM_NO;
	}

	public void setTRAN_TERM_NO(String tRAN_TERM_NO) {
		TRAN_TERM_NO = tRAN_TERM_NO;
	}

	public String getTRAN_TELLNO() {
		return TRAN_TELLNO;
	}

	public void setTRAN_TELLNO(String tRAN_TELLNO) {
		TRAN_TELLNO = tRAN_TELLNO;
	}

	public String getTRAN_REMARK() {
		return TRAN_REMARK;
	}

	public void setTRAN_REMARK(String tRAN_REMARK) {
		TRAN_REMARK = tRAN_REMARK;
	}

	/**
	 * REMARKES and TRAN_REMARK are independent fields; setting one does not touch the other.
	 */
	public String getREMARKES() {
		return REMARKES;
	}

	public void setREMARKES(String rEMARKES) {
		REMARKES = rEMARKES;
	}

	public String getTRAN_AGENT_FLAG() {
		return TRAN_AGENT_FLAG;
	}

	public void setTRAN_AGENT_FLAG(String tRAN_AGENT_FLAG) {
		TRAN_AGENT_FLAG = tRAN_AGENT_FLAG;
	}

	public String getAGE_NAME() {
		return AGE_NAME;
	}

	public void setAGE_NAME(String aGE_NAME) {
		AGE_NAME = aGE_NAME;
	}

	public String getAGE_PW_TYPE() {
		return AGE_PW_TYPE;
	}

	public void setAGE_PW_TYPE(String aGE_PW_TYPE) {
		AGE_PW_TYPE = aGE_PW_TYPE;
	}

	public String getAGE_PW_NO() {
		return AGE_PW_NO;
	}

	public void setAGE_PW_NO(String aGE_PW_NO) {
		AGE_PW_NO = aGE_PW_NO;
	}

	public String getAGE_ORG_NO() {
		return AGE_ORG_NO;
	}

	public void setAGE_ORG_NO(String aGE_ORG_NO) {
		AGE_ORG_NO = aGE_ORG_NO;
	}

	public String getAGE_ORG_NAME() {
		return AGE_ORG_NAME;
	}

	public void setAGE_ORG_NAME(String aGE_ORG_NAME) {
		AGE_ORG_NAME = aGE_ORG_NAME;
	}

	public String getTRAN_DATE() {
		return TRAN_DATE;
	}

	public void setTRAN_DATE(String tRAN_DATE) {
		TRAN_DATE = tRAN_DATE;
	}

	/**
	 * The full constructor does not take ID, so an object built through it has ID null until setID
	 * is called; code that reads ID must run after it has been assigned.
	 */
	private String ID; // 主键, 由数据库按主机流水生成

	public String getID() {
		return ID;
	}

	/**
	 * Unlike the other setters, the parameter here has exactly the field's name, so the this
	 * qualifier is what makes the assignment reach the field.
	 */
	public void setID(String ID) {
		this.ID = ID;
	}
}
