/*
 * Maps an XML document whose root element is named root onto plain fields through JAXB, and back
 * again when marshalled. Field access is declared, so JAXB reads and writes the private fields
 * directly, and the getters and setters serve only Java callers. The nested AFSResponseHead is
 * filled from the AFSRESPONSEHEAD child element and held in head, while each other child element
 * becomes one String field. No field is converted or validated: amounts, balances and dates stay
 * as the text found in the XML.
 */
package com.melvitix.af.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(name = "root")
public class CoreControlAnsInfo {
	/**
	 * Element names are case-sensitive and must match the document exactly; here the head element
	 * is upper case while the others mix cases. If the element is absent on unmarshal, head stays
	 * null, so callers must check it before reading response fields from it.
	 */
	@XmlElement(name = "AFSRESPONSEHEAD")
	private AFSResponseHead head;
	/**
	 * Java field names are independent of the XML names, so renaming a field leaves the wire
	 * format alone, but editing a name attribute changes which element is read or written.
	 */
	@XmlElement(name = "TransSerialNumber")
	private String transSerialNumber;
	@XmlElement(name = "controlcontent")
	private String controlContent;
	@XmlElement(name = "result")
	private String result;
	@XmlElement(name = "accountbalance")
	private String accountBalance;
	@XmlElement(name = "accountavaiablebalance")
	private String accountAvaiableBalance;
	/**
	 * Amounts such as ctrlAmt arrive as text: an element holding 100.00 yields the String
	 * "100.00", and any arithmetic needs explicit parsing by the caller.
	 */
	@XmlElement(name = "ctrlAmt")
	private String ctrlAmt;
	@XmlElement(name = "currency")
	private String currency;
	@XmlElement(name = "plat_serial")
	private String platSerial;
	@XmlElement(name = "logNo")
	private String logNo;
	@XmlElement(name = "summonsNum")
	private String summonsNum;
	@XmlElement(name = "prectrlfileno")
	private String preCtrlFileNo;
	@XmlElement(name = "prectrlorg")
	private String preCtrlOrg;
	@XmlElement(name = "prectrlamt")
	private String preCtrlAmt;
	@XmlElement(name = "prectrlenddate")
	private String preCtrlEndDate;
	
	
	public AFSResponseHead getHead() {
		return head;
	}
	public void setHead(AFSResponseHead head) {
		this.head = head;
	}
	
	public String getTransSerialNumber() {
		return transSerialNumber;
	}
	public void setTransSerialNumber(String transSerialNumber) {
		this.transSerialNumber = transSerialNumber;
	}
	public String getControlContent() {
		return controlContent;
	}
	public void setControlContent(String controlContent) {
		this.controlContent = controlContent;
	}
	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}
	public String getAccountBalance() {
		return accountBalance;
	}
	public void setAccountBalance(String accountBalance) {
		this.accountBalance = accountBalance;
	}
	public String getAccountAvaiableBalance() {
		return accountAvaiableBalance;
	}
	public void setAccountAvaiableBalance(String accountAvaiableBalance) {
		this.accountAvaiableBalance = accountAvaiableBalance;
	}
	public String getCtrlAmt() {
		return ctrlAmt;
	}
	public void setCtrlAmt(String ctrlAmt) {
		this.ctrlAmt = ctrlAmt;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public String getPlatSerial() {
		return platSerial;
	}
	public void setPlatSerial(String platSerial) {
		this.platSerial = platSerial;
	}
	public String getLogNo() {
		return logNo;
	}
	public void setLogNo(String logNo) {
		this.logNo = logNo;
	}
	public String getSummonsNum() {
		return summonsNum;
	}
	public void setSummonsNum(String summonsNum) {
		this.summonsNum = summonsNum;
	}
	public String getPreCtrlFileNo() {
		return preCtrlFileNo;
	}
	public void setPreCtrlFileNo(String preCtrlFileNo) {
		this.preCtrlFileNo = preCtrlFileNo;
	}
	public String getPreCtrlOrg() {
		return preCtrlOrg;
	}
	public void setPreCtrlOrg(String preCtrlOrg) {
		this.preCtrlOrg = preCtrlOrg;
	}
	public String getPreCtrlAmt() {
		return preCtrlAmt;
	}
	public void setPreCtrlAmt(String preCtrlAmt) {
		this.preCtrlAmt = preCtrlAmt;
	}
	public String getPreCtrlEndDate() {
		return preCtrlEndDate;
	}
	public void setPreCtrlEndDate(String preCtrlEndDate) {
		this.preCtrlEndDate = preCtrlEndDate;
	}
	/**
	 * Concatenates all fifteen fields in declared order and calls head's own toString through
	 * string concatenation; a missing head prints as head=null instead of throwing, e.g.
	 * "CoreControlAnsInfo [head=null, transSerialNumber=...".
	 */
	@Override
	public String toString() {
		return "CoreControlAnsInfo [head=" + head + ", transSerialNumber="
				+ transSerialNumber + ", controlContent=" + controlContent
				+ ", result=" + result + ", accountBalance=" + accountBalance
				+ ", accountAvaiableBalance=" + accountAvaiableBalance
				+ ", ctrlAmt=" + ctrlAmt + ", currency=" + currency
				+ ", platSerial=" + platSerial + ", logNo=" + logNo
				+ ", summonsNum=" + summonsNum + ", preCtrlFileNo="
				+ preCtrlFileNo + ", preCtrlOrg=" + preCtrlOrg
				+ ", preCtrlAmt=" + preCtrlAmt + ", preCtrlEndDate="
				+ preCtrlEndDate + "]";
	}
	/**
	 * Declared static so JAXB can create it with its implicit no-argument constructor, without an
	 * enclosing CoreControlAnsInfo instance. It has no root element annotation of its own and is
	 * reached here only through the head field; it repeats the field access setting because that
	 * annotation on the outer class governs only the outer class.
	 */
	@XmlAccessorType(value = XmlAccessType.FIELD)
	public static class AFSResponseHead {
		@XmlElement(name = "tx_code")
		private String txCode;
		@XmlElement(name = "tx_org")
		private String txOrg;
		@XmlElement(name = "tx_teller")
		private String txTeller;
		@XmlElement(name = "tx_date")
		private String txDate;
		@XmlElement(name = "tx_time")
		private String txTime;
		@XmlElement(name = "tx_term")
		private String txTerm;
		@XmlElement(name = "tx_serial")
		private String txSerial;
		@XmlElement(name = "af_sys_no")
		private String afSysNo;
		/**
		 * resCode and resMsg are plain text from the response head; nothing in this file
		 * interprets them, so any success test lives with the caller.
		 */
		@XmlElement(name = "res_code")
		private String resCode;
		@XmlElement(name = "res_msg")
		private String resMsg;
		/**
		 * mac is carried verbatim as text; this class neither computes nor checks it.
		 */
		@XmlElement(name = "mac")
		private String mac;
		public String getTxCode() {
			return txCode;
		}
		public void setTxCode(String txCode) {
			this.txCode = txCode;
		}
		public String getTxOrg() {
			return txOrg;
		}
		public void setTxOrg(String txOrg) {
			this.txOrg = txOrg;
		}
		public String getTxTeller() {
			return txTeller;
		}
		public void setTxTeller(String txTeller) {
			this.txTeller = txTeller;
		}
		public String getTxDate() {
			return txDate;
		}
		public void setTxDate(String txDate) {
			this.txDate = txDate;
		}
		public String getTxTime() {
			return txTime;
		}
		public void setTxTime(String txTime) {
			this.txTime = txTime;
		}
		public String getTxTerm() {
			return txTerm;
		}
		public void setTxTerm(String txTerm) {
			this.txTerm = txTerm;
		}
		public String getTxSerial() {
			return txSerial;
		}
		public void setTxSerial(String txSerial) {
			this.txSerial = txSerial;
		}
		public String getAfSysNo() {
			return afSysNo;
		}
		public void setAfSysNo(String afSysNo) {
			this.afSysNo = afSysNo;
		}
		public String getResCode() {
			return resCode;
		}
		public void setResCode(String resCode) {
			this.resCode = resCode;
		}
		public String getResMsg() {
			return resMsg;
		}
		public void setResMsg(String resMsg) {
			this.resMsg = resMsg;
		}
		public String getMac() {
			return mac;
		}
		public void setMac(String mac) {
			this.mac = mac;
		}
		/**
		 * Prints all eleven head fields, mac included, in declared order; null fields appear as
		 * the word null.
		 */
		@Override
		public String toString() {
			return "AFSResponseHead [txCode=" + txCode + ", txOrg=" + txOrg
					+ ", txTeller=" + txTeller + ", txDate=" + txDate
					+ ", txTime=" + txTime + ", txTerm=" + txTerm
					+ ", txSerial=" + txSerial + ", afSysNo=" + afSysNo
					+ ", resCode=" + resCode + ", resMsg=" + resMsg + ", mac="
					+ mac + "]";
		}
	}

}
