/*
 * Holds a fixed table of string pairs used by the anti-fraud channels: business and transaction
 * codes, data-dictionary class ids, configuration parameter names, FTP directory ids, return
 * codes, file type codes, file extensions and SQL fragments. Each constant stores a key, usually
 * the code or name that is sent or looked up, and a value, usually a readable Chinese label, read
 * through getKey and getValue. Keys repeat across groups, for example "L0000080" in ACCOUNTTYPE
 * and ACCT_TYPE_PSN, so a key alone does not identify a constant and callers pick entries by
 * constant name.
 */
package com.melvitix.af.constants;

public enum AfConstants {

  // #shmComm消息类型
  //*****************交易信息类型****************
  COMMAND_0("0","解除"),
  /**
   * COMMAND_0 and COMMAND_1 share the keys "0" and "1" with QUERY and CONTROL, so what those keys
   * mean depends on the group the caller reads.
   */
  COMMAND_1("1","执行"),
  BUSINESS_CODE_ZF("0101","止付"),
  BUSINESS_CODE_ZFJC("0103","止付解除"),
  BUSINESS_CODE_ZFYQ("0105","止付延期"),
  BUSINESS_CODE_DJ("0201","冻结"),
  BUSINESS_CODE_DJJC("0203","冻结解除"),
  BUSINESS_CODE_DJYQ("0205","冻结延期"),
  BUSINESS_CODE_MXCX("0301","查询账户交易明细"),
  BUSINESS_CODE_ZTCX("0303","查询账户持卡主体"),
  BUSINESS_CODE_DTCX("0305","动态查询账户"),
  BUSINESS_CODE_DTCXJC("0307","动态查询账户解除"),
  BUSINESS_CODE_QZHCX("0309","查询客户全账户"),
  BUSINESS_CODE_AJJB("0401","案件举报"),
  BUSINESS_CODE_AJJBFK("0402","案件举报反馈"),
  BUSINESS_CODE_YCKK("0403","可疑名单上报-异常开卡"),
  BUSINESS_CODE_SAZH("0404","可疑名单上报-涉案账户"),
  BUSINESS_CODE_YCSJ("0405","可疑名单上报-异常事件"),
  BUSINESS_CODE_SAXX("0501","涉案信息推送"),

  //****银信类型****
  //公台用数据类型*
  MXCX("100301","交易明细查询"),
  ZTCX("100303","主体查询"),
  DTCX("100305","动态查询"),
  DTCXJC("100307","动态查询解除"),
  QZHCX("100309","全账户查询"),
  ZF("100101","止付"),
  ZFJC("100103","止付解除"),
  ZFYQ("100105","止付延期"),
  DJ("100201","冻结"),
  DJJC("100203","冻结解除"),
  DJYQ("100205","冻结延期"),
  AJJB("100401","案件举报"),
  YCKK("100403","异常开卡"),
  SAZH("100404","涉案账户"),
  YCSJ("100405","异常事件"),
  
  //银信文件类型
  JGZJ("01","警官身份证件"),
  FLWS("02","冻结法律文书"),
  JJZFSQB("03","紧急止付申请表"),
  SFZ("04","身份证"),
  CXGZGW("05","查询盖章公文"),
  //银信文件扩展名
  JPG("0","jpg"),
  PDF("1","pdf"),
  
  //********************************通用参数*******************************
  //***反洗钱通用参数****
  AF_QQWJ("01","请求文件"),
  AF_FLWS("02","法律文书"),
  AF_ZJ("03","警官证/法官证"),
  AF_HZWJ("04","回执文件"),
  AF_FKWJ("05","反馈文件"),	
  AF_FKSBWJ("06","反馈失败文件"),
  
  //反洗钱通用功能参数
  //数据源
  DATASOURCE("AF_DATASOURCE","电信反欺诈数据源"),
  //案件举报文件存放目录
  REPORT_FILE_DIR("REPORT_FILE_DIR","案件举报文件存放目录"),
  //经办人姓名
  OPERATORNAME("OperatorName","经办人姓名"),
  //地面社会联动平台的经办人电话
  OPERATORPHONENUMBER("OperatorPhoneNumber","经办人电话"),
  //错误尝试次数
  ERROR_TIMES_LIMIT("ERROR_TIMES_LIMIT","错误尝试次数"),
  //黑灰名单ftp下载地址
  BLACK_GRAY_LIST_ADDRESS("BLACK_GRAY_LIST_ADDRESS","黑灰名单FTP下载地址"),
  //FTP用户密码
  FTP_USER_PASSWORD("FTP_USER_PASSWORD","黑灰名单FTP用户密码"),
  //全量名单目录
  ALL_BLACK_DIR("ALL_BLACK_DIR","FTP全量黑名单目录"),
  //*反洗钱通用数据分类
  ACCOUNTTYPE("L0000080","账户类别"),//90被封禁 01借记卡 02贷记卡 99远程查询
  ACCOUNTSTATUS("L0000081","账户状态"),//2已挂失 8已冻结 3有效
  
  //*核心通用返回码
  SUCCESS("00","交易成功"),
  BUSINESS("01","业务错误"),
  CODEERROR("80","事件特征码不一致"),
  COREERROR("87","核心返回非法数据"),
  SYSERROR("88","系统错误"),
  DBERROR("89","数据库操作错误"),	
  
  //*反洗钱通用返回码
  AFS_SUCCESS("100000","成功"),
  AFS_FORMATERR("200001","报文格式错"),
  AFS_TIMEOUT("200002","超时无应答"),
  AFS_REPEATSUBMIT("200003","重复提交"),

  //***数据字段***
  //数据元
  MODE("01","Mode"),//专属字段
  TO("028000000005_000000000000","公安机构ID"),//专属字段
  MAIN_ACCT_NO_FLAG("001","主账号标识"),
  PLAT_CHANNEL_ID("00","平台渠道id"),//文件登记使用 只能上送00
  
  //数据分类
  ACCT_TYPE_PSN("L0000080","平台账户类型代码分类ID"),
  DEP_ACCT_STS("L0000081","平台账户状态代码分类ID"),
  IDX_CY_CODE("L0000082","平台币种代码分类ID"),
  CORE_RES_CODE("L0000095","核心响应吗分类ID"),	
  /**
   * TARGET_GY_CHANNEL_ID and PLAT_GY_CHANNEL_ID both hold "20" and the two DX channel entries both
   * hold "10", while TARGET_GA_CHANNEL_ID and TARGET_GUOAN_CHANNEL_ID use "30" and "40".
   */
  TARGET_GY_CHANNEL_ID("20","高院渠道id"),//高院渠道id
  PLAT_CERT_TYPE_CODE_CLS_ID("L0000010","平台证件类型分类代码"),//平台证件类型分类代码
  PBOC_CERT_TYPE_CODE_CLS_ID("S0000040","人行证件类型分类代码"),
  TARGET_GY_CERT_TYPECODE_ID("L0000090","高院证件类型分类代码"),	//高院证件类型分类代码
  
  //*文件登记查询类型
  FILE_REG_QRY_TYPE("1","文件登记查询请求文件类型"),
  //*文件登记控制类型
  FILE_REG_CTRL_TYPE("2","文件登记控制请求文件类型"),
  TARGET_DX_CHANNEL_ID("10","电信渠道id"),//文件登记保存信息表
  PLAT_GY_CHANNEL_ID("20","司法渠道号"),
  PLAT_DX_CHANNEL_ID("10","电信渠道号"),
  
  //*高院业务代码*//
  AFS_GY_ACCT_TX_CODE("100000","高院账户反馈查询SQL交易码"),
  AFS_GY_FUND_TX_CODE("100004","高院资产反馈查询SQL交易码"),
  AFS_GY_SUBACCT_TX_CODE("100001","高院子账户反馈查询SQL交易码"),
  AFS_GY_ACCT_TRAN_TX_CODE("100002","高院账户交易明细反馈查询SQL交易码"),
  AFS_GY_RIGHT_TX_CODE("100005","高院权利人反馈查询SQL交易码"),
  AFS_GY_CONTROL_TX_CODE("100003","高院控制措施反馈查询SQL交易码"),
  //高院业务查询参数
  AFS_GY_CERT_NO_SQLPARAM("certNo",""),  
  AFS_GY_CERT_TYPE_SQLPARAM("certType",""), 
  AFS_GY_SUB_ACCT_NO_SQLPARAM("subAcctNo",""), 
  AFS_GY_ACCT_TRAN_ENDTIME_SQLPARAM("endTime",""), 
  AFS_GY_ACCT_TRAN_BEGTIME_SQLPARAM("begTime",""), 
  AFS_GY_ACCT_NO_SQLPARAM("acctNo",""),
  AFS_GY_ACCT_NAME_SQLPARAM("acctName",""),	
  
  //**止付业务代码**
  AFS_ZF_TX_CODE("100101","止付交易码"),
  AFS_ZFJC_TX_CODE("100103","止付解除交易码"),
  AFS_ZFYQ_TX_CODE("100105","止付延期交易码"),
  //**冻结业务代码**
  AFS_DJ_TX_CODE("100201","冻结交易码"),
  AFS_DJJC_TX_CODE("100203","冻结解除交易码"),
  AFS_DJYQ_TX_CODE("100205","冻结延期交易码"),	
  
  BKCHINA_BRANCH_CODE("BKCHINA_BRANCH_CODE","平台机构参数配置"),
  //***级别名称***
  STOP_PAY_TIMES("STOP_PAY_TIMES","止付时长"),
  
  //****文件下载****
  GY_RIGHT_TYPE("L0000083","权利类型分类代码"),
  GY_RIGHT_CTT_WAY("L0000084","权利人联系方式分类代码"),
  GY_ASSET_TYPE("L0000085","金融资产类型 分类代码"),
  GY_TRAN_LIMIT_TYPE("L0000086","资产交易限制类型分类代码"),
  GY_JLDW("L0000087","计量单位分类代码"),
  GY_JYZL("L0000088","交易种类分类代码"),
  GY_DC_FLAG("L0000089","借贷方向分类代码"),
  
  //****卡磁服务返回报文通用字段****
  CASHREMIT("L0000091","钞汇标志"),
  CASHMARK("L0000092","现金标志"),
  BRANCHCODE("S0000046","机构号"),
  TRANSTATUS("L0000093","交易状态"),
  TRANS_SUCC_FLAG("S0000024","交易是否成功"),
  
  //****指令类型****
  QUERY("0","查询"),
  CONTROL("1","控制"),

  VFLAG_Y("Y","有效"),
  VFLAG_N("N","无效"),
  //****录入验证错误码****
  RECORD_REPEAT("000001","记录重复"),
  UNKNOWN_ERROR("000002","未知错误"),
  FIELD_DEFECT("000003","字段缺失"),
  FIELD_LENGHT_ERROR("000004","字段长度错误"),
  
  //*******************************PCP前置*****************************
  //**银行ftp传输参数**
  BANK_FTP_IP("Bank_FTP_IP","示例银行FTP的IP地址"),
  BANK_FTP_PORT("Bank_FTP_Port","示例银行FTP的端口"),
  BANK_FTP_USER("Bank_FTP_User","示例银行FTP的用户名"),
  BANK_FTP_PASS("Bank_FTP_Pass","示例银行FTP的密码"),
  BANK_FTP_RMDIR("Bank_FTP_RMDir","示例银行FTP远程发送路径"),
  BANK_FTP_RM_RCVDIR("Bank_FTP_RM_RCVDir","示例银行FTP远程接收路径"),
  Bank_FTP_RM_ENCODE("Bank_FTP_RM_ENCODE","示例银行FTP传输编码"),	
  BANK_GY_CODE("Bank_GY_CODE","示例银行高院分配银行代码"),
  BANK_FTP_FILE_TYPE("Bank_FTP_FILE_TYPE","示例银行FTP文件传输类型"),
  BANK_FTP_FILE_MODE("Bank_FTP_FILE_MODE",""),
  
  //**银信ftp参数类型**
  BANK_FTP_GY_PARA_TYPE("06","高院ftp参数类型"),
  //银信ftp参数id
  BANK_FTP_LODIR_PARA_ID("00","接收ZIP目录"),
  BANK_FTP_LO_RCVUNZIP_PARA_ID("01","接收数据文件"),
  BANK_FTP_LO_RCVPDF_PARA_ID("02","法律文书"),
  BANK_FTP_LO_RCVCERT_PARA_ID("03","证件(警官/法官)"),
  BANK_FTP_LO_HUIZHI_PARA_ID("04","回执文件"),
  BANK_FTP_LO_SNDDIR_PARA_ID("05","反馈文件xml"),
  BANK_FTP_LO_FAILDIR_PARA_ID("06","反馈失败文件"),
  BANK_FTP_LO_SNDZIP_PARA_TYPE("07","反馈ZIP目录"),
  
  //**远程ftp参数类型**
  BANK_FTP_RM_CLASS_ID("151001",""),//file reg common ftp FTP主目录
  BANK_FTP_RM_PARA_TYPE("05",""),
  
  //****公安数据字段***
  GY_BZ_CODE_ID("S0000029","高院币种ID"),//专属字段
  TARGET_GA_CHANNEL_ID("30","公安渠道id"),
  //*公安渠道业务代码*//
  AFS_GA_ACCT_TX_CODE("100000","公安账户反馈查询SQL交易码"),
  AFS_GA_SUBACCT_TX_CODE("100001","公安子账户账户反馈查询SQL交易码"),
  AFS_GA_MEASURE_TX_CODE("100002","公安强制措施反馈查询SQL交易码"),
  AFS_GA_RIGHT_TX_CODE("100003","公安权利人反馈查询SQL交易码"),
  AFS_GA_PRIORITY_TX_CODE("100004","公安资产反馈查询SQL交易码"),
  AFS_GA_ACCT_TRANS_TX_CODE("100005","公安账户交易反馈查询SQL交易码"),
  AFS_GA_CUSTINFO_TX_CODE("100006","公安客户信息反馈查询SQL交易码"),
  AFS_GA_CARD_CUSTINFO_TX_CODE("100007","公安根据账卡号查询客户信息反馈查询SQL交易码"),
  AFS_GA_DYNAMIC_TX_CODE("100008"," 公安动态查询SQL交易码"),
  AFS_GA_OPEN_ORG_TX_CODE("100009"," 公安动态查询SQL交易码"),//开户机构
  //-公安渠道业务查询参数
  AFS_CID_SQLPARAM("cid","客户号sql查询参数名"),
  POLICE_BANKCODE_PARA_ID("Bank_GA_CODE","公安分配的银行代码参数id"),
  BANK_GAFTP_RM_RCVDIR("Bank_GAFTP_RM_RCVDir","银行公安ftp接受目录"),
  BANK_GAFTP_RMDIR("Bank_GAFTP_RMDir","银行公安ftp发送目录"),
  
  /**
   * SS01 to SS24 come in personal-then-corporate pairs of requests and feedback; LI25 to LI27 name
   * documents and certificates; RR28 and RR29 are receipts.
   */
  POLICE_FILE_SS01("SS01","个人账户查询申请"),
  POLICE_FILE_SS02("SS02","对公账户查询申请"),
  POLICE_FILE_SS03("SS03","个人账户查询申请反馈"),
  POLICE_FILE_SS04("SS04","对公账户查询申请反馈"),
  POLICE_FILE_SS05("SS05","个人帐（卡）号查询申请"),
  POLICE_FILE_SS06("SS06","对公帐（卡）号查询申请"),
  POLICE_FILE_SS07("SS07","个人帐（卡）号查询申请反馈"),
  POLICE_FILE_SS08("SS08","对公帐（卡）号查询申请反馈"),
  POLICE_FILE_SS09("SS09","个人账户交易明细信息反馈"),
  POLICE_FILE_SS10("SS10","对公账户交易明细信息反馈"),
  POLICE_FILE_SS11("SS11","个人账户动态查询申请"),
  POLICE_FILE_SS12("SS12","对公账户动态查询申请"),
  POLICE_FILE_SS13("SS13","个人账户动态查询申请反馈"),
  POLICE_FILE_SS14("SS14","对公账户动态查询申请反馈"),
  POLICE_FILE_SS15("SS15","个人账户动态查询申请手机短信反馈"),
  POLICE_FILE_SS16("SS16","对公账户动态查询申请手机短信反馈"),
  POLICE_FILE_SS17("SS17","个人账户冻结/解冻/续冻申请"),
  POLICE_FILE_SS18("SS18","对公账户冻结/解冻/续冻申请"),
  POLICE_FILE_SS19("SS19","个人账户冻结/解冻/续冻申请反馈"),
  POLICE_FILE_SS20("SS20","对公账户冻结/解冻/续冻申请反馈"),
  POLICE_FILE_SS21("SS21","个人账户紧急止付申请"),
  POLICE_FILE_SS22("SS22","对公账户紧急止付申请"),
  POLICE_FILE_SS23("SS23","个人账户紧急止付申请反馈"),
  POLICE_FILE_SS24("SS24","对公账户紧急止付申请反馈"),
  POLICE_FILE_LI25("LI25","文书文件名称"),
  POLICE_FILE_LI26("LI26","申请人警官证"),
  POLICE_FILE_LI27("LI27","协查人警官证"),
  POLICE_FILE_RR28("RR28","请求接收回执信息"),
  POLICE_FILE_RR29("RR29","请求执行结束回执信息"),	
  //*扩展名
  EXT_NAME_XML(".xml","xml扩展名"),
  EXT_NAME_ZIP(".zip","zip扩展名"),
  EXT_NAME_PDF(".pdf","pdf扩展名"),	
  EXT_NAME_JPG(".jpg","jpg扩展名"),
  //该业务查询类型为 获取账户反馈查询的类型
  AFS_ACCT_DATE_SQLPARAM("acctDate",""),
  //凭证种类
  VOU_TYPE_CLASS_ID("L0000015","凭证种类"),
  TARGET_GUOAN_CHANNEL_ID("40","国安渠道id"),
  BANK_GUOAN_CODE("Bank_Guoan_Code","示例银行国安分配银行代码"),
  BANK_FTP_GUOAN_PARA_TYPE("06","国安ftp参数类型"),
  
  //**乡镇银行
  SQL_1(" and fi_inn_no like '9%'","村镇银行"),
  SQL_0(" and fi_inn_no not like '9%'","本行"),
  
  ;
  /**
   * Set only by the constructor; nothing in the enum changes them afterwards.
   */
  private String key;
  private String value;

  /**
   * Enum constructors are implicitly private; each constant passes its code first and its label
   * second.
   */
  private AfConstants(String key,String value) {
    this.key=key;
    this.value=value;
  }

  /**
   * @return Returns the key.
   */
  public String getKey() {
    return key;
  }

  /**
   * @return Returns the value.
   */
  public String getValue() {
    return value;
  }
}
