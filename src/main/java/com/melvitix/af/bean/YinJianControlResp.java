/*
 * Maps an XML response message to Java objects through JAXB. The document's root element is
 * "root", which holds a head block bound to AFSResponseHead, eight single string values, and a
 * repeated loop element bound to a list of Loop entries. JAXB fills the annotated fields directly;
 * the getters and setters exist for Java code that reads or builds the object.
 */
package com.melvitix.af.bean;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="root")
public class YinJianControlResp {
	
	/**
	 * Element names are matched case-sensitively, so the head must arrive as uppercase
	 * AFSRESPONSEHEAD while the other children are lowercase.
	 */
	@XmlElement(name ="AFSRESPONSEHEAD")
	private AFSResponseHead head;
	@XmlElement(name ="kzh")
	private String kzh;
	@XmlElement(name ="kh")
	private String kh;
	@XmlElement(name ="fzh")
	private String fzh;
	@XmlElement(name ="bz")
	private String bz;
	@XmlElement(name ="ye")
	private String ye;
	@XmlElement(name ="fse")
	private String fse;
	@XmlElement(name ="kyye")
	private String kyye;
	@XmlElement(name ="zjlsh")
	private String zjlsh;
	/**
	 * Each repeated loop element becomes one Loop entry, and the entries keep the order of the
	 * elements in the document.
	 */
	@XmlElement(name = "loop")
	private List<Loop> loop;
	
	public List<Loop> getLoop() {
		return loop;
	}
	public void setLoop(List<Loop> loop) {
		this.loop = loop;
	}

	/**
	 * Prints the head through its own toString plus the eight single values; the loop list is not
	 * part of the output, and a missing head prints as "null".
	 */
	@Override
	public String toString() {
		return "YinJianControlReq [head=" + head + ", kzh=" + kzh + ", kh=" + kh + ", fzh=" + fzh + ", bz=" + bz
				+ ", ye=" + ye + ", fse=" + fse + ", kyye=" + kyye + ", zjlsh=" + zjlsh + "]";
	}



	/**
	 * Declared static so that JAXB can create instances through the implicit no-argument
	 * constructor without needing an enclosing YinJianControlResp object. It repeats FIELD access
	 * so that its four fields bind directly.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Loop{
		@XmlElement(name = "subacct")
		private String subacct;
		@XmlElement(name = "bal")
		private String bal;
		@XmlElement(name = "pribal")
		private String pribal;
		@XmlElement(name = "txamt")
		private String txamt;
		public String getSubacct() {
			return subacct;
		}
		public void setSubacct(String subacct) {
			this.subacct = subacct;
		}
		public String getBal() {
			return bal;
		}
		public void setBal(String bal) {
			this.bal = bal;
		}
		public String getPribal() {
			return pribal;
		}
		public void setPribal(String pribal) {
			this.pribal = pribal;
		}
		public String getTxamt() {
			return txamt;
		}
		public void setTxamt(String txamt) {
			this.txamt = txamt;
		}
	}
	
    public AFSResponseHead getHead() {
		return head;
	}
	public void setHead(AFSResponseHead head) {
		this.head = head;
	}

	

	public String getKzh() {
		return kzh;
	}
	public void setKzh(String kzh) {
		this.kzh = kzh;
	}
	public String getKh() {
		return kh;
	}
	public void setKh(String kh) {
		this.kh = kh;
	}
	public String getFzh() {
		return fzh;
	}
	public void setFzh(String fzh) {
		this.fzh = fzh;
	}
	public String getBz() {
		return bz;
	}
	public void setBz(String bz) {
		this.bz = bz;
	}
	public String getYe() {
		return ye;
	}
	public void setYe(String ye) {
		this.ye = ye;
	}
	public String getFse() {
		return fse;
	}
	public void setFse(String fse) {
		this.fse = fse;
	}
	public String getKyye() {
		return kyye;
	}
	public void setKyye(String kyye) {
		this.kyye = kyye;
	}
	public String getZjlsh() {
		return zjlsh;
	}
	public void setZjlsh(String zjlsh) {
		this.zjlsh = zjlsh;
	}

	/**
	 * Static for the same reason as Loop. Every head value, including the date and time, is kept
	 * as the raw text of its element.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class AFSResponseHead {
		
	    @XmlElement(name = "tx_code")
	    private String txCode;				// 交易码
	    
	    @XmlElement(name = "tx_org")
	    private String txOrg;				// 交易机构
	    
	    @XmlElement(name = "tx_teller")
	    private String txTeller;			// 柜员号
	    
	    @XmlElement(name = "tx_date")
	    private String txDate;				// 交易日期
	    
	    @XmlElement(name = "tx_time")
	    private String txTime;				// 交易时间
	    
	    @XmlElement(name = "tx_term")
	    private String txTerm;				// 终端号
	    
	    @XmlElement(name = "tx_serial")
	    private String txSerial;			// 交易流水号
	    
	    @XmlElement(name = "af_sys_no")
	    private String afSysNo;				// 业务系统编号
	    
	    @XmlElement(name = "res_code")
	    private String resCode;				// 应答码
	    
	    @XmlElement(name = "res_msg")
	    private String resMsg;				// 应答信息
	    
	    @XmlElement(name = "mac")
	    private String mac;					// MAC校验域

		/**
		 * Includes every head field, mac among them, so whatever logs this string also records
		 * those values.
		 */
		@Override
		public String toString() {
			return "AFSResponseHead [txCode=" + txCode + ", txOrg=" + txOrg + ", txTeller=" + txTeller + ", txDate="
					+ txDate + ", txTime=" + txTime + ", txTerm=" + txTerm + ", txSerial=" + txSerial + ", afSysNo="
					+ afSysNo + ", resCode=" + resCode + ", resMsg=" + resMsg + ", mac=" + mac + "]";
		}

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
	}

}
