/*
 * Stand-in for the anti-fraud platform's client SDK class cfca.safeguard.api.bank.bean.tx.upstream.Tx100401 (no registry serves the SDK):
 * the case report request (100401).
 */

package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.tx.Attachment;
import cfca.safeguard.tx.business.bank.TxCaseReport_Transaction;

import java.util.List;

public class Tx100401 extends UpstreamTx {
	private String applicationType;
	private String reportEndTime;
	private String victimName;
	private String victimPhoneNumber;
	private String victimIDType;
	private String victimIDNumber;
	private String reportOrgName;
	private String accidentDescription;
	private String operatorName;
	private String operatorPhoneNumber;
	private List<TxCaseReport_Transaction> transactionList;
	private List<Attachment> attachmentList;

	public void setApplicationType(String applicationType) {
		this.applicationType = applicationType;
	}

	public void setReportEndTime(String reportEndTime) {
		this.reportEndTime = reportEndTime;
	}

	public void setVictimName(String victimName) {
		this.victimName = victimName;
	}

	public void setVictimPhoneNumber(String victimPhoneNumber) {
		this.victimPhoneNumber = victimPhoneNumber;
	}

	public void setVictimIDType(String victimIDType) {
		this.victimIDType = victimIDType;
	}

	public void setVictimIDNumber(String victimIDNumber) {
		this.victimIDNumber = victimIDNumber;
	}

	public void setReportOrgName(String reportOrgName) {
		this.reportOrgName = reportOrgName;
	}

	public void setAccidentDescription(String accidentDescription) {
		this.accidentDescription = accidentDescription;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public void setOperatorPhoneNumber(String operatorPhoneNumber) {
		this.operatorPhoneNumber = operatorPhoneNumber;
	}

	public void setTransactionList(List<TxCaseReport_Transaction> transactionList) {
		this.transactionList = transactionList;
	}

	public void setAttachmentList(List<Attachment> attachmentList) {
		this.attachmentList = attachmentList;
	}
}
