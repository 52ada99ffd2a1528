/*
 * Holds one account record as plain String fields with getters and setters and no behaviour of its
 * own. Nothing here parses, validates or converts a value, so balances, amounts and dates keep
 * whatever text the caller stores. An instance is filled either through the long positional
 * constructor or field by field through the setters, and several fields can only be filled through
 * setters. The class overrides neither equals nor hashCode, so two instances holding identical
 * values are still distinct objects under Object identity.
 */
package com.melvitix.af.bean;

/**
 * Accessor names keep the field spelling, which fixes the JavaBeans property names. getACCT_NO
 * maps to property ACCT_NO and getCZ to CZ, because their first two letters are upper case, while
 * getStatus maps to status and getType to type. Renaming a getter or setter therefore changes the
 * property name that any name-based binding sees.
 */
public class MD_AF_ACCT_INFO {

    /**
     * Every field starts null and stays null until something sets it; the class never supplies a
     * default, trims a value or turns null into an empty string.
     */
    private String FI_INN_NO;
    private String ORG_NAME_CNS;
    private String BSH;
    private String ACCT_NO;
    private String ACCT_NAME;// 开户名
    private String ACCT_SEQ_NO;
    private String ACCT_TYPE_PSN;
    private String DEP_ACCT_STS;
    private String IDX_CY_CODE;
    private String CASH_FLAG;
    private String DEP_ACCT_CTRL;
    /**
     * Date and time fields are free text with no enforced format, so sorting them by String
     * comparison matches chronological order only when every writer uses the same fixed-width
     * layout. CLOSE_ACCT_DATE and CLOSE_CARD_DATE are separate fields, and nothing keeps them in
     * step.
     */
    private String OPEN_ACCT_DATE;
    private String CLOSE_ACCT_DATE;
    /**
     * Both balances are text, so any arithmetic or comparison needs the caller to parse them
     * first. A stored value such as "1,000.00" is kept exactly as given and would make new
     * BigDecimal("1,000.00") throw NumberFormatException.
     */
    private String ACCT_BAL;
    private String AVL_BAL;
    private String LAST_TRAN_TIME;
    private String RIGHT_TYPE;
    /**
     * The spelling RIGTH_NAME is shared by this field, its two accessors, the constructor
     * parameter and the matching field in MD_AF_ACCT_RIGHT. A change has to be made in all of them
     * together for the names to stay aligned.
     */
    private String RIGTH_NAME;
    private String RIGHT_AMT;
    private String RIGHT_CORR_ADDR;
    private String RIGHT_CTT_WAY;
    private String ACCT_VC_NO;
    private String ACCT_VC_TYPE;
    private String BC_PRD_LVL;
    private String CID;
    private String PSN_NAME_CNS;
    /**
     * CERT_TYPE/CERT_NO and LEGAL_CERT_TYPE/LEGAL_CERT_NO are two independent pairs; nothing in
     * the class ties a type to its number or one pair to the other.
     */
    private String CERT_NO;
    private String CERT_TYPE;
    private String TEL_NO;
    private String CORR_ADDR;
    private String WORK_UNIT;
    private String UNIT_ADDR;
    private String UNIT_TELL;
    private String EMAIL;
    private String LEGAL_REP;
    private String LEGAL_CERT_TYPE;
    private String LEGAL_CERT_NO;
    private String REG_NO;
    private String STATE_NUM;
    private String LOCAL_NUM;
    private String POST_CODE;
    private String OPEN_ADDR;
    private String CLOSE_CARD_DATE;
    private String SALE_ADDR;
    private String OPEN_CARD_DATE;
    private String OPEN_TIME;
    private String REMARK;
    private String BUSS_DATE;
    private String SUB_ACCT_NO;// 子账号

    private String OPEN_ACCT_ADDR;// 在线开户在开户地址

    private String OPEN_ORG_CODE;// 开户机构

    private String CZ;// 操作类型

    /**
     * ACCT_TYPE and ACCT_TYPE_PSN are set independently, and no code here keeps them consistent.
     */
    private String ACCT_TYPE;// 账户类型

    /**
     * Like ACCT_NAME, SUB_ACCT_NO, OPEN_ACCT_ADDR, OPEN_ORG_CODE, CZ, ACCT_TYPE, type and ID,
     * status is not a constructor parameter; its setter is the only way to give it a value.
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCZ() {
        return CZ;
    }

    /**
     * The parameter cZ differs from the field CZ by case, so the bare assignment reaches the
     * field. Setters further down use this. because their parameters share the field's exact name.
     */
    public void setCZ(String cZ) {
        CZ = cZ;
    }

    public String getACCT_TYPE() {
        return ACCT_TYPE;
    }

    public void setACCT_TYPE(String aCCT_TYPE) {
        ACCT_TYPE = aCCT_TYPE;
    }

    public String getOPEN_ORG_CODE() {
        return OPEN_ORG_CODE;
    }

    public void setOPEN_ORG_CODE(String oPEN_ORG_CODE) {
        OPEN_ORG_CODE = oPEN_ORG_CODE;
    }

    public String getSUB_ACCT_NO() {
        return SUB_ACCT_NO;
    }

    public void setSUB_ACCT_NO(String sUB_ACCT_NO) {
        SUB_ACCT_NO = sUB_ACCT_NO;
    }

    public String getOPEN_ACCT_ADDR() {
        return OPEN_ACCT_ADDR;
    }

    public void setOPEN_ACCT_ADDR(String oPEN_ACCT_ADDR) {
        OPEN_ACCT_ADDR = oPEN_ACCT_ADDR;
    }

    /**
     * Leaves every field null; code that fills the bean one setter at a time starts here.
     */
    public MD_AF_ACCT_INFO() {

    }

    /**
     * All 47 arguments are Strings assigned strictly by position, so swapping two neighbours still
     * compiles. For example, passing the available balance where aCCT_BAL is expected silently
     * stores each balance in the other field. The parameters cover every field from FI_INN_NO to
     * BUSS_DATE except ACCT_NAME, which sits between ACCT_NO and ACCT_SEQ_NO in the field list but
     * is skipped here.
     */
    public MD_AF_ACCT_INFO(String fI_INN_NO, String oRG_NAME_CNS, String bSH, String aCCT_NO, String aCCT_SEQ_NO,
            String aCCT_TYPE_PSN, String dEP_ACCT_STS, String iDX_CY_CODE, String cASH_FLAG, String dEP_ACCT_CTRL,
            String oPEN_ACCT_DATE, String cLOSE_ACCT_DATE, String aCCT_BAL, String aVL_BAL, String lAST_TRAN_TIME,
            String rIGHT_TYPE, String rIGTH_NAME, String rIGHT_AMT, String rIGHT_CORR_ADDR, String rIGHT_CTT_WAY,
            String aCCT_VC_NO, String aCCT_VC_TYPE, String bC_PRD_LVL, String cID, String pSN_NAME_CNS, String cERT_NO,
            String cERT_TYPE, String tEL_NO, String cORR_ADDR, String wORK_UNIT, String uNIT_ADDR, String uNIT_TELL,
            String eMAIL, String lEGAL_REP, String lEGAL_CERT_TYPE, String lEGAL_CERT_NO, String rEG_NO,
            String sTATE_NUM, String lOCAL_NUM, String pOST_CODE, String oPEN_ADDR, String cLOSE_CARD_DATE,
            String sALE_ADDR, String oPEN_CARD_DATE, String oPEN_TIME, String rEMARK, String bUSS_DATE) {
        super();
        // Each assignment pairs a field with the parameter whose name differs only in the case of
        // its first letter, in the same order as the parameter list.
        FI_INN_NO = fI_INN_NO;
        ORG_NAME_CNS = oRG_NAME_CNS;
        BSH = bSH;
        ACCT_NO = aCCT_NO;
        ACCT_SEQ_NO = aCCT_SEQ_NO;
        ACCT_TYPE_PSN = aCCT_TYPE_PSN;
        DEP_ACCT_STS = dEP_ACCT_STS;
        IDX_CY_CODE = iDX_CY_CODE;
        CASH_FLAG = cASH_FLAG;
        DEP_ACCT_CTRL = dEP_ACCT_CTRL;
        OPEN_ACCT_DATE = oPEN_ACCT_DATE;
        CLOSE_ACCT_DATE = cLOSE_ACCT_DATE;
        ACCT_BAL = aCCT_BAL;
        AVL_BAL = aVL_BAL;
        LAST_TRAN_TIME = lAST_TRAN_TIME;
        RIGHT_TYPE = rIGHT_TYPE;
        RIGTH_NAME = rIGTH_NAME;
        RIGHT_AMT = rIGHT_AMT;
        RIGHT_CORR_ADDR = rIGHT_CORR_ADDR;
        RIGHT_CTT_WAY = rIGHT_CTT_WAY;
        ACCT_VC_NO = aCCT_VC_NO;
        ACCT_VC_TYPE = aCCT_VC_TYPE;
        BC_PRD_LVL = bC_PRD_LVL;
        CID = cID;
        PSN_NAME_CNS = pSN_NAME_CNS;
        CERT_NO = cERT_NO;
        CERT_TYPE = cERT_TYPE;
        TEL_NO = tEL_NO;
        CORR_ADDR = cORR_ADDR;
        WORK_UNIT = wORK_UNIT;
        UNIT_ADDR = uNIT_ADDR;
        UNIT_TELL = uNIT_TELL;
        EMAIL = eMAIL;
        LEGAL_REP = lEGAL_REP;
        LEGAL_CERT_TYPE = lEGAL_CERT_TYPE;
        LEGAL_CERT_NO = lEGAL_CERT_NO;
        REG_NO = rEG_NO;
        STATE_NUM = sTATE_NUM;
        LOCAL_NUM = lOCAL_NUM;
        POST_CODE = pOST_CODE;
        OPEN_ADDR = oPEN_ADDR;
        CLOSE_CARD_DATE = cLOSE_CARD_DATE;
        SALE_ADDR = sALE_ADDR;
        OPEN_CARD_DATE = oPEN_CARD_DATE;
        OPEN_TIME = oPEN_TIME;
        REMARK = rEMARK;
        BUSS_DATE = bUSS_DATE;
    }

    /**
     * An instance built with the long constructor returns null here until setACCT_NAME is called,
     * because no constructor takes ACCT_NAME.
     */
    public String getACCT_NAME() {
        return ACCT_NAME;
    }

    public void setACCT_NAME(String aCCT_NAME) {
        ACCT_NAME = aCCT_NAME;
    }

    public String getFI_INN_NO() {
        return FI_INN_NO;
    }

    /**
     * The parameter shadows the field, so the this. prefix is required. Without it the parameter
     * would be assigned to itself and FI_INN_NO would keep its old value.
     */
    public void setFI_INN_NO(String FI_INN_NO) {
        this.FI_INN_NO = FI_INN_NO;
    }

    public String getORG_NAME_CNS() {
        return ORG_NAME_CNS;
    }

    public void setORG_NAME_CNS(String ORG_NAME_CNS) {
        this.ORG_NAME_CNS = ORG_NAME_CNS;
    }

    public String getBSH() {
        return BSH;
    }

    public void setBSH(String BSH) {
        this.BSH = BSH;
    }

    public String getACCT_NO() {
        return ACCT_NO;
    }

    public void setACCT_NO(String ACCT_NO) {
        this.ACCT_NO = ACCT_NO;
    }

    public String getACCT_SEQ_NO() {
        return ACCT_SEQ_NO;
    }

    public void setACCT_SEQ_NO(String ACCT_SEQ_NO) {
        this.ACCT_SEQ_NO = ACCT_SEQ_NO;
    }

    public String getACCT_TYPE_PSN() {
        return ACCT_TYPE_PSN;
    }

    public void setACCT_TYPE_PSN(String ACCT_TYPE_PSN) {
        this.ACCT_TYPE_PSN = ACCT_TYPE_PSN;
    }

    public String getDEP_ACCT_STS() {
        return DEP_ACCT_STS;
    }

    public void setDEP_ACCT_STS(String DEP_ACCT_STS) {
        this.DEP_ACCT_STS = DEP_ACCT_STS;
    }

    public String getIDX_CY_CODE() {
        return IDX_CY_CODE;
    }

    public void setIDX_CY_CODE(String IDX_CY_CODE) {
        this.IDX_CY_CODE = IDX_CY_CODE;
    }

    public String getCASH_FLAG() {
        return CASH_FLAG;
    }

    public void setCASH_FLAG(String CASH_FLAG) {
        this.CASH_FLAG = CASH_FLAG;
    }

    public String getDEP_ACCT_CTRL() {
        return DEP_ACCT_CTRL;
    }

    public void setDEP_ACCT_CTRL(String DEP_ACCT_CTRL) {
        this.DEP_ACCT_CTRL = DEP_ACCT_CTRL;
    }

    public String getOPEN_ACCT_DATE() {
        return OPEN_ACCT_DATE;
    }

    public void setOPEN_ACCT_DATE(String OPEN_ACCT_DATE) {
        this.OPEN_ACCT_DATE = OPEN_ACCT_DATE;
    }

    public String getCLOSE_ACCT_DATE() {
        return CLOSE_ACCT_DATE;
    }

    public void setCLOSE_ACCT_DATE(String CLOSE_ACCT_DATE) {
        this.CLOSE_ACCT_DATE = CLOSE_ACCT_DATE;
    }

    public String getACCT_BAL() {
        return ACCT_BAL;
    }

    public void setACCT_BAL(String ACCT_BAL) {
        this.ACCT_BAL = ACCT_BAL;
    }

    public String getAVL_BAL() {
        return AVL_BAL;
    }

    public void setAVL_BAL(String AVL_BAL) {
        this.AVL_BAL = AVL_BAL;
    }

    public String getLAST_TRAN_TIME() {
        return LAST_TRAN_TIME;
    }

    public void setLAST_TRAN_TIME(String LAST_TRAN_TIME) {
        this.LAST_TRAN_TIME = LAST_TRAN_TIME;
    }

    public String getRIGHT_TYPE() {
        return RIGHT_TYPE;
    }

    public void setRIGHT_TYPE(String RIGHT_TYPE) {
        this.RIGHT_TYPE = RIGHT_TYPE;
    }

    public String getRIGTH_NAME() {
        return RIGTH_NAME;
    }

    public void setRIGTH_NAME(String RIGTH_NAME) {
        this.RIGTH_NAME = RIGTH_NAME;
    }

    public String getRIGHT_AMT() {
        return RIGHT_AMT;
    }

    public void setRIGHT_AMT(String RIGHT_AMT) {
        this.RIGHT_AMT = RIGHT_AMT;
    }

    public String getRIGHT_CORR_ADDR() {
        return RIGHT_CORR_ADDR;
    }

    public void setRIGHT_CORR_ADDR(String RIGHT_CORR_ADDR) {
        this.RIGHT_CORR_ADDR = RIGHT_CORR_ADDR;
    }

    public String getRIGHT_CTT_WAY() {
        return RIGHT_CTT_WAY;
    }

    public void setRIGHT_CTT_WAY(String RIGHT_CTT_WAY) {
        this.RIGHT_CTT_WAY = RIGHT_CTT_WAY;
    }

    public String getACCT_VC_NO() {
        return ACCT_VC_NO;
    }

    public void setACCT_VC_NO(String ACCT_VC_NO) {
        this.ACCT_VC_NO = ACCT_VC_NO;
    }

    public String getACCT_VC_TYPE() {
        return ACCT_VC_TYPE;
    }

    public void setACCT_VC_TYPE(String ACCT_VC_TYPE) {
        this.ACCT_VC_TYPE = ACCT_VC_TYPE;
    }

    public String getBC_PRD_LVL() {
        return BC_PRD_LVL;
    }

    public void setBC_PRD_LVL(String BC_PRD_LVL) {
        this.BC_PRD_LVL = BC_PRD_LVL;
    }

    public String getCID() {
        return CID;
    }

    public void setCID(String CID) {
        this.CID = CID;
    }

    public String getPSN_NAME_CNS() {
        return PSN_NAME_CNS;
    }

    public void setPSN_NAME_CNS(String PSN_NAME_CNS) {
        this.PSN_NAME_CNS = PSN_NAME_CNS;
    }

    public String getCERT_NO() {
        return CERT_NO;
    }

    public void setCERT_NO(String CERT_NO) {
        this.CERT_NO = CERT_NO;
    }

    public String getCERT_TYPE() {
        return CERT_TYPE;
    }

    public void setCERT_TYPE(String CERT_TYPE) {
        this.CERT_TYPE = CERT_TYPE;
    }

    public String getTEL_NO() {
        return TEL_NO;
    }

    public void setTEL_NO(String TEL_NO) {
        this.TEL_NO = TEL_NO;
    }

    public String getCORR_ADDR() {
        return CORR_ADDR;
    }

    public void setCORR_ADDR(String CORR_ADDR) {
        this.CORR_ADDR = CORR_ADDR;
    }

    public String getWORK_UNIT() {
        return WORK_UNIT;
    }

    public void setWORK_UNIT(String WORK_UNIT) {
        this.WORK_UNIT = WORK_UNIT;
    }

    public String getUNIT_ADDR() {
        return UNIT_ADDR;
    }

    public void setUNIT_ADDR(String UNIT_ADDR) {
        this.UNIT_ADDR = UNIT_ADDR;
    }

    public String getUNIT_TELL() {
        return UNIT_TELL;
    }

    public void setUNIT_TELL(String UNIT_TELL) {
        this.UNIT_TELL = UNIT_TELL;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public String getLEGAL_REP() {
        return LEGAL_REP;
    }

    public void setLEGAL_REP(String LEGAL_REP) {
        this.LEGAL_REP = LEGAL_REP;
    }

    public String getLEGAL_CERT_TYPE() {
        return LEGAL_CERT_TYPE;
    }

    public void setLEGAL_CERT_TYPE(String LEGAL_CERT_TYPE) {
        this.LEGAL_CERT_TYPE = LEGAL_CERT_TYPE;
    }

    public String getLEGAL_CERT_NO() {
        return LEGAL_CERT_NO;
    }

    public void setLEGAL_CERT_NO(String LEGAL_CERT_NO) {
        this.LEGAL_CERT_NO = LEGAL_CERT_NO;
    }

    public String getREG_NO() {
        return REG_NO;
    }

    public void setREG_NO(String REG_NO) {
        this.REG_NO = REG_NO;
    }

    public String getSTATE_NUM() {
        return STATE_NUM;
    }

    public void setSTATE_NUM(String STATE_NUM) {
        this.STATE_NUM = STATE_NUM;
    }

    public String getLOCAL_NUM() {
        return LOCAL_NUM;
    }

    public void setLOCAL_NUM(String LOCAL_NUM) {
        this.LOCAL_NUM = LOCAL_NUM;
    }

    public String getPOST_CODE() {
        return POST_CODE;
    }

    public void setPOST_CODE(String POST_CODE) {
        this.POST_CODE = POST_CODE;
    }

    public String getOPEN_ADDR() {
        return OPEN_ADDR;
    }

    public void setOPEN_ADDR(String OPEN_ADDR) {
        this.OPEN_ADDR = OPEN_ADDR;
    }

    public String getCLOSE_CARD_DATE() {
        return CLOSE_CARD_DATE;
    }

    public void setCLOSE_CARD_DATE(String CLOSE_CARD_DATE) {
        this.CLOSE_CARD_DATE = CLOSE_CARD_DATE;
    }

    public String getSALE_ADDR() {
        return SALE_ADDR;
    }

    public void setSALE_ADDR(String SALE_ADDR) {
        this.SALE_ADDR = SALE_ADDR;
    }

    public String getOPEN_CARD_DATE() {
        return OPEN_CARD_DATE;
    }

    public void setOPEN_CARD_DATE(String OPEN_CARD_DATE) {
        this.OPEN_CARD_DATE = OPEN_CARD_DATE;
    }

    public String getOPEN_TIME() {
        return OPEN_TIME;
    }

    public void setOPEN_TIME(String OPEN_TIME) {
        this.OPEN_TIME = OPEN_TIME;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getBUSS_DATE() {
        return BUSS_DATE;
    }

    public void setBUSS_DATE(String BUSS_DATE) {
        this.BUSS_DATE = BUSS_DATE;
    }

    /**
     * type is declared after the accessors and, unlike the upper-case fields, maps to the
     * lower-case property type. It is stored apart from ACCT_TYPE and ACCT_TYPE_PSN, and nothing
     * links the three.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

	/**
	 * Neither constructor assigns ID, so it stays null on a freshly built bean until setID is
	 * called.
	 */
	private String ID; // 主键, 由数据库按账号生成

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}
}
