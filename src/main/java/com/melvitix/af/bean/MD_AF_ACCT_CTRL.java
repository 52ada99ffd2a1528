/*
 * Mutable holder for one account control record. It describes a freeze by its cutoff date,
 * ordering body, document number and amount, and also carries a status, a channel and a business
 * date, all as Strings. It can be built empty and filled through setters, or built in one call
 * from thirteen values. ID sits outside that constructor and can only be set through setID.
 * Nothing is validated or converted.
 */
package com.melvitix.af.bean;

public class MD_AF_ACCT_CTRL {
	
	/**
	 * Leaves every field, ID included, null until setters fill them.
	 */
	public MD_AF_ACCT_CTRL(){};
	
	/**
	 * Arguments must follow the declared order. Because all are Strings, swapping two, such as
	 * FREEZE_ORG and FREEZE_DOC_NO, still compiles and stores each value in the other's field. ID
	 * is not a parameter, so it stays null here.
	 */
	public MD_AF_ACCT_CTRL(String FI_INN_NO,
			String ACCT_NO,
			String SUB_ACCT_NO,
			String ACCT_SEQ_NO,
			String CONTROL_NO,
			String FREEZE_CUTOFF_DATE,
			String FREEZE_ORG,
			String FREEZE_DOC_NO,
			String FREEZE_AMT,
			String REMARK,
			String STATUS,
			String CONTROL_CHANNEL,
			String BUSS_DATE){this.FI_INN_NO=FI_INN_NO;
								// Parameters share the fields' names, so this. is required.
								// Without it, each assignment would write the parameter to itself
								// and leave the field null.
								this.ACCT_NO=ACCT_NO;
								this.SUB_ACCT_NO=SUB_ACCT_NO;
								this.ACCT_SEQ_NO=ACCT_SEQ_NO;
								this.CONTROL_NO=CONTROL_NO;
								this.FREEZE_CUTOFF_DATE=FREEZE_CUTOFF_DATE;
								this.FREEZE_ORG=FREEZE_ORG;
								this.FREEZE_DOC_NO=FREEZE_DOC_NO;
								this.FREEZE_AMT=FREEZE_AMT;
								this.REMARK=REMARK;
								this.STATUS=STATUS;
								this.CONTROL_CHANNEL=CONTROL_CHANNEL;
								this.BUSS_DATE=BUSS_DATE;}

	//机构内码（账户开户行）
		private String FI_INN_NO;
		//账号
		private String ACCT_NO;
		//子账号
		private String SUB_ACCT_NO;
		//账户序号
		private String ACCT_SEQ_NO;
		//控制序号
		private String CONTROL_NO;
		//冻结截止日
		private String FREEZE_CUTOFF_DATE;
		//冻结机关
		private String FREEZE_ORG;
		//冻结文书号
		private String FREEZE_DOC_NO;
		//冻结金额
		private String FREEZE_AMT;
		//备注
		private String REMARK;
		//状态
		private String STATUS;
		//控制渠道
		private String CONTROL_CHANNEL;
		//业务日期
		private String BUSS_DATE;
		
		public String getFI_INN_NO() {
			return FI_INN_NO;
		}
		/**
		 * Setter parameters start with a lower-case letter, so they do not shadow the field, and
		 * the bare name on the left refers to the field itself.
		 */
		public void setFI_INN_NO(String fI_INN_NO) {
			FI_INN_NO = fI_INN_NO;
		}
		public String getACCT_NO() {
			return ACCT_NO;
		}
		public void setACCT_NO(String aCCT_NO) {
			ACCT_NO = aCCT_NO;
		}
		public String getSUB_ACCT_NO() {
			return SUB_ACCT_NO;
		}
		public void setSUB_ACCT_NO(String sUB_ACCT_NO) {
			SUB_ACCT_NO = sUB_ACCT_NO;
		}
		public String getACCT_SEQ_NO() {
			return ACCT_SEQ_NO;
		}
		public void setACCT_SEQ_NO(String aCCT_SEQ_NO) {
			ACCT_SEQ_NO = aCCT_SEQ_NO;
		}
		public String getCONTROL_NO() {
			return CONTROL_NO;
		}
		public void setCONTROL_NO(String cONTROL_NO) {
			CONTROL_NO = cONTROL_NO;
		}
		public String getFREEZE_CUTOFF_DATE() {
			return FREEZE_CUTOFF_DATE;
		}
		public void setFREEZE_CUTOFF_DATE(String fREEZE_CUTOFF_DATE) {
			FREEZE_CUTOFF_DATE = fREEZE_CUTOFF_DATE;
		}
		public String getFREEZE_ORG() {
			return FREEZE_ORG;
		}
		public void setFREEZE_ORG(String fREEZE_ORG) {
			FREEZE_ORG = fREEZE_ORG;
		}
		public String getFREEZE_DOC_NO() {
			return FREEZE_DOC_NO;
		}
		public void setFREEZE_DOC_NO(String fREEZE_DOC_NO) {
			FREEZE_DOC_NO = fREEZE_DOC_NO;
		}
		/**
		 * Returned as stored text; a caller comparing it with a balance must parse it first.
		 */
		public String getFREEZE_AMT() {
			return FREEZE_AMT;
		}
		public void setFREEZE_AMT(String fREEZE_AMT) {
			FREEZE_AMT = fREEZE_AMT;
		}
		public String getREMARK() {
			return REMARK;
		}
		public void setREMARK(String rEMARK) {
			REMARK = rEMARK;
		}
		public String getSTATUS() {
			return STATUS;
		}
		public void setSTATUS(String sTATUS) {
			STATUS = sTATUS;
		}
		public String getCONTROL_CHANNEL() {
			return CONTROL_CHANNEL;
		}
		public void setCONTROL_CHANNEL(String cONTROL_CHANNEL) {
			CONTROL_CHANNEL = cONTROL_CHANNEL;
		}
		public String getBUSS_DATE() {
			return BUSS_DATE;
		}
		public void setBUSS_DATE(String bUSS_DATE) {
			BUSS_DATE = bUSS_DATE;
		}

	/**
	 * No initialiser is given, so ID stays null after either constructor until setID is called.
	 */
	private String ID; // 主键, 由数据库按账号生成

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}
}
