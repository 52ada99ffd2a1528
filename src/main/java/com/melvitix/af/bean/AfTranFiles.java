/*
 * Describes one generated file as plain strings: channel number, application id, file type and
 * format, file name, creation time, platform serial and an id that also serves as the file number.
 * With no constructor, every field starts null and is set one by one. No method checks a value or
 * ties fields together, so createTime keeps whatever text form the caller gives it.
 */
package com.melvitix.af.bean;

	/**
	 * 
	 * <dl>
	 * <dt><b>Description:</b></dt>
	 * <dd>存储动态生成文件对象</dd>
	 * </dl>
	 */

	public class AfTranFiles {
		
		private String channelno;         //渠道号 
		private String applicationid;     //申请id
		private String fileType;          //文件类型
		private String fileFormat;        //文档类型 
		private String fileName;          //文档名称 
		private String createTime;        //生成时间 
		private String platSerial;        //平台流水号 
		private String id;            //id、文件编号 
		public void setChannelno(String channelno) {
			this.channelno = channelno;
		}
		public String getChannelno() {
			return channelno;
		}
		public void setApplicationid(String applicationid) {
			this.applicationid = applicationid;
		}
		public String getApplicationid() {
			return applicationid;
		}
		public void setFileType(String fileType) {
			this.fileType = fileType;
		}
		public String getFileType() {
			return fileType;
		}
		public void setFileFormat(String fileFormat) {
			this.fileFormat = fileFormat;
		}
		public String getFileFormat() {
			return fileFormat;
		}
		public void setFileName(String fileName) {
			this.fileName = fileName;
		}
		public String getFileName() {
			return fileName;
		}
		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}
		public String getCreateTime() {
			return createTime;
		}
		public void setPlatSerial(String platSerial) {
			this.platSerial = platSerial;
		}
		public String getPlatSerial() {
			return platSerial;
		}
		/**
		 * The id is a String like the rest, so nothing here generates file numbers or enforces
		 * their uniqueness.
		 */
		public void setId(String id) {
			this.id = id;
		}
		public String getId() {
			return id;
		}		
	}
