/*
 * Builds outgoing messages for a set of numbered transaction types from stored report records,
 * sends them through the SGBusiness or SGRollBusiness singletons, and turns each XML reply into a
 * Result or VerifyResult. Most methods copy fields from an AF_REPORT_INFO header and its detail
 * rows into the matching Tx bean, have the business object serialize it to request XML, and then
 * either post that XML and parse the response or return a canned success, depending on testMode.
 * Several builders read the bank ID from the IB_PARA_PLAT parameter table on every call. The
 * Cancel variants rebuild the same messages with the feature code "0000" and a freshly generated
 * application ID. The tx1003xx pass-through methods take caller-built beans and always send.
 */
package com.melvitix.af.service.impl;

import cfca.safeguard.Result;
import cfca.safeguard.api.bank.SGBusiness;
import cfca.safeguard.api.bank.SGRollBusiness;
import cfca.safeguard.api.bank.bean.VerifyResult;
import cfca.safeguard.api.bank.bean.VerifyResult2;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100302;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100304;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100306;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100308;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100310;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100401;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100403;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100404;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100405;
import cfca.safeguard.api.bank.util.ResultUtil;
import cfca.safeguard.tx.Attachment;
import cfca.safeguard.tx.Transaction;
import cfca.safeguard.tx.business.bank.TxCaseReport_Transaction;
import cfca.safeguard.tx.business.bank.TxExceptionalEvent_Account;
import cfca.safeguard.tx.business.bank.TxExceptionalEvent_Accounts;
import cfca.safeguard.tx.business.bank.TxExceptionalEvent_Transaction;
import cfca.safeguard.tx.business.bank.TxInvolvedAccount_Account;
import cfca.safeguard.tx.business.bank.TxUnusualOpencard_Accounts;

import com.melvitix.af.bean.AF_REPORT_DETAIL;
import com.melvitix.af.bean.AF_REPORT_INFO;
import com.melvitix.af.bean.IB_PARA_PLAT;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.af.dao.AF_REPORT_DETAILBaseDao;
import com.melvitix.af.dao.IB_PARA_PLATBaseDao;
import com.melvitix.af.repository.SGBusinessRepository;
import com.melvitix.af.repository.SGRollBusinessRepository;
import com.melvitix.af.service.AfsputService;
import com.melvitix.af.service.IBParaCodeDescService;
import com.melvitix.af.service.IbParaCodeMapService;
import com.melvitix.af.util.StringUtil;
import com.melvitix.af.util.XmlUtil;
import com.melvitix.bpf.omini.sfcx.comm.util.AdpUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.io.SAXReader;

/**
 * Each method creates its own DAO, beans and lists, so calls share only the fields below and the
 * repository singletons obtained through getInstance.
 */
public class AfsputServiceImpl implements AfsputService {
    /**
     * Used only by tx100403, which logs the feature code at debug level.
     */
    private static Logger log = Logger.getLogger(AfsputServiceImpl.class);

    private IB_PARA_PLATBaseDao paraPlatDao = new IB_PARA_PLATBaseDao(AfConstants.DATASOURCE.getKey());
    /**
     * Read once when the instance is created, with "N" as the default, so a later change to the
     * system property does not affect this instance. "N" posts real requests and "Y" returns
     * canned results. With any other value, both branches are skipped: the builder methods return
     * null and feedback parses the initial value of responseXML.
     */
    private String testMode = System.getProperty("testMode", "N");

    /**
     * Reports a case. Victim and operator fields come from afReportInfo. Detail rows with DET_TYPE
     * "0" become transactions, and every other row that names a file becomes a Base64 attachment.
     * If no transaction row, no voucher-type "1" attachment or no attachment of another voucher
     * type was found, the method returns a local failure Result with code 100001 before any
     * request XML is built or sent.
     */
    @Override
    public Result tx100401(AF_REPORT_INFO afReportInfo, List<AF_REPORT_DETAIL> afReportDetailList) throws Exception
    {
        SGBusiness sg = SGBusinessRepository.getInstance();
        Tx100401 tx100401 = new Tx100401();
        String fromTGOrganizationId = "";
        tx100401.setApplicationID(afReportInfo.getAPPLICATIONID());
        tx100401.setApplicationType(afReportInfo.getAPPLICATIONTYPE());
        // The report end time is taken from StringUtil.getDateTime at the moment the message is
        // built, not from a stored column.
        tx100401.setReportEndTime(StringUtil.getDateTime());
        tx100401.setVictimName(afReportInfo.getACCOUNTNAME());
        // Optional victim fields and the accident description go through StringUtil.nullToStar.
        // The name, reporting organisation and operator fields are copied unchanged, so the stored
        // record must already hold acceptable values for them.
        tx100401.setVictimPhoneNumber(StringUtil.nullToStar(afReportInfo.getPHONENUMBER()));
        tx100401.setVictimIDType(StringUtil.nullToStar(afReportInfo.getIDTYPE()));
        tx100401.setVictimIDNumber(StringUtil.nullToStar(afReportInfo.getIDNUMBER()));
        tx100401.setReportOrgName(afReportInfo.getREPORTORGNAME());
        tx100401.setAccidentDescription(StringUtil.nullToStar(afReportInfo.getACCIDENTDESCRIPTION()));
        tx100401.setOperatorName(afReportInfo.getOPERATORNAME());
        tx100401.setOperatorPhoneNumber(afReportInfo.getOPERATORPHONENUMBER());
        // The serial number comes from StringUtil.createRandom applied to the branch-code
        // constant's key. This is not the parameter value that the other builders read from
        // IB_PARA_PLAT under the same key.
        tx100401.setTransSerialNumber(StringUtil.createRandom(AfConstants.BKCHINA_BRANCH_CODE.getKey()));
        tx100401.setTxCode(AfConstants.AJJB.getKey());

        List<TxCaseReport_Transaction> list = new ArrayList<TxCaseReport_Transaction>();
        TxCaseReport_Transaction transaction = new TxCaseReport_Transaction();

        List<Attachment> attachmentList = new ArrayList<Attachment>();
        Attachment attachment = new Attachment();
        // The attachment directory is the PARA_VALUE of the REPORT_FILE_DIR parameter row. The
        // platform separator is appended, so each row's REMARK is a bare file name inside it; for
        // example "/data/rpt" plus "/" plus "a.jpg" gives "/data/rpt/a.jpg" on a Unix host.
        IB_PARA_PLATBaseDao dao = new IB_PARA_PLATBaseDao(AfConstants.DATASOURCE.getKey());
        IB_PARA_PLAT ibParaPlat = dao.queryByID(AfConstants.REPORT_FILE_DIR.getKey());
        String path = ibParaPlat.getPARA_VALUE();
        path = String.format("%s%s", path, File.separator);
        // The three flags record which kinds of detail row were seen. The completeness check after
        // the loop needs all three.
        boolean hasTransaction = false;
        boolean hasVoucherType1 = false;
        boolean hasOtherVoucher = false;
        for (AF_REPORT_DETAIL afReportDetail : afReportDetailList) {
            // DET_TYPE is passed through AdpUtil.trimSpace before the comparison. Any value other
            // than "0", including null, takes the attachment branch.
            String type = AdpUtil.trimSpace(afReportDetail.getDET_TYPE());
            // A new bean is created for each row, so every list entry is a separate object rather
            // than one instance overwritten on each pass.
            transaction = new TxCaseReport_Transaction();
            if ("0".equals(type)) {
                hasTransaction= true;
                transaction.setId(afReportDetail.getID());
                transaction.setTime(StringUtil.nullToStar(afReportDetail.getTIME()));
                // The row's TYPE code is replaced by its description from IBParaCodeDescService
                // under code class L0000054. A code with no description is then passed through
                // nullToStar.
                transaction.setType(StringUtil.nullToStar(IBParaCodeDescService.getCodeDesc("L0000054", afReportDetail.getTYPE())));
                // The amount goes straight to AdpUtil.formatAmtField without nullToStar, unlike
                // the tx100404 builders, which star the value first.
                transaction.setTransferAmount(AdpUtil.formatAmtField(afReportDetail.getTRANSFERAMOUNT()));
                transaction.setCurrency(StringUtil.nullToStar(afReportDetail.getCURRENCY()));
                transaction.setTransferOutBankID(afReportDetail.getTRANSFEROUTBANKID());
                transaction.setTransferOutBankName(StringUtil.nullToStar(afReportDetail.getTRANSFEROUTBANKNAME()));
                transaction.setTransferOutAccountNumber(StringUtil.nullToStar(afReportDetail.getTRANSFEROUTACTNUMBER()));
                transaction.setTransferOutAccountName(StringUtil.nullToStar(afReportDetail.getTRANSFEROUTACTNAME()));
                transaction.setTransferInBankID(StringUtil.nullToStar(afReportDetail.getTRANSFERINBANKID()));
                // The transfer-in bank name, the out-bank ID, the place and the remark are copied
                // without nullToStar, so a null stays null in the bean.
                transaction.setTransferInBankName(afReportDetail.getTRANSFERINBANKNAME());
                transaction.setTransferInAccountNumber(StringUtil.nullToStar(afReportDetail.getTRANSFERINACTNUMBER()));
                transaction.setTransferInAccountName(StringUtil.nullToStar(afReportDetail.getTRANSFERINACTNAME()));
                transaction.setIp(StringUtil.nullToStar(afReportDetail.getIP()));
                transaction.setMac(StringUtil.nullToStar(afReportDetail.getMAC()));
                transaction.setDeviceID(StringUtil.nullToStar(afReportDetail.getDEVICEID()));
                transaction.setPlace(afReportDetail.getPLACE());
                transaction.setRemark(afReportDetail.getREMARK());
                transaction.setIsCeased(StringUtil.nullToStar(afReportDetail.getISCEASED()));
                list.add(transaction);
            } else {//附件表中的数据
                // Attachment rows carry the file name in REMARK. A row whose REMARK is empty is
                // skipped completely and sets neither voucher flag, so it cannot satisfy the
                // completeness check.
                String fileName = afReportDetail.getREMARK();
                if(!StringUtil.isEmpty(fileName)){
                    attachment = new Attachment();
                    File file = new File(path + fileName);
                    // The file is read and encoded here, before the completeness check runs, so a
                    // case later rejected as incomplete still reads every listed file.
                    String fileBase64 = StringUtil.fileToBase64(file);
                    attachment.setContent(fileBase64);
                    String fileType = afReportDetail.getVOUCHERTYPE();
                    // Voucher type "1" gets the "030" prefix and every other type gets "040",
                    // followed by the application ID and the victim ID number. For example,
                    // application A1 with ID number 110 gives "030_A1_110.jpg". The extension is
                    // always .jpg, and a null ID number is written by %s as "null".
                    if ("1".equals(fileType)) {
                        hasVoucherType1 = true;
                        attachment.setFilename(String.format("%s%s%s%s%s%s%s", "03", "0", "_", afReportInfo.getAPPLICATIONID(), "_", afReportInfo.getIDNUMBER(), ".jpg"));
                    }else{
                        hasOtherVoucher = true;
                        attachment.setFilename(String.format("%s%s%s%s%s%s%s", "04", "0", "_", afReportInfo.getAPPLICATIONID(), "_", afReportInfo.getIDNUMBER(), ".jpg"));
                    }
                    attachmentList.add(attachment);
                }
            }
        }
        Result result;
        // The check needs at least one transaction row and attachments of both voucher kinds. For
        // example, a case with transactions and only type-"1" vouchers returns the 100001 failure
        // here.
        if(!hasTransaction || !hasVoucherType1 || !hasOtherVoucher){
            result = new Result();
            result.setCode("100001");
            result.setDescription("案件信息不全");
            return result;
        }
        tx100401.setTransactionList(list);
        tx100401.setAttachmentList(attachmentList);

        // Only this builder passes a destination, taken from LP_BRANCH, and the MODE constant to
        // the serializer. The others pass only an origin string.
        String toId = afReportInfo.getLP_BRANCH();//大平台用户ID

        // The request XML is built in both test modes, so errors from serializing the bean surface
        // even when nothing is sent.
        String requestXML = sg.tx100401(tx100401,fromTGOrganizationId, AfConstants.MODE.getKey() , toId);
        // The result is reset to null so that a testMode other than "N" or "Y" returns null
        // instead of the earlier failure object.
        result = null;

        // In live mode the packaged request is posted and the XML reply is converted with
        // ResultUtil.chageXMLToResult. Any exception from sending or parsing propagates to the
        // caller.
        if ("N".equals(testMode)) {
            String responseXML = sg.sendPackagedRequestXML(requestXML);
            result = ResultUtil.chageXMLToResult(responseXML);
        }else if ("Y".equals(testMode)) {
            result = new Result();
            result.setCode(AfConstants.AFS_SUCCESS.getKey());
            result.setDescription("案件举报成功");
        }
        return result;
    }

    /**
     * Checks one subject against a list through the SGRollBusiness singleton. All five arguments
     * are forwarded unchanged and the reply is parsed by chageXMLToVerifyResult. In test mode no
     * request is made, and a fixed VerifyResult with status "00" and a test message is returned.
     */
    @Override
    public VerifyResult tx100501(String listSource,String dataType,String organizationID,String data,String accountName)
            throws Exception
    {
        VerifyResult verifyResult = null;
        if ("N".equals(testMode)) {
            // The roll-business singleton is fetched only in live mode, so test runs never touch
            // it.
            SGRollBusiness sgRollBusiness = SGRollBusinessRepository.getInstance();
            String responseXML = sgRollBusiness.tx100501(listSource, dataType, organizationID, data, accountName);
            verifyResult = ResultUtil.chageXMLToVerifyResult(responseXML);
        }else if ("Y".equals(testMode)) {
            verifyResult = new VerifyResult();
            verifyResult.setCode(AfConstants.AFS_SUCCESS.getKey());
            verifyResult.setDescription("查验成功");
            verifyResult.setStatus("00");
            verifyResult.setMessage("测试");
        }

        return verifyResult;
    }

    /**
     * Two-subject version of tx100501. The ten arguments are forwarded in the same two groups of
     * five, and the reply is parsed into a VerifyResult2 that holds one message per subject. Test
     * mode returns status "00" with two fixed messages.
     */
    @Override
    public VerifyResult2 tx100503(String listSource1, String dataType1, String organizationID1, String data1, String accountName1,
                                  String listSource2, String dataType2, String organizationID2, String data2, String accountName2)
            throws Exception {
        VerifyResult2 verifyResult2 = null;
        if ("N".equals(testMode)) {
            SGRollBusiness sgRollBusiness = SGRollBusinessRepository.getInstance();
            String responseXML = sgRollBusiness.tx100503(listSource1, dataType1, organizationID1, data1, accountName1,
                                                    listSource2, dataType2, organizationID2, data2, accountName2);
            verifyResult2 = ResultUtil.chageXMLToVerifyResult2(responseXML);
        }else if ("Y".equals(testMode)) {
            verifyResult2 = new VerifyResult2();
            verifyResult2.setCode(AfConstants.AFS_SUCCESS.getKey());
            verifyResult2.setDescription("查验成功");
            verifyResult2.setStatus("00");
            verifyResult2.setMessage1("测试1");
            verifyResult2.setMessage2("测试2");
        }
        return verifyResult2;
    }

    /**
     * Reports abnormal card openings. The header fields come from the first element of
     * afReportInfoList, and every element, including the first, adds one account entry. The list
     * must not be empty, because get(0) throws IndexOutOfBoundsException.
     */
    @Override
    public Result tx100403(List<AF_REPORT_INFO> afReportInfoList, List<AF_REPORT_DETAIL> afReportDetailList)
            throws Exception
    {
        // The bank ID is the PARA_VALUE stored under the branch-code constant's key. It is read
        // fresh on every call rather than cached in the paraPlatDao field.
        IB_PARA_PLATBaseDao dao = new IB_PARA_PLATBaseDao(AfConstants.DATASOURCE.getKey());
        IB_PARA_PLAT ibParaPlat = dao.queryByID(AfConstants.BKCHINA_BRANCH_CODE.getKey());
        String bankid = ibParaPlat.getPARA_VALUE();

        SGBusiness sg = SGBusinessRepository.getInstance();

        AF_REPORT_INFO afReportInfo = afReportInfoList.get(0);
        log.debug("=============FEATURECODE===============:"+afReportInfo.getFEATURECODE());
        Tx100403 tx100403 = new Tx100403();
        tx100403.setFeatureCode(afReportInfo.getFEATURECODE());
        tx100403.setApplicationID(afReportInfo.getAPPLICATIONID());
        tx100403.setBankID(bankid);
        // The stored ID type is converted through IbParaCodeMapService using the certificate-type
        // class and two channel constants. AdpUtil.valueOfString is applied first so that the
        // lookup receives a string.
        tx100403.setIdType(IbParaCodeMapService.getCodeMapCode(AfConstants.PLAT_CERT_TYPE_CODE_CLS_ID.getKey(),AfConstants.PLAT_CHANNEL_ID.getKey(),AdpUtil.valueOfString(afReportInfo.getIDTYPE()), AfConstants.TARGET_DX_CHANNEL_ID.getKey()));
        tx100403.setIdName(StringUtil.nullToStar(afReportInfo.getIDNAME()));
        tx100403.setIdNumber(StringUtil.nullToStar(afReportInfo.getIDNUMBER()));
        tx100403.setOperatorName(afReportInfo.getOPERATORNAME());
        tx100403.setOperatorPhoneNumber(afReportInfo.getOPERATORPHONENUMBER());
        tx100403.setTransSerialNumber(StringUtil.createRandom(AfConstants.BKCHINA_BRANCH_CODE.getKey()));
        tx100403.setTxCode(AfConstants.YCKK.getKey());

        List<TxUnusualOpencard_Accounts> list = new ArrayList<TxUnusualOpencard_Accounts>();
        TxUnusualOpencard_Accounts account = null;
        // Each account records its opening place, its card number and CHECK_DTTM as the opening
        // time, each passed through nullToStar. Two reports with the same card produce two
        // separate entries.
        for (AF_REPORT_INFO reportInfo : afReportInfoList) {
            account = new TxUnusualOpencard_Accounts();
            account.setAccountOpenPlace(StringUtil.nullToStar(reportInfo.getACCOUNTOPENPLACE()));
            account.setAccountOpenTime(StringUtil.nullToStar(reportInfo.getCHECK_DTTM()));
            account.setCardNumber(StringUtil.nullToStar(reportInfo.getACCOUNTNUMBER()));
            list.add(account);
        }
        tx100403.setAccountsList(list);
        String requestXML = sg.tx100403(tx100403,"");
        Result result = null;

        // Same send-or-stub choice as tx100401. A testMode other than "N" or "Y" returns null.
        if ("N".equals(testMode)) {
            String responseXML = sg.sendPackagedRequestXML(requestXML);
            result = ResultUtil.chageXMLToResult(responseXML);
        }else if ("Y".equals(testMode)) {
            result = new Result();
            result.setCode(AfConstants.AFS_SUCCESS.getKey());
            result.setDescription("异常开卡");
        }
        return result;
    }

    /**
     * Withdraws an abnormal-card report by building the same message as tx100403, with two
     * differences: the feature code is fixed at "0000", and the application ID is generated rather
     * than copied. The same non-empty precondition on afReportInfoList applies.
     */
    public Result tx100403Cancel(List<AF_REPORT_INFO> afReportInfoList) throws Exception
    {
        IB_PARA_PLATBaseDao dao = new IB_PARA_PLATBaseDao(AfConstants.DATASOURCE.getKey());
        IB_PARA_PLAT ibParaPlat = dao.queryByID(AfConstants.BKCHINA_BRANCH_CODE.getKey());
        String bankid = ibParaPlat.getPARA_VALUE();

        SGBusiness sg = SGBusinessRepository.getInstance();

        AF_REPORT_INFO afReportInfo = afReportInfoList.get(0);

        Tx100403 tx100403 = new Tx100403();
        tx100403.setFeatureCode("0000");
        // The new application ID is the BUSINESS_CODE_YCKK key followed by
        // StringUtil.createRandom32, so each withdrawal goes out under an ID distinct from the
        // report's stored APPLICATIONID.
        tx100403.setApplicationID(AfConstants.BUSINESS_CODE_YCKK.getKey() + StringUtil.createRandom32());
        tx100403.setBankID(bankid);
        tx100403.setIdType(IbParaCodeMapService.getCodeMapCode(AfConstants.PLAT_CERT_TYPE_CODE_CLS_ID.getKey(),AfConstants.PLAT_CHANNEL_ID.getKey(),AdpUtil.valueOfString(afReportInfo.getIDTYPE()), AfConstants.TARGET_DX_CHANNEL_ID.getKey()));
        tx100403.setIdName(StringUtil.nullToStar(afReportInfo.getIDNAME()));
        tx100403.setIdNumber(StringUtil.nullToStar(afReportInfo.getIDNUMBER()));
        tx100403.setOperatorName(afReportInfo.getOPERATORNAME());
        tx100403.setOperatorPhoneNumber(afReportInfo.getOPERATORPHONENUMBER());
        tx100403.setTransSerialNumber(StringUtil.createRandom(AfConstants.BKCHINA_BRANCH_CODE.getKey()));
        tx100403.setTxCode(AfConstants.YCKK.getKey());

        List<TxUnusualOpencard_Accounts> list = new ArrayList<TxUnusualOpencard_Accounts>();
        TxUnusualOpencard_Accounts account = null;
        for (AF_REPORT_INFO reportInfo : afReportInfoList) {
            account = new TxUnusualOpencard_Accounts();
            account.setAccountOpenPlace(StringUtil.nullToStar(reportInfo.getACCOUNTOPENPLACE()));
            account.setAccountOpenTime(StringUtil.nullToStar(reportInfo.getCHECK_DTTM()));
            account.setCardNumber(StringUtil.nullToStar(reportInfo.getACCOUNTNUMBER()));
            list.add(account);
        }
        tx100403.setAccountsList(list);
        String requestXML = sg.tx100403(tx100403,"");
        Result result = null;

        if ("N".equals(testMode)) {
            String responseXML = sg.sendPackagedRequestXML(requestXML);
            result = ResultUtil.chageXMLToResult(responseXML);
        }else if ("Y".equals(testMode)) {
            result = new Result();
            result.setCode(AfConstants.AFS_SUCCESS.getKey());
            result.setDescription("异常开卡");
        }
        return result;
    }

    /**
     * Pass-through sender. The caller supplies a fully built Tx100302 and the destination to; this
     * method serializes, posts and parses. There is no testMode check, so it posts even when
     * testMode is "Y".
     */
    @Override
    public Result tx100302(Tx100302 tx100302,String to) throws Exception {
        SGBusiness sg = SGBusinessRepository.getInstance();
        String requestXML = sg.tx100302(tx100302,to);
        String responseXML = sg.sendPackagedRequestXML(requestXML);
        Result result = ResultUtil.chageXMLToResult(responseXML);
        return result;
    }

    /**
     * Same pass-through pattern as tx100302 for Tx100304, and likewise sends regardless of
     * testMode.
     */
    @Override
    public Result tx100304(Tx100304 tx100304,String to) throws Exception {
        SGBusiness sg = SGBusinessRepository.getInstance();
        String requestXML = sg.tx100304(tx100304,to);
        String responseXML = sg.sendPackagedRequestXML(requestXML);
        Result result = ResultUtil.chageXMLToResult(responseXML);
        return result;
    }

    /**
     * Same pass-through pattern for Tx100306. The caller owns every field of the bean, including
     * the serial number and transaction code.
     */
    @Override
    public Result tx100306(Tx100306 tx100306,String to) throws Exception {
        SGBusiness sg = SGBusinessRepository.getInstance();
        String requestXML = sg.tx100306(tx100306,to);
        String responseXML = sg.sendPackagedRequestXML(requestXML);
        Result result = ResultUtil.chageXMLToResult(responseXML);
        return result;
    }

    /**
     * Same pass-through pattern for Tx100308, sending regardless of testMode.
     */
    @Override
    public Result tx100308(Tx100308 tx100308,String to) throws Exception {
        SGBusiness sg = SGBusinessRepository.getInstance();
        String requestXML = sg.tx100308(tx100308,to);
        String responseXML = sg.sendPackagedRequestXML(requestXML);
        Result result = ResultUtil.chageXMLToResult(responseXML);
        return result;
    }

    /**
     * Same pass-through pattern for Tx100310, sending regardless of testMode.
     */
    @Override
    public Result tx100310(Tx100310 tx100310,String to) throws Exception {
        SGBusiness sg = SGBusinessRepository.getInstance();
        String requestXML = sg.tx100310(tx100310,to);
        String responseXML = sg.sendPackagedRequestXML(requestXML);
        Result result = ResultUtil.chageXMLToResult(responseXML);
        return result;
    }

    /**
     * Reports involved accounts. Header fields come from afReportInfo, while accounts and their
     * transactions are fetched from AF_REPORT_DETAILBaseDao by the report's PLAT_SERIAL. Each
     * account/sub-serial pair becomes one account holding its own transactions. Before posting,
     * the request XML passes through XmlUtil.translateField.
     */
    @Override
    public Result tx100404(AF_REPORT_INFO afReportInfo, List<AF_REPORT_DETAIL> afReportDetailList) throws Exception{
        Result result = null;
        SGBusiness sgBusiness = SGBusinessRepository.getInstance();
        Tx100404 tx100404 = new Tx100404();

        IB_PARA_PLATBaseDao dao = new IB_PARA_PLATBaseDao(AfConstants.DATASOURCE.getKey());
        IB_PARA_PLAT ibParaPlat = dao.queryByID(AfConstants.BKCHINA_BRANCH_CODE.getKey());
        String bankid = ibParaPlat.getPARA_VALUE();

        String fromTGOrganizationId = "";

        String featureCode= afReportInfo.getFEATURECODE();
        tx100404.setFeatureCode(featureCode);
        tx100404.setApplicationID(afReportInfo.getAPPLICATIONID());
        tx100404.setBankID(bankid);
        // Card number, account name, phone, address and postcode are copied unchanged. Only the ID
        // number goes through nullToStar here.
        tx100404.setCardNumber(afReportInfo.getACCOUNTNUMBER());
        tx100404.setAccountName(afReportInfo.getACCOUNTNAME());
        tx100404.setIdType(IbParaCodeMapService.getCodeMapCode(AfConstants.PLAT_CERT_TYPE_CODE_CLS_ID.getKey(),AfConstants.PLAT_CHANNEL_ID.getKey(),AdpUtil.valueOfString(afReportInfo.getIDTYPE()), AfConstants.TARGET_DX_CHANNEL_ID.getKey()));
        tx100404.setIdNumber(StringUtil.nullToStar(afReportInfo.getIDNUMBER()));
        tx100404.setPhoneNumber(afReportInfo.getPHONENUMBER());
        tx100404.setAddress(afReportInfo.getADDRESS());
        tx100404.setPostCode(afReportInfo.getPOSTCODE());
        tx100404.setTransSerialNumber(StringUtil.createRandom(AfConstants.BKCHINA_BRANCH_CODE.getKey()));
        tx100404.setTxCode(AfConstants.SAZH.getKey());

        List<TxInvolvedAccount_Account> accountList = new ArrayList<TxInvolvedAccount_Account>();

        String platSerial = afReportInfo.getPLAT_SERIAL();
        AF_REPORT_DETAILBaseDao afReportDetailDao = new AF_REPORT_DETAILBaseDao(AfConstants.DATASOURCE.getKey());
        // Each map returned by queryMainAndSubAccNum supplies the ACCOUNTNUMBER and ACCOUNTSERIAL
        // used in the next query. A null or empty result leaves accountList empty, and the message
        // is still sent with no accounts.
        List<Map<String,Object>> listMap = afReportDetailDao.queryMainAndSubAccNum(platSerial);
        if(listMap != null && listMap.size() > 0)
        {
            TxInvolvedAccount_Account tx100404_Account = null;
            List<Transaction> transactionList = null;
            for (Map<String,Object> map : listMap) {
                tx100404_Account = new TxInvolvedAccount_Account();
                // The empty transaction list is attached before it is filled. The rows added later
                // are seen through this same reference, so no second set call is needed.
                transactionList = new ArrayList<Transaction>();
                tx100404_Account.setTransactionList(transactionList);
                String accountnumber = AdpUtil.valueOfString(map.get("ACCOUNTNUMBER"));
                String accountserial = AdpUtil.valueOfString(map.get("ACCOUNTSERIAL"));
                List<AF_REPORT_DETAIL> listTrans = afReportDetailDao.queryTransInfo(platSerial,accountnumber,accountserial);
                // An account with no transaction rows is never added to accountList, because the
                // add sits inside this check.
                if(listTrans != null && listTrans.size()>0)
                {
                    int size = listTrans.size();
                    Transaction transaction = null;
                    for (int i = 0; i < size; i++) {
                        AF_REPORT_DETAIL afReportDetail = listTrans.get(i);
                        // Account-level fields come from the first transaction row only, and later
                        // rows' values for these columns are ignored. For example, account 123
                        // with serial 01 is sent as "123_01".
                        if(i == 0){
                            tx100404_Account.setAccountNumber(afReportDetail.getACCOUNTNUMBER()+"_"+afReportDetail.getACCOUNTSERIAL());
                        tx100404_Account.setAccountSerial(afReportDetail.getACCOUNTSERIAL());
                        // The account type is sent as its description under code class
                        // ACCT_TYPE_PSN, not as the raw code, unlike the exceptional-event
                        // builders.
                        tx100404_Account.setAccountType(IBParaCodeDescService.getCodeDesc(AfConstants.ACCT_TYPE_PSN.getKey(), AdpUtil.valueOfString(afReportDetail.getACCOUNTTYPE())));
                        tx100404_Account.setAccountStatus(afReportDetail.getACCOUNTSTATUS());
                        tx100404_Account.setCurrency(StringUtil.nullToStar(afReportDetail.getCURRENCY()));
                        tx100404_Account.setCashRemit(afReportDetail.getCASHREMIT());

                        }
                        transaction = new Transaction();
                        transaction.setTransactionType(StringUtil.nullToStar(afReportDetail.getTYPE()));
                        transaction.setBorrowingSigns(StringUtil.nullToStar(afReportDetail.getBORROWINGSIGNS()));
                        transaction.setCurrency(StringUtil.nullToStar(afReportDetail.getCURRENCY()));
                        // Amount and balance are starred first and then formatted, which is the
                        // reverse of tx100401, which formats without starring.
                        transaction.setTransactionAmount(AdpUtil.formatAmtField(StringUtil.nullToStar(afReportDetail.getTRANSFERAMOUNT())));
                        transaction.setAccountBalance(AdpUtil.formatAmtField(StringUtil.nullToStar(afReportDetail.getACCOUNTBALANCE())));
                        transaction.setTransactionTime(StringUtil.nullToStar(afReportDetail.getTIME()));
                        transaction.setTransactionSerial(StringUtil.nullToStar(afReportDetail.getID()));
                        // The opponent name, account and bank ID are taken from the TRANSFERIN
                        // columns, and the terminal number and address from DEVICEID and PLACE
                        // below.
                        transaction.setOpponentName(StringUtil.nullToStar(afReportDetail.getTRANSFERINACTNAME()));
                        transaction.setOpponentAccountNumber(StringUtil.nullToStar(afReportDetail.getTRANSFERINACTNUMBER()));
                        transaction.setOpponentCredentialNumber(StringUtil.nullToStar(afReportDetail.getTRANSFERCREDENTIALNUMBER()));
                        transaction.setOpponentDepositBankID(StringUtil.nullToStar(afReportDetail.getTRANSFERINBANKID()));
                        transaction.setTransactionRemark(StringUtil.nullToStar(afReportDetail.getTRANSACTIONREMARK()));
                        transaction.setTransactionBranchName(StringUtil.nullToStar(afReportDetail.getTRANSACTIONBRANCHNAME()));
                        transaction.setTransactionBranchCode(StringUtil.nullToStar(afReportDetail.getTRANSACTIONBRANCHCODE()));
                        transaction.setLogNumber(StringUtil.nullToStar(afReportDetail.getLOGNUMBER()));
                        transaction.setSummonsNumber(StringUtil.nullToStar(afReportDetail.getSUMMONSNUMBER()));
                        transaction.setVoucherType(StringUtil.nullToStar(afReportDetail.getVOUCHERTYPE()));
                        transaction.setVoucherCode(StringUtil.nullToStar(afReportDetail.getVOUCHERCODE()));
                        transaction.setCashMark(StringUtil.nullToStar(afReportDetail.getCASHMARK()));
                        transaction.setTerminalNumber(StringUtil.nullToStar(afReportDetail.getDEVICEID()));
                        transaction.setTransactionStatus(StringUtil.nullToStar(afReportDetail.getTRANSACTIONSTATUS()));
                        transaction.setTransactionAddress(StringUtil.nullToStar(afReportDetail.getPLACE()));
                        transaction.setMerchantName(StringUtil.nullToStar(afReportDetail.getMERCHANTNAME()));
                        transaction.setMerchantCode(StringUtil.nullToStar(afReportDetail.getMERCHANTCODE()));
                        transaction.setIpAddress(StringUtil.nullToStar(afReportDetail.getIP()));
                        transaction.setMac(StringUtil.nullToStar(afReportDetail.getMAC()));
                        transaction.setTellerCode(StringUtil.nullToStar(afReportDetail.getTELLERCODE()));
                        transaction.setRemark(StringUtil.nullToStar(afReportDetail.getREMARK()));
                        transactionList.add(transaction);
                    }
                    accountList.add(tx100404_Account);
                }
            }

        }

        tx100404.setAccountList(accountList);
        // The serializer receives the untranslated bean output. translateField is applied only to
        // the string that is posted, so test mode never calls it.
        String requestXML = sgBusiness.tx100404(tx100404,fromTGOrganizationId);
        result = null;

        if ("N".equals(testMode)) {
            String responseXML = sgBusiness.sendPackagedRequestXML(XmlUtil.translateField(requestXML));
            result = ResultUtil.chageXMLToResult(responseXML);
        }else if ("Y".equals(testMode)) {
            result = new Result();
            result.setCode(AfConstants.AFS_SUCCESS.getKey());
            result.setDescription("涉案账户");
        }
        return result;
    }


    //撤销接口调用：通知大平台
    public Result tx100404Cancel(AF_REPORT_INFO afReportInfo) throws Exception{
        // Withdraws an involved-account report by rebuilding the tx100404 message from the same
        // database rows, with feature code "0000" and a new application ID made from the
        // BUSINESS_CODE_SAZH key and createRandom32. The account grouping, the first-row account
        // fields and the translateField step all match tx100404.
        Result result = null;
        SGBusiness sgBusiness = SGBusinessRepository.getInstance();
        Tx100404 tx100404 = new Tx100404();
        IB_PARA_PLATBaseDao dao = new IB_PARA_PLATBaseDao(AfConstants.DATASOURCE.getKey());
        IB_PARA_PLAT ibParaPlat = dao.queryByID(AfConstants.BKCHINA_BRANCH_CODE.getKey());
        String bankid = ibParaPlat.getPARA_VALUE();
        String fromTGOrganizationId = "";

        tx100404.setFeatureCode("0000");
        // A new ID is generated on each call, so repeating a withdrawal sends a different
        // application ID each time.
        tx100404.setApplicationID(AfConstants.BUSINESS_CODE_SAZH.getKey() + StringUtil.createRandom32());
        tx100404.setBankID(bankid);
        tx100404.setCardNumber(afReportInfo.getACCOUNTNUMBER());
        tx100404.setAccountName(afReportInfo.getACCOUNTNAME());
        tx100404.setIdType(IbParaCodeMapService.getCodeMapCode(AfConstants.PLAT_CERT_TYPE_CODE_CLS_ID.getKey(),AfConstants.PLAT_CHANNEL_ID.getKey(),AdpUtil.valueOfString(afReportInfo.getIDTYPE()), AfConstants.TARGET_DX_CHANNEL_ID.getKey()));
        tx100404.setIdNumber(StringUtil.nullToStar(afReportInfo.getIDNUMBER()));
        tx100404.setPhoneNumber(afReportInfo.getPHONENUMBER());
        tx100404.setAddress(afReportInfo.getADDRESS());
        tx100404.setPostCode(afReportInfo.getPOSTCODE());
        tx100404.setTransSerialNumber(StringUtil.createRandom(AfConstants.BKCHINA_BRANCH_CODE.getKey()));
        tx100404.setTxCode(AfConstants.SAZH.getKey());

        List<TxInvolvedAccount_Account> accountList = new ArrayList<TxInvolvedAccount_Account>();
        String platSerial = afReportInfo.getPLAT_SERIAL();
        AF_REPORT_DETAILBaseDao afReportDetailDao = new AF_REPORT_DETAILBaseDao(AfConstants.DATASOURCE.getKey());
        // As in tx100404, the accounts come from the database by PLAT_SERIAL, and any account
        // without transaction rows is left out.
        List<Map<String,Object>> listMap = afReportDetailDao.queryMainAndSubAccNum(platSerial);
        if(listMap != null && listMap.size() > 0){
            TxInvolvedAccount_Account tx100404_Account = null;
            List<Transaction> transactionList = null;
            for (Map<String,Object> map : listMap){
                tx100404_Account = new TxInvolvedAccount_Account();
                transactionList = new ArrayList<Transaction>();
                tx100404_Account.setTransactionList(transactionList);
                String accountnumber = AdpUtil.valueOfString(map.get("ACCOUNTNUMBER"));
                String accountserial = AdpUtil.valueOfString(map.get("ACCOUNTSERIAL"));
                List<AF_REPORT_DETAIL> listTrans = afReportDetailDao.queryTransInfo(platSerial,accountnumber,accountserial);
                if(listTrans != null && listTrans.size()>0){
                    int size = listTrans.size();
                    Transaction transaction = null;
                    for (int i = 0; i < size; i++){
                        AF_REPORT_DETAIL afReportDetail = listTrans.get(i);
                        if(i == 0){
                            tx100404_Account.setAccountNumber(afReportDetail.getACCOUNTNUMBER()+"_"+afReportDetail.getACCOUNTSERIAL());
                            tx100404_Account.setAccountSerial(afReportDetail.getACCOUNTSERIAL());
                            tx100404_Account.setAccountType(IBParaCodeDescService.getCodeDesc(AfConstants.ACCT_TYPE_PSN.getKey(), AdpUtil.valueOfString(afReportDetail.getACCOUNTTYPE())));
                            tx100404_Account.setAccountStatus(afReportDetail.getACCOUNTSTATUS());
                            tx100404_Account.setCurrency(StringUtil.nullToStar(afReportDetail.getCURRENCY()));
                            tx100404_Account.setCashRemit(afReportDetail.getCASHREMIT());
                        }
                        transaction = new Transaction();
                        transaction.setTransactionType(StringUtil.nullToStar(afReportDetail.getTYPE()));
                        transaction.setBorrowingSigns(StringUtil.nullToStar(afReportDetail.getBORROWINGSIGNS()));
                        transaction.setCurrency(StringUtil.nullToStar(afReportDetail.getCURRENCY()));
                        transaction.setTransactionAmount(AdpUtil.formatAmtField(StringUtil.nullToStar(afReportDetail.getTRANSFERAMOUNT())));
                        transaction.setAccountBalance(AdpUtil.formatAmtField(StringUtil.nullToStar(afReportDetail.getACCOUNTBALANCE())));
                        transaction.setTransactionTime(StringUtil.nullToStar(afReportDetail.getTIME()));
                        transaction.setTransactionSerial(StringUtil.nullToStar(afReportDetail.getID()));
                        transaction.setOpponentName(StringUtil.nullToStar(afReportDetail.getTRANSFERINACTNAME()));
                        transaction.setOpponentAccountNumber(StringUtil.nullToStar(afReportDetail.getTRANSFERINACTNUMBER()));
                        transaction.setOpponentCredentialNumber(StringUtil.nullToStar(afReportDetail.getTRANSFERCREDENTIALNUMBER()));//对手账户证件号
                        transaction.setOpponentDepositBankID(StringUtil.nullToStar(afReportDetail.getTRANSFERINBANKID()));//对手方账户开户行行号
                        transaction.setTransactionRemark(StringUtil.nullToStar(afReportDetail.getTRANSACTIONREMARK()));//交易备注
                        transaction.setTransactionBranchName(StringUtil.nullToStar(afReportDetail.getTRANSACTIONBRANCHNAME()));//交易网点名称
                        transaction.setTransactionBranchCode(StringUtil.nullToStar(afReportDetail.getTRANSACTIONBRANCHCODE()));//交易网点号
                        transaction.setLogNumber(StringUtil.nullToStar(afReportDetail.getLOGNUMBER()));//日志号
                        transaction.setSummonsNumber(StringUtil.nullToStar(afReportDetail.getSUMMONSNUMBER()));//传票号
                        transaction.setVoucherType(StringUtil.nullToStar(afReportDetail.getVOUCHERTYPE()));//凭证种类
                        transaction.setVoucherCode(StringUtil.nullToStar(afReportDetail.getVOUCHERCODE()));//凭证号
                        transaction.setCashMark(StringUtil.nullToStar(afReportDetail.getCASHMARK()));
                        transaction.setTerminalNumber(StringUtil.nullToStar(afReportDetail.getDEVICEID()));//终端编号
                        transaction.setTransactionStatus(StringUtil.nullToStar(afReportDetail.getTRANSACTIONSTATUS()));//交易状态
                        transaction.setTransactionAddress(StringUtil.nullToStar(afReportDetail.getPLACE()));//交易地点
                        transaction.setMerchantName(StringUtil.nullToStar(afReportDetail.getMERCHANTNAME()));//商户名称
                        transaction.setMerchantCode(StringUtil.nullToStar(afReportDetail.getMERCHANTCODE()));//商户编号
                        transaction.setIpAddress(StringUtil.nullToStar(afReportDetail.getIP()));//IP地址
                        transaction.setMac(StringUtil.nullToStar(afReportDetail.getMAC()));
                        transaction.setTellerCode(StringUtil.nullToStar(afReportDetail.getTELLERCODE()));//柜员代码
                        transaction.setRemark(StringUtil.nullToStar(afReportDetail.getREMARK()));//备注
                        transactionList.add(transaction);
                    }
                    accountList.add(tx100404_Account);
                }
            }
        }
        tx100404.setAccountList(accountList);

        String requestXML = sgBusiness.tx100404(tx100404,fromTGOrganizationId);
        result = null;
        if ("N".equals(testMode)) {
            // The translated XML is posted, matching tx100404.
            String responseXML = sgBusiness.sendPackagedRequestXML(XmlUtil.translateField(requestXML));
            result = ResultUtil.chageXMLToResult(responseXML);
        }else if ("Y".equals(testMode)) {
            result = new Result();
            result.setCode(AfConstants.AFS_SUCCESS.getKey());
            result.setDescription("涉案账户");
        }
        return result;
    }

    /**
     * Reports exceptional events. One TxExceptionalEvent_Accounts wrapper describes the report's
     * card, and inside it each account/serial pair from afReportDetailList becomes one account
     * with its own transactions. A null or empty detail list returns a success Result at once, in
     * either test mode, without building or sending anything.
     */
    @Override
    public Result tx100405(AF_REPORT_INFO afReportInfo,List<AF_REPORT_DETAIL> afReportDetailList) throws Exception
    {
        SGBusiness sgBusiness = SGBusinessRepository.getInstance();

        String fromTGOrganizationId = "";
        IB_PARA_PLATBaseDao dao = new IB_PARA_PLATBaseDao(AfConstants.DATASOURCE.getKey());
        IB_PARA_PLAT ibParaPlat = dao.queryByID(AfConstants.BKCHINA_BRANCH_CODE.getKey());
        String bankid = ibParaPlat.getPARA_VALUE();

        Tx100405 tx100405 = new Tx100405();
        tx100405.setTransSerialNumber(StringUtil.createRandom(AfConstants.BKCHINA_BRANCH_CODE.getKey()));
        tx100405.setApplicationID(afReportInfo.getAPPLICATIONID());
        tx100405.setOperatorName(afReportInfo.getOPERATORNAME());
        tx100405.setOperatorPhoneNumber(afReportInfo.getOPERATORPHONENUMBER());
        // Unlike tx100404, no feature code is set on the message header. It is set on each
        // transaction instead.
        tx100405.setTxCode(AfConstants.YCSJ.getKey());
        tx100405.setBankID(bankid);

        List<TxExceptionalEvent_Accounts> accountsList = new ArrayList<TxExceptionalEvent_Accounts>();

        // The wrapper takes its account name, card number and remark from the report header.
        // accountsList ends up holding exactly this one wrapper.
        TxExceptionalEvent_Accounts txExceptionalEvent_Accounts= new TxExceptionalEvent_Accounts();
        txExceptionalEvent_Accounts.setAccountName(afReportInfo.getACCOUNTNAME());//账户名
        txExceptionalEvent_Accounts.setCardNumber(afReportInfo.getACCOUNTNUMBER());//卡号
        txExceptionalEvent_Accounts.setRemark(afReportInfo.getACCIDENTDESCRIPTION());//事件备注

        TxExceptionalEvent_Account txExceptionalEvent_Account = new TxExceptionalEvent_Account();

        List<TxExceptionalEvent_Account> txExceptionalEvent_AccountList = new ArrayList<TxExceptionalEvent_Account>();
        List<TxExceptionalEvent_Transaction> transactionList = new ArrayList<TxExceptionalEvent_Transaction>();

        // The early return comes before the request is built, so an empty detail list is reported
        // as success without contacting the platform.
        if(afReportDetailList == null || afReportDetailList.size() == 0)
        {
            Result result = new Result();
            result.setCode(AfConstants.AFS_SUCCESS.getKey());
            result.setDescription("异常事件");
            return result;
        }

        // The map is used only to find an account's transaction list again. The order that is sent
        // comes from txExceptionalEvent_AccountList, not from HashMap iteration.
        Map<String, List<TxExceptionalEvent_Transaction>> accountTransactions = new HashMap<String, List<TxExceptionalEvent_Transaction>>();
        for (AF_REPORT_DETAIL afReportDetail : afReportDetailList){
            // Each account number and sub-serial is reported as one account, in the order first
            // seen, with its fields from its first row and its own transactions. For example, rows
            // for 123/01 then 123/02 produce accounts "123_01" and "123_02".
            String accountNumber = afReportDetail.getACCOUNTNUMBER()+"_"+afReportDetail.getACCOUNTSERIAL();
            transactionList = accountTransactions.get(accountNumber);
            if (transactionList == null) {
                transactionList = new ArrayList<TxExceptionalEvent_Transaction>();
                accountTransactions.put(accountNumber, transactionList);
                txExceptionalEvent_Account = new TxExceptionalEvent_Account();
                txExceptionalEvent_Account.setAccountNumber(accountNumber);//账号_账户子序号
                txExceptionalEvent_Account.setAccountSerial(afReportDetail.getACCOUNTSERIAL());
                // The account type, status, currency and cash-remit flag are copied raw, unlike
                // tx100404, which looks up the type description and stars the currency.
                txExceptionalEvent_Account.setAccountType(afReportDetail.getACCOUNTTYPE());
                txExceptionalEvent_Account.setAccountStatus(afReportDetail.getACCOUNTSTATUS());
                txExceptionalEvent_Account.setCurrency(afReportDetail.getCURRENCY());
                txExceptionalEvent_Account.setCashRemit(afReportDetail.getCASHREMIT());
                txExceptionalEvent_Account.setTransactionList(transactionList);
                txExceptionalEvent_AccountList.add(txExceptionalEvent_Account);
            }



            TxExceptionalEvent_Transaction transaction = new TxExceptionalEvent_Transaction();

            // The header's feature code is repeated on every transaction of every account.
            transaction.setFeatureCode(afReportInfo.getFEATURECODE());
            transaction.setTransactionType(StringUtil.nullToStar(afReportDetail.getTYPE()));//交易类型
            transaction.setBorrowingSigns(StringUtil.nullToStar(afReportDetail.getBORROWINGSIGNS()));//借贷标志
            transaction.setCurrency(StringUtil.nullToStar(afReportDetail.getCURRENCY()));//币种
            // Amount and balance are only starred and not passed through AdpUtil.formatAmtField,
            // unlike the tx100404 builders.
            transaction.setTransactionAmount(StringUtil.nullToStar(afReportDetail.getTRANSFERAMOUNT()));//交易金额
            transaction.setAccountBalance(StringUtil.nullToStar(afReportDetail.getACCOUNTBALANCE()));//账户余额
            transaction.setTransactionTime(StringUtil.nullToStar(afReportDetail.getTIME()));//交易时间
            transaction.setTransactionSerial(StringUtil.nullToStar(afReportDetail.getID()));//交易流水号
            transaction.setOpponentName(StringUtil.nullToStar(afReportDetail.getTRANSFERINACTNAME()));//对手方开户名称
            transaction.setOpponentAccountNumber(StringUtil.nullToStar(afReportDetail.getTRANSFERINACTNUMBER()));//对手方账号
            transaction.setOpponentCredentialNumber(StringUtil.nullToStar(afReportDetail.getTRANSFERCREDENTIALNUMBER()));//对手方账户证件号
            transaction.setOpponentDepositBankID(StringUtil.nullToStar(afReportDetail.getTRANSFERINBANKID()));//对手方账户开户行行号
            transaction.setTransactionRemark(StringUtil.nullToStar(afReportDetail.getTRANSACTIONREMARK()));//交易备注
            transaction.setTransactionBranchName(StringUtil.nullToStar(afReportDetail.getTRANSACTIONBRANCHNAME()));//交易网点名称
            transaction.setTransactionBranchCode(StringUtil.nullToStar(afReportDetail.getTRANSACTIONBRANCHCODE()));//交易网点号
            transaction.setLogNumber(StringUtil.nullToStar(afReportDetail.getLOGNUMBER()));//日志号
            transaction.setSummonsNumber(StringUtil.nullToStar(afReportDetail.getSUMMONSNUMBER()));//传票号
            transaction.setVoucherType(StringUtil.nullToStar(afReportDetail.getVOUCHERTYPE()));//凭证种类
            transaction.setVoucherCode(StringUtil.nullToStar(afReportDetail.getVOUCHERCODE()));//凭证号
            transaction.setCashMark(StringUtil.nullToStar(afReportDetail.getCASHMARK()));//钞汇标志
            transaction.setTerminalNumber(StringUtil.nullToStar(afReportDetail.getDEVICEID()));//终端编号
            transaction.setTransactionStatus(StringUtil.nullToStar(afReportDetail.getTRANSACTIONSTATUS()));//交易状态
            transaction.setTransactionAddress(StringUtil.nullToStar(afReportDetail.getPLACE()));//交易地点
            transaction.setMerchantName(StringUtil.nullToStar(afReportDetail.getMERCHANTNAME()));//商户名称
            transaction.setMerchantCode(StringUtil.nullToStar(afReportDetail.getMERCHANTCODE()));//商户编号
            transaction.setIpAddress(StringUtil.nullToStar(afReportDetail.getIP()));//IP地址
            transaction.setMac(StringUtil.nullToStar(afReportDetail.getMAC()));//MAC地址
            transaction.setTellerCode(StringUtil.nullToStar(afReportDetail.getTELLERCODE()));//柜员代码
            transaction.setRemark(StringUtil.nullToStar(afReportDetail.getREMARK()));//备注

            // The transaction is appended to the list already attached to its account, so it
            // appears under that account without any further set call.
            transactionList.add(transaction);
        }
        txExceptionalEvent_Accounts.setAccountList(txExceptionalEvent_AccountList);
        accountsList.add(txExceptionalEvent_Accounts);
        tx100405.setAccountsList(accountsList);
        // No XmlUtil.translateField step is applied here, unlike tx100404.
        String requestXML = sgBusiness.tx100405(tx100405,fromTGOrganizationId);
        Result result = null;

        if ("N".equals(testMode)) {
            String responseXML = sgBusiness.sendPackagedRequestXML(requestXML);
            result = ResultUtil.chageXMLToResult(responseXML);
        }else if ("Y".equals(testMode)) {
            result = new Result();
            result.setCode(AfConstants.AFS_SUCCESS.getKey());
            result.setDescription("异常事件");
        }
        return result;
    }

    //撤销接口调用：通知大平台（异常事件）
    public Result tx100405Cancel(AF_REPORT_INFO afReportInfo,List<AF_REPORT_DETAIL> afReportDetailList) throws Exception{
        // Withdraws an exceptional-event report by regrouping afReportDetailList exactly as
        // tx100405 does, with feature code "0000" on each transaction and a new application ID.
        // There is no empty-list shortcut: an empty list sends a message with an empty account
        // list, and a null list throws NullPointerException at the loop.
        SGBusiness sgBusiness = SGBusinessRepository.getInstance();

        String fromTGOrganizationId = "";
        IB_PARA_PLATBaseDao dao = new IB_PARA_PLATBaseDao(AfConstants.DATASOURCE.getKey());
        IB_PARA_PLAT ibParaPlat = dao.queryByID(AfConstants.BKCHINA_BRANCH_CODE.getKey());
        String bankid = ibParaPlat.getPARA_VALUE();

        Tx100405 tx100405 = new Tx100405();
        tx100405.setTransSerialNumber(StringUtil.createRandom(AfConstants.BKCHINA_BRANCH_CODE.getKey()));
        // The application ID is the BUSINESS_CODE_YCSJ key followed by createRandom32, so it is
        // never the report's stored APPLICATIONID.
        tx100405.setApplicationID(AfConstants.BUSINESS_CODE_YCSJ.getKey() + StringUtil.createRandom32());
        tx100405.setOperatorName(afReportInfo.getOPERATORNAME());
        tx100405.setOperatorPhoneNumber(afReportInfo.getOPERATORPHONENUMBER());
        tx100405.setTxCode(AfConstants.YCSJ.getKey());
        tx100405.setBankID(bankid);

        List<TxExceptionalEvent_Accounts> accountsList = new ArrayList<TxExceptionalEvent_Accounts>();
        TxExceptionalEvent_Accounts txExceptionalEvent_Accounts= new TxExceptionalEvent_Accounts();
        txExceptionalEvent_Accounts.setAccountName(afReportInfo.getACCOUNTNAME());//账户名
        txExceptionalEvent_Accounts.setCardNumber(afReportInfo.getACCOUNTNUMBER());//卡号
        txExceptionalEvent_Accounts.setRemark(afReportInfo.getACCIDENTDESCRIPTION());//事件备注

        TxExceptionalEvent_Account txExceptionalEvent_Account = new TxExceptionalEvent_Account();
        List<TxExceptionalEvent_Account> txExceptionalEvent_AccountList = new ArrayList<TxExceptionalEvent_Account>();
        List<TxExceptionalEvent_Transaction> transactionList = new ArrayList<TxExceptionalEvent_Transaction>();
        Map<String, List<TxExceptionalEvent_Transaction>> accountTransactions = new HashMap<String, List<TxExceptionalEvent_Transaction>>();
        for (AF_REPORT_DETAIL afReportDetail : afReportDetailList){
            // Grouped by account as in tx100405.
            String accountNumber = afReportDetail.getACCOUNTNUMBER()+"_"+afReportDetail.getACCOUNTSERIAL();
            transactionList = accountTransactions.get(accountNumber);
            if (transactionList == null) {
                transactionList = new ArrayList<TxExceptionalEvent_Transaction>();
                accountTransactions.put(accountNumber, transactionList);
                txExceptionalEvent_Account = new TxExceptionalEvent_Account();
                txExceptionalEvent_Account.setAccountNumber(accountNumber);//账号_账户子序号
                txExceptionalEvent_Account.setAccountSerial(afReportDetail.getACCOUNTSERIAL());
                txExceptionalEvent_Account.setAccountType(afReportDetail.getACCOUNTTYPE());
                txExceptionalEvent_Account.setAccountStatus(afReportDetail.getACCOUNTSTATUS());
                txExceptionalEvent_Account.setCurrency(afReportDetail.getCURRENCY());
                txExceptionalEvent_Account.setCashRemit(afReportDetail.getCASHREMIT());
                txExceptionalEvent_Account.setTransactionList(transactionList);
                txExceptionalEvent_AccountList.add(txExceptionalEvent_Account);
            }
            TxExceptionalEvent_Transaction transaction = new TxExceptionalEvent_Transaction();
            // Every transaction carries "0000" in place of the report's feature code.
            transaction.setFeatureCode("0000");
            transaction.setTransactionType(StringUtil.nullToStar(afReportDetail.getTYPE()));//交易类型
            transaction.setBorrowingSigns(StringUtil.nullToStar(afReportDetail.getBORROWINGSIGNS()));//借贷标志
            transaction.setCurrency(StringUtil.nullToStar(afReportDetail.getCURRENCY()));//币种
            transaction.setTransactionAmount(StringUtil.nullToStar(afReportDetail.getTRANSFERAMOUNT()));//交易金额
            transaction.setAccountBalance(StringUtil.nullToStar(afReportDetail.getACCOUNTBALANCE()));//账户余额
            transaction.setTransactionTime(StringUtil.nullToStar(afReportDetail.getTIME()));//交易时间
            transaction.setTransactionSerial(StringUtil.nullToStar(afReportDetail.getID()));//交易流水号
            transaction.setOpponentName(StringUtil.nullToStar(afReportDetail.getTRANSFERINACTNAME()));//对手方开户名称
            transaction.setOpponentAccountNumber(StringUtil.nullToStar(afReportDetail.getTRANSFERINACTNUMBER()));//对手方账号
            transaction.setOpponentCredentialNumber(StringUtil.nullToStar(afReportDetail.getTRANSFERCREDENTIALNUMBER()));//对手方账户证件号
            transaction.setOpponentDepositBankID(StringUtil.nullToStar(afReportDetail.getTRANSFERINBANKID()));//对手方账户开户行行号
            transaction.setTransactionRemark(StringUtil.nullToStar(afReportDetail.getTRANSACTIONREMARK()));//交易备注
            transaction.setTransactionBranchName(StringUtil.nullToStar(afReportDetail.getTRANSACTIONBRANCHNAME()));//交易网点名称
            transaction.setTransactionBranchCode(StringUtil.nullToStar(afReportDetail.getTRANSACTIONBRANCHCODE()));//交易网点号
            transaction.setLogNumber(StringUtil.nullToStar(afReportDetail.getLOGNUMBER()));//日志号
            transaction.setSummonsNumber(StringUtil.nullToStar(afReportDetail.getSUMMONSNUMBER()));//传票号
            transaction.setVoucherType(StringUtil.nullToStar(afReportDetail.getVOUCHERTYPE()));//凭证种类
            transaction.setVoucherCode(StringUtil.nullToStar(afReportDetail.getVOUCHERCODE()));//凭证号
            transaction.setCashMark(StringUtil.nullToStar(afReportDetail.getCASHMARK()));//钞汇标志
            transaction.setTerminalNumber(StringUtil.nullToStar(afReportDetail.getDEVICEID()));//终端编号
            transaction.setTransactionStatus(StringUtil.nullToStar(afReportDetail.getTRANSACTIONSTATUS()));//交易状态
            transaction.setTransactionAddress(StringUtil.nullToStar(afReportDetail.getPLACE()));//交易地点
            transaction.setMerchantName(StringUtil.nullToStar(afReportDetail.getMERCHANTNAME()));//商户名称
            transaction.setMerchantCode(StringUtil.nullToStar(afReportDetail.getMERCHANTCODE()));//商户编号
            transaction.setIpAddress(StringUtil.nullToStar(afReportDetail.getIP()));//IP地址
            transaction.setMac(StringUtil.nullToStar(afReportDetail.getMAC()));//MAC地址
            transaction.setTellerCode(StringUtil.nullToStar(afReportDetail.getTELLERCODE()));//柜员代码
            transaction.setRemark(StringUtil.nullToStar(afReportDetail.getREMARK()));//备注
            transactionList.add(transaction);
        }
        txExceptionalEvent_Accounts.setAccountList(txExceptionalEvent_AccountList);
        accountsList.add(txExceptionalEvent_Accounts);
        tx100405.setAccountsList(accountsList);
        String requestXML = sgBusiness.tx100405(tx100405,fromTGOrganizationId);
        Result result = null;

        // Same send-or-stub choice as tx100405. A testMode other than "N" or "Y" returns null.
        if ("N".equals(testMode)) {
            String responseXML = sgBusiness.sendPackagedRequestXML(requestXML);
            result = ResultUtil.chageXMLToResult(responseXML);
        }else if ("Y".equals(testMode)) {
            result = new Result();
            result.setCode(AfConstants.AFS_SUCCESS.getKey());
            result.setDescription("异常事件");
        }
        return result;
    }

    /**
     * Sends a request XML that the caller has already packaged, unchanged, and parses the reply.
     * In test mode the reply is read from a fixed local file instead, so that file must exist for
     * test runs.
     */
    @Override
    public Result feedback(String requestXml) throws Exception {
        SGBusiness sgBusiness = SGBusinessRepository.getInstance();
        Result result = null;
        String responseXML = "";
        if ("N".equals(testMode)) {
            responseXML = sgBusiness.sendPackagedRequestXML(requestXml);
        }else if ("Y".equals(testMode)) {
            // dom4j parses the file on every call and asXML serializes it again. The parsed text
            // is therefore the re-serialized document rather than the exact file bytes.
            SAXReader sr= new SAXReader();
            Document doc = sr.read("/home/bpf/file/test/response.xml");
            responseXML = doc.asXML();
        }
        // Parsing is shared by both modes, so in test mode a malformed response file fails here as
        // well as in the read above.
        result = ResultUtil.chageXMLToResult(responseXML);
        return result;
    }

}
