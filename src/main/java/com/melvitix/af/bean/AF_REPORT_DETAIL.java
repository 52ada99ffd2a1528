/*
 * Defines a mutable record for one detail row of a report. The row carries a platform serial
 * number, a detail type and sequence number, the holder's identity, account data, one
 * transaction's parties and amount, contact details and further ledger fields. Every value is a
 * String that the constructors, getters and setters pass through unchanged, so nothing here
 * parses, trims or checks a field. A row can start empty and be filled by setters, or come from
 * the 35-argument constructor, which leaves seventeen fields null until their setters run.
 * Equality and hashing read only ID, so rows sharing an ID count as one object in hash-based
 * collections.
 */
package com.melvitix.af.bean;

/**
 * The class keeps no rule across its 52 String fields; callers choose which to fill, and any field
 * left unfilled stays null.
 */
public class AF_REPORT_DETAIL {
    private String PLAT_SERIAL;           // 平台流水号
    private String DET_TYPE;              // 明细类型
    private String DET_SEQNO;             // 明细序号
    
    private String IDTYPE;                // 证件类型
    private String IDNUMBER;              // 证件号
    private String IDNAME;                // 姓名
    
    private String ACCOUNTNUMBER;         // 账（卡）号
    private String ACCOUNTNAME;           // 户名
    private String ACCOUNTTYPE;           // 账（卡）类型
    private String ACCOUNTSTATUS;         // 账（卡）状态
    private String ACCOUNTOPENTIME;       // 开户时间
    private String ACCOUNTOPENPLACE;      // 开户地点
    private String ACCOUNTCANCELDATE;     // 销户日期
    
    /**
     * This is the only field that equals and hashCode read, so two rows may differ in every other
     * field, PLAT_SERIAL included, and still be judged equal.
     */
    private String ID;                 // 账户交易明细编号
    /**
     * Kept as free text with no imposed format, so sorting rows by this value compares strings
     * character by character rather than as points in time.
     */
    private String TIME;               // 交易时间
    private String TYPE;               // 交易类型
    private String CURRENCY;           // 币种
    private String CASHREMIT;          // 钞汇标志
    /**
     * Kept as text, so callers must parse it before summing or comparing; a value such as "100.50"
     * is stored and returned exactly as given.
     */
    private String TRANSFERAMOUNT;     // 交易金额
    private String TRANSFEROUTBANKID;  // 转出方机构编号
    private String TRANSFEROUTBANKNAME;// 转出方机构名称
    private String TRANSFEROUTACTNAME; // 转出方账户户名
    private String TRANSFEROUTACTNUMBER; // 转出方账户账号
    private String TRANSFERINBANKID;   // 转入方机构编号
    private String TRANSFERINBANKNAME; // 转入方机构名称
    private String TRANSFERINACTNAME;  // 转入方账户户名
    private String TRANSFERINACTNUMBER;// 转入方账户账号
    private String IP;                 // 交易IP
    private String MAC;                // 交易MAC
    private String DEVICEID;           // 交易设备编号
    private String PLACE;              // 交易地点
    private String REMARK;             // 备注
    
    private String ADDRESS;            // 联系地址
    private String POSTCODE;           // 邮政编码
    private String PHOMENUMBER;        // 联系电话
    
    /**
     * ACCOUNTSERIAL and ISCEASED have no constructor parameter, so they get values only through
     * setACCOUNTSERIAL and setISCEASED.
     */
    private String ACCOUNTSERIAL;      // 账户流水号
    private String ISCEASED;           // 账（卡）是否可疑
    
    /**
     * None of these fifteen fields is a constructor parameter, so each starts null under either
     * constructor and changes only through the setters that follow.
     */
    private String LOGNUMBER,SUMMONSNUMBER,VOUCHERTYPE,VOUCHERCODE;
    private String BORROWINGSIGNS,CASHMARK,ACCOUNTBALANCE,MERCHANTNAME,MERCHANTCODE,TRANSFERCREDENTIALNUMBER;
    private String TRANSACTIONREMARK,TRANSACTIONBRANCHNAME,TRANSACTIONBRANCHCODE,TELLERCODE,TRANSACTIONSTATUS;
    
    
    
    /**
     * Each accessor in this block returns or replaces the stored reference with no check, so
     * passing null to a setter clears the field.
     */
    public String getLOGNUMBER() {
		return LOGNUMBER;
	}
	public void setLOGNUMBER(String lOGNUMBER) {
		LOGNUMBER = lOGNUMBER;
	}
	public String getSUMMONSNUMBER() {
		return SUMMONSNUMBER;
	}
	public void setSUMMONSNUMBER(String sUMMONSNUMBER) {
		SUMMONSNUMBER = sUMMONSNUMBER;
	}
	public String getVOUCHERTYPE() {
		return VOUCHERTYPE;
	}
	public void setVOUCHERTYPE(String vOUCHERTYPE) {
		VOUCHERTYPE = vOUCHERTYPE;
	}
	public String getVOUCHERCODE() {
		return VOUCHERCODE;
	}
	public void setVOUCHERCODE(String vOUCHERCODE) {
		VOUCHERCODE = vOUCHERCODE;
	}
	public String getBORROWINGSIGNS() {
		return BORROWINGSIGNS;
	}
	public void setBORROWINGSIGNS(String bORROWINGSIGNS) {
		BORROWINGSIGNS = bORROWINGSIGNS;
	}
	public String getCASHMARK() {
		return CASHMARK;
	}
	public void setCASHMARK(String cASHMARK) {
		CASHMARK = cASHMARK;
	}
	public String getACCOUNTBALANCE() {
		return ACCOUNTBALANCE;
	}
	public void setACCOUNTBALANCE(String aCCOUNTBALANCE) {
		ACCOUNTBALANCE = aCCOUNTBALANCE;
	}
	public String getMERCHANTNAME() {
		return MERCHANTNAME;
	}
	public void setMERCHANTNAME(String mERCHANTNAME) {
		MERCHANTNAME = mERCHANTNAME;
	}
	public String getMERCHANTCODE() {
		return MERCHANTCODE;
	}
	public void setMERCHANTCODE(String mERCHANTCODE) {
		MERCHANTCODE = mERCHANTCODE;
	}
	public String getTRANSFERCREDENTIALNUMBER() {
		return TRANSFERCREDENTIALNUMBER;
	}
	public void setTRANSFERCREDENTIALNUMBER(String tRANSFERCREDENTIALNUMBER) {
		TRANSFERCREDENTIALNUMBER = tRANSFERCREDENTIALNUMBER;
	}
	public String getTRANSACTIONREMARK() {
		return TRANSACTIONREMARK;
	}
	public void setTRANSACTIONREMARK(String tRANSACTIONREMARK) {
		TRANSACTIONREMARK = tRANSACTIONREMARK;
	}
	public String getTRANSACTIONBRANCHNAME() {
		return TRANSACTIONBRANCHNAME;
	}
	public void setTRANSACTIONBRANCHNAME(String tRANSACTIONBRANCHNAME) {
		TRANSACTIONBRANCHNAME = tRANSACTIONBRANCHNAME;
	}
	public String getTRANSACTIONBRANCHCODE() {
		return TRANSACTIONBRANCHCODE;
	}
	public void setTRANSACTIONBRANCHCODE(String tRANSACTIONBRANCHCODE) {
		TRANSACTIONBRANCHCODE = tRANSACTIONBRANCHCODE;
	}
	public String getTELLERCODE() {
		return TELLERCODE;
	}
	public void setTELLERCODE(String tELLERCODE) {
		TELLERCODE = tELLERCODE;
	}
	public String getTRANSACTIONSTATUS() {
		return TRANSACTIONSTATUS;
	}
	public void setTRANSACTIONSTATUS(String tRANSACTIONSTATUS) {
		TRANSACTIONSTATUS = tRANSACTIONSTATUS;
	}
	/**
	 * These two pairs are the only route to ISCEASED and ACCOUNTSERIAL, since the full constructor
	 * skips both.
	 */
	public String getISCEASED(){
         return ISCEASED;
    }
    public void setISCEASED(String ISCEASED){
         this.ISCEASED=ISCEASED;
    }
    public String getACCOUNTSERIAL(){
        return ACCOUNTSERIAL;
    }
    public void setACCOUNTSERIAL(String ACCOUNTSERIAL){
        this.ACCOUNTSERIAL=ACCOUNTSERIAL;
    }
    /**
     * Leaves every field null, so a row built this way holds only what its setters later supply.
     * Until ID is set, any two such rows compare equal and share hash 0.
     */
    public AF_REPORT_DETAIL(){ super(); }
    
    public String getPLAT_SERIAL() { return PLAT_SERIAL; }
    
    /**
     * Assigns its 35 arguments to the same-named fields in parameter order. Because all of them
     * are Strings, swapping two neighbours such as TIME and TYPE still compiles and quietly stores
     * each value in the other field.
     */
    public AF_REPORT_DETAIL(String PLAT_SERIAL,String DET_TYPE,String DET_SEQNO,String IDTYPE,String IDNUMBER,
                            String IDNAME,String ACCOUNTNUMBER,String ACCOUNTNAME,String ACCOUNTTYPE,String ACCOUNTSTATUS,
                            String ACCOUNTOPENTIME,String ACCOUNTOPENPLACE,String ACCOUNTCANCELDATE,String ID,String TIME,
                            String TYPE,String CURRENCY,String CASHREMIT,String TRANSFERAMOUNT,String TRANSFEROUTBANKID,
                            String TRANSFEROUTBANKNAME,String TRANSFEROUTACTNAME,String TRANSFEROUTACTNUMBER,String TRANSFERINBANKID,
                            String TRANSFERINBANKNAME,String TRANSFERINACTNAME,String TRANSFERINACTNUMBER,String IP,String MAC,
                            String DEVICEID,String PLACE,String REMARK,String ADDRESS,String POSTCODE,
                            String PHOMENUMBER){
           this.PLAT_SERIAL=PLAT_SERIAL;
           this.DET_TYPE=DET_TYPE;
           this.DET_SEQNO=DET_SEQNO;
           
           this.IDTYPE=IDTYPE;
           this.IDNUMBER=IDNUMBER;
           this.IDNAME=IDNAME;
           
           this.ACCOUNTNUMBER=ACCOUNTNUMBER;
           this.ACCOUNTNAME=ACCOUNTNAME;
           this.ACCOUNTTYPE=ACCOUNTTYPE;
           this.ACCOUNTSTATUS=ACCOUNTSTATUS;
           this.ACCOUNTOPENTIME=ACCOUNTOPENTIME;
           this.ACCOUNTOPENPLACE=ACCOUNTOPENPLACE;
           this.ACCOUNTCANCELDATE=ACCOUNTCANCELDATE;
           
           // ID set here becomes the identity that equals and hashCode use for the whole row.
           this.ID=ID;
           this.TIME=TIME;
           this.TYPE=TYPE;
           this.CURRENCY=CURRENCY;
           this.CASHREMIT=CASHREMIT;
           this.TRANSFERAMOUNT=TRANSFERAMOUNT;
           this.TRANSFEROUTBANKID=TRANSFEROUTBANKID;
           this.TRANSFEROUTBANKNAME=TRANSFEROUTBANKNAME;
           this.TRANSFEROUTACTNAME=TRANSFEROUTACTNAME;
           this.TRANSFEROUTACTNUMBER=TRANSFEROUTACTNUMBER;
           this.TRANSFERINBANKID=TRANSFERINBANKID;
           this.TRANSFERINBANKNAME=TRANSFERINBANKNAME;
           this.TRANSFERINACTNAME=TRANSFERINACTNAME;
           this.TRANSFERINACTNUMBER=TRANSFERINACTNUMBER;
           this.IP=IP;
           this.MAC=MAC;
           this.DEVICEID=DEVICEID;
           this.PLACE=PLACE;
           this.REMARK=REMARK;
           // The contact fields are the last parameters assigned. The ledger fields, ACCOUNTSERIAL
           // and ISCEASED keep their default null.
           this.ADDRESS=ADDRESS;
           this.POSTCODE=POSTCODE;
           this.PHOMENUMBER=PHOMENUMBER;
    }
    /**
     * Setters from here on match the constructor's assignments one field each, so a row built by
     * setters ends up the same as one built by the constructor with the same values.
     */
    public void setPLAT_SERIAL(String PLAT_SERIAL) { this.PLAT_SERIAL = PLAT_SERIAL; }

    public String getDET_TYPE() { return DET_TYPE; }

    public void setDET_TYPE(String DET_TYPE) { this.DET_TYPE = DET_TYPE; }

    public String getDET_SEQNO() { return DET_SEQNO; }

    public void setDET_SEQNO(String DET_SEQNO) { this.DET_SEQNO = DET_SEQNO; }

    public String getIDTYPE() { return IDTYPE; }

    public void setIDTYPE(String IDTYPE) { this.IDTYPE = IDTYPE; }

    public String getIDNUMBER() { return IDNUMBER; }

    public void setIDNUMBER(String IDNUMBER) { this.IDNUMBER = IDNUMBER; }

    public String getIDNAME() { return IDNAME; }

    public void setIDNAME(String IDNAME) { this.IDNAME = IDNAME; }

    public String getACCOUNTNUMBER() { return ACCOUNTNUMBER; }

    public void setACCOUNTNUMBER(String ACCOUNTNUMBER) { this.ACCOUNTNUMBER = ACCOUNTNUMBER; }

    public String getACCOUNTNAME() { return ACCOUNTNAME; }

    public void setACCOUNTNAME(String ACCOUNTNAME) { this.ACCOUNTNAME = ACCOUNTNAME; }

    public String getACCOUNTTYPE() { return ACCOUNTTYPE; }

    public void setACCOUNTTYPE(String ACCOUNTTYPE) { this.ACCOUNTTYPE = ACCOUNTTYPE; }

    public String getACCOUNTSTATUS() { return ACCOUNTSTATUS; }

    public void setACCOUNTSTATUS(String ACCOUNTSTATUS) { this.ACCOUNTSTATUS = ACCOUNTSTATUS; }

    public String getACCOUNTOPENTIME() { return ACCOUNTOPENTIME; }

    public void setACCOUNTOPENTIME(String ACCOUNTOPENTIME) { this.ACCOUNTOPENTIME = ACCOUNTOPENTIME; }

    public String getACCOUNTOPENPLACE() { return ACCOUNTOPENPLACE; }

    public void setACCOUNTOPENPLACE(String ACCOUNTOPENPLACE) { this.ACCOUNTOPENPLACE = ACCOUNTOPENPLACE; }

    public String getACCOUNTCANCELDATE() { return ACCOUNTCANCELDATE; }

    public void setACCOUNTCANCELDATE(String ACCOUNTCANCELDATE) { this.ACCOUNTCANCELDATE = ACCOUNTCANCELDATE; }

    public String getID() { return ID; }

    /**
     * Changing ID changes hashCode, so a row already stored in a HashSet or used as a HashMap key
     * can no longer be found after this call. To change it, remove the row, set the new ID, then
     * add it back.
     */
    public void setID(String ID) { this.ID = ID; }

    public String getTIME() { return TIME; }

    public void setTIME(String TIME) { this.TIME = TIME; }

    public String getTYPE() { return TYPE; }

    public void setTYPE(String TYPE) { this.TYPE = TYPE; }

    public String getCASHREMIT() { return CASHREMIT; }

    public void setCASHREMIT(String CASHREMIT) { this.CASHREMIT = CASHREMIT; }

    public String getCURRENCY() { return CURRENCY; }

    public void setCURRENCY(String CURRENCY) { this.CURRENCY = CURRENCY; }

    public String getTRANSFERAMOUNT() { return TRANSFERAMOUNT; }

    public void setTRANSFERAMOUNT(String TRANSFERAMOUNT) { this.TRANSFERAMOUNT = TRANSFERAMOUNT; }


    public String getTRANSFEROUTBANKID() { return TRANSFEROUTBANKID; }

    public void setTRANSFEROUTBANKID(String TRANSFEROUTBANKID) { this.TRANSFEROUTBANKID = TRANSFEROUTBANKID; }

    public String getTRANSFEROUTBANKNAME() { return TRANSFEROUTBANKNAME; }

    public void setTRANSFEROUTBANKNAME(String TRANSFEROUTBANKNAME) { this.TRANSFEROUTBANKNAME = TRANSFEROUTBANKNAME; }

    public String getTRANSFEROUTACTNAME() { return TRANSFEROUTACTNAME; }

    public void setTRANSFEROUTACTNAME(String TRANSFEROUTACTNAME) { this.TRANSFEROUTACTNAME = TRANSFEROUTACTNAME; }

    public String getTRANSFEROUTACTNUMBER() { return TRANSFEROUTACTNUMBER; }

    public void setTRANSFEROUTACTNUMBER(String TRANSFEROUTACTNUMBER) {
        this.TRANSFEROUTACTNUMBER = TRANSFEROUTACTNUMBER;
    }

    public String getTRANSFERINBANKID() { return TRANSFERINBANKID; }

    public void setTRANSFERINBANKID(String TRANSFERINBANKID) { this.TRANSFERINBANKID = TRANSFERINBANKID; }

    public String getTRANSFERINBANKNAME() { return TRANSFERINBANKNAME; }

    public void setTRANSFERINBANKNAME(String TRANSFERINBANKNAME) {
        this.TRANSFERINBANKNAME = TRANSFERINBANKNAME;
    }

    public String getTRANSFERINACTNAME() { return TRANSFERINACTNAME; }

    public void setTRANSFERINACTNAME(String TRANSFERINACTNAME) { this.TRANSFERINACTNAME = TRANSFERINACTNAME; }

    public String getTRANSFERINACTNUMBER() { return TRANSFERINACTNUMBER; }

    public void setTRANSFERINACTNUMBER(String TRANSFERINACTNUMBER) {
        this.TRANSFERINACTNUMBER = TRANSFERINACTNUMBER;
    }

    public String getIP() { return IP; }

    public void setIP(String IP) { this.IP = IP; }

    public String getMAC() { return MAC; }

    public void setMAC(String MAC) { this.MAC = MAC; }

    public String getDEVICEID() { return DEVICEID; }

    public void setDEVICEID(String DEVICEID) { this.DEVICEID = DEVICEID; }

    public String getPLACE() { return PLACE; }

    public void setPLACE(String PLACE) { this.PLACE = PLACE; }

    public String getREMARK() { return REMARK; }

    public void setREMARK(String REMARK) { this.REMARK = REMARK; }

    public String getADDRESS() { return ADDRESS; }

    public void setADDRESS(String ADDRESS) { this.ADDRESS = ADDRESS; }

    public String getPOSTCODE() { return POSTCODE; }

    public void setPOSTCODE(String POSTCODE) { this.POSTCODE = POSTCODE; }

    public String getPHOMENUMBER() { return PHOMENUMBER; }

    public void setPHOMENUMBER(String PHOMENUMBER) { this.PHOMENUMBER = PHOMENUMBER; }

	/**
	 * Compares by ID content alone and ignores every other field. Because the type test uses
	 * instanceof, an instance of a subclass can equal an instance of this class when their IDs
	 * match.
	 */
	@Override
	public boolean equals(Object other) {
		// A check on the same reference returns before any field is read.
		if (this == other)
			return true;
		else if (other == null)
			return false;
		else if (!(other instanceof AF_REPORT_DETAIL))
			return false;
		else{
		    // The cast cannot fail here, because the earlier branch has already returned false for
		    // every object that is not an AF_REPORT_DETAIL.
		    AF_REPORT_DETAIL castOther = (AF_REPORT_DETAIL)other;
			// A null ID matches only another null ID. With "A7" on both sides the result is true,
			// "A7" against null gives false, and null on both sides gives true.
			return this.ID != null ? this.ID.equals(castOther.getID()) : castOther.getID() == null;
		}
	}

	/**
	 * Derived from ID alone to match equals, so equal rows always share a hash value.
	 */
	@Override
	public int hashCode() {
		// A null ID maps to 0, so two null-ID rows, which equals treats as equal, also agree here.
		// For ID "A7" the result is simply "A7".hashCode().
		return this.ID != null ? this.ID.hashCode() : 0;
	}
}
