/*
 * Moves files between the local disk and an FTP server using one FTPClient per instance. Each
 * public transfer method first connects and logs in with the stored host, port and credentials,
 * does its work, and then logs out in a finally block, so every call is its own session. Directory
 * downloads walk the tree by changing the server's working directory, so the recursion depends on
 * the client's current directory as shared state. The static downFile uses its own client and
 * reports the outcome as a boolean instead of throwing.
 */
package com.melvitix.af.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.log4j.Logger;

/**
 * ftp上传下载工具.
 */
public class FtpUtil {

	/**
	 * fos and fis hold the stream of the latest transfer. The public entry points close them when
	 * the transfer ends, whether or not it failed.
	 */
	private static final Logger					LOG				= Logger.getLogger(FtpUtil.class);
	private String								username;
	private String								password;
	private String								ftpHostName;
	/**
	 * Sets the encoding of the control connection, so it governs how non-ASCII path names are
	 * sent.
	 */
	private String								encode			= "UTF-8";
	private int									port			= 21;
	/**
	 * Every instance method uses this client, and the connection and the remote working directory
	 * live in it between calls.
	 */
	private FTPClient							ftpClient		= new FTPClient();
	private FileOutputStream 					fos				=null;
	private FileInputStream						fis				=null;
	
	public FtpUtil() {
		
	}
	
	/**
	 * encode keeps its UTF-8 default.
	 */
	public FtpUtil(String username,String password, String ftpHostName,int port){
		this.username = username;
		this.password = password;
		this.ftpHostName = ftpHostName;
		this.port     = port;
	}
	
	//链接ftp
		private void connect() throws IOException {
			// Order: set encoding, open the socket, read the greeting reply, log in, then set the
			// buffer and the binary type. Any SocketException or IOException is logged and
			// rethrown to the caller.
			try {
					// commons-net applies the control encoding when it connects, so it is set first.
					ftpClient.setControlEncoding(encode);
					ftpClient.connect(ftpHostName,port);
					LOG.debug("ftp ==ftpHostName："+ftpHostName+",port:"+port);
					int reply = ftpClient.getReplyCode();
					if (!FTPReply.isPositiveCompletion(reply)) {
						ftpClient.disconnect();
					}
					// A false login result becomes a SocketException, which the catch below logs
					// and rethrows, so callers see it as an IOException.
					boolean flag = ftpClient.login(username, password);
					if (!flag) {
						throw new SocketException("ftp登录失败!");
					}
					// Binary type keeps file bytes unchanged.
					ftpClient.setBufferSize(256);
					ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
					LOG.debug("ftp登录成功！");
			    }catch(SocketException e) {
			          LOG.error("ftp链接异常：",e);
			          throw e;
			    }catch (IOException e) {
			          LOG.error("ftp连接异常：",e);
			          throw e;
			    }
	    }
		
		// 关闭输出流
		private void closeOut(FileOutputStream fos) {

			// Close failures are logged and swallowed, so a finally block that calls this still
			// goes on to disconnect. closeIn works the same way for input streams.
			try {
				if (fos != null) {
					fos.close();
				}
				LOG.info("输出流关闭连接");
				System.out.println("111111111111111111");
			} catch (IOException e) {
				e.printStackTrace();
				LOG.error("关闭输出流异常", e);
			}

		}
		
		// 关闭输入流
		private void closeIn(FileInputStream fis) {

			try {
				if (fis != null) {
					fis.close();
				}
				LOG.info("输入流关闭");
			} catch (IOException e) {
				e.printStackTrace();
				LOG.error("输入流关闭", e);
			}

		}

		//退出ftp登录
		private void disconnect(){
			// logout and disconnect share one try, so if logout throws, disconnect is skipped and
			// the error is only logged.
			try {
				ftpClient.logout();
				ftpClient.disconnect();	
				System.out.println("ftp退出登录");
				LOG.info("ftp退出登录");
			} catch (IOException e) {
				e.printStackTrace();
				LOG.error("ftp退出失败", e);
			}
		}
	
		/**查询文件*/
		public List<String> qryRemoteFiles(String ftpFileDir) throws IOException{
			// Returns the bare entry names, not full paths. An exception from connect or from the
			// listing still reaches disconnect in the finally block.
			try {
				    connect();
					List<String> list = getRemoteFile(ftpFileDir);	
					closeOut(fos);
					return list;
		    }finally {
		    	disconnect();
		    }
	    }

		/**ftp查询*/
		private List<String> getRemoteFile(String ftpFileDir) throws IOException{
			List<String> list = new ArrayList<String>();
			try {
				String fileName = "";
				// An empty or unlistable directory gives an empty array, and so an empty list.
				FTPFile[] files = ftpClient.listFiles(ftpFileDir);
				for (FTPFile file : files) {
					fileName = file.getName();
					list.add(fileName);					
				}
				
				return list;
			}catch(SocketException e) {
				LOG.error("连接失败！",e);
				throw e;
			}catch (IOException e) {
				LOG.error("查询失败！",e);
				throw e;
			}
		}
		
		/** 文件下载 */
		public List<String> down(String ftpFileName,String localDir)throws Exception{
			// Returns the names of the files written locally. If downFileOrDir throws, the
			// exception passes up after cleanup and nothing is returned.
			List<String> list = null;
			try {
					connect();
					list = downFileOrDir(ftpFileName,localDir);	
					
		    }finally {
		          closeOut(fos);
		          disconnect();
		    }
			return list;
	    }
		

		/**ftp下载*/
		private List<String> downFileOrDir(String ftpFileName,String localDir)throws Exception{
			// Returns only the names of files written at this level; names returned by recursive
			// calls are not added.
			List<String> list = new ArrayList<String>();
			try {
				// Used only for its last path segment, which names the local copy when a single
				// file is downloaded.
				File file = new File(ftpFileName);
				File temp = new File(localDir);
				if (!temp.exists()) {//目录不存在
					// mkdirs creates the whole missing chain, so a nested localDir such as out/a/b
					// works in one step.
					temp.mkdirs();
				}
				
				// Passive mode makes the client open the data connections. Turning off remote
				// verification lets the server's data address differ from the control host.
				ftpClient.enterLocalPassiveMode();
				ftpClient.setRemoteVerificationEnabled(false);
				// When isDir succeeds, the working directory is now that remote directory, so the
				// argument-less listFiles below lists its contents.
				if (isDir(ftpFileName)){//目录下载
					String filename  = "";
					FTPFile[] names = ftpClient.listFiles();	
					for(int i=0;i<names.length;i++){
							filename = names[i].getName();
							// Each entry is tested with isDir, which also moves into the entry
							// when it is a directory.
							LOG.info("ftp文件名：["+filename+"]");
							//判断是否是目录
							if(isDir(names[i].getName())){
								// isDir has entered the subdirectory, so its remote path is the working directory.
								downFileOrDir(ftpClient.printWorkingDirectory(), 
										   String.format("%s%s%s", localDir,File.separator,filename));
								// Returns to the parent after the recursive call so the next entry
								// of this loop is resolved against the same directory as before.
								ftpClient.changeToParentDirectory();
							}else{//文件下载
						        // Example: localDir d and filename a.txt give d/a.txt on Unix.
						        File localfile = new File(String.format("%s%s%s",localDir,File.separator,filename)); 
						        fos = new FileOutputStream(localfile);
								ftpClient.retrieveFile(filename, fos);
								// The stream is closed right after retrieval, so only one local
								// file is open at a time. The later closeOut in down closes it
								// again, which FileOutputStream ignores.
								closeOut(fos);
								list.add(filename);
							}							
					}
				}else {//文件下载
					File localfile = new File(String.format("%s%s%s",localDir,File.separator,file.getName())); 
					String name = file.getName();
					LOG.info("==============文件名"+name);
					// Both branches open a new FileOutputStream, which truncates an existing local
					// file, so a repeated download overwrites it.
					if(!localfile.exists()){
				         fos = new FileOutputStream(localfile);
						 ftpClient.retrieveFile(ftpFileName, fos);	
						 list.add(name);
					}else{
						 fos = new FileOutputStream(localfile);
						 ftpClient.retrieveFile(ftpFileName, fos);
						 list.add(name);
					}
					ftpClient.changeToParentDirectory();
				}
				
				LOG.info("下载成功！");
				return list;
			}catch(SocketException e) {
				LOG.error("连接失败！",e);
				throw e;
			}catch (IOException e) {
				LOG.error("下载失败！",e);
				throw e;
			}
			
		}
		
	    /** 判断是否是目录*/
	    public boolean isDir(String fileName){
	    	// Has a side effect: when it returns true, the client's working directory has moved
	    	// into fileName, and callers must change back themselves. A plain file or a missing
	    	// path returns false, and an exception is logged and also gives false.
	    	try {
	    		System.out.println("==========="+fileName);
	            boolean flag = ftpClient.changeWorkingDirectory(fileName);
	            System.out.println(flag);
	            return flag;
	        } catch (Exception e) {
	            e.printStackTrace();
	            LOG.error("",e);
	            return false;
	        }
	    }
	  
	    /**ftp上传*/
		public void upload(String ftpFilePath,File localFile)throws IOException{		
			// A missing local file or a store the server refuses is thrown as IOException.
			try {
					// The File overload opens the stream from a File object; the String overload
					// below opens it from a path.
					connect();
					uploadFile(ftpFilePath,localFile);
				}finally {
					closeIn(fis);
					disconnect();
			}
		}
		
		public void upload(String ftpFilePath,String localFile)throws IOException{		
			try {
					connect();
					uploadFile(ftpFilePath,localFile);
				}finally {
					closeIn(fis);
					disconnect();
			}
		}
		
	//单文件上传
		private void uploadFile(String ftpPath,File localFile) throws IOException{
			try {
				   fis = new FileInputStream(localFile);
				   ftpClient.changeWorkingDirectory(ftpPath);
				   // ftpPath is also the remote file name given to storeFile, e.g. /in/report.txt.
				   // A false return means the server refused the store, and its reply text goes
				   // into the exception.
				   if (!ftpClient.storeFile(ftpPath,fis)) {
					   throw new IOException("文件上传失败：" + ftpClient.getReplyString());
				   }
				   LOG.info("文件上传成功");
				   
			} catch (IOException e) {
				e.printStackTrace();
				LOG.error("文件上传失败！",e);
				throw e;
			}	
		}
		
	//单文件上传
		private void uploadFile(String ftpPath,String localFile) throws IOException{
			try {
				   fis = new FileInputStream(localFile);
				   ftpClient.changeWorkingDirectory(ftpPath);
				   if (!ftpClient.storeFile(ftpPath,fis)) {
					   throw new IOException("文件上传失败：" + ftpClient.getReplyString());
				   }
				   System.out.println("上传成功");
				   LOG.info("文件上传成功");
			} catch (IOException e) {
				e.printStackTrace();
				LOG.error("文件上传失败！",e);
				throw e;
			}	
		}
			
		/**ftp上传*/
		private void uploadFileOrDir(String ftpFilePath,File localFile){
			try {
				 	  if(localFile.isDirectory()){ 
				       	  ftpClient.makeDirectory(localFile.getName()); 
				       	  ftpClient.changeWorkingDirectory(localFile.getName());
					       String[] files = localFile.list();
					       for (int i = 0; i < files.length; i++) { 
					    	   File child = new File(String.format("%s%s%s", localFile.getPath(),File.separator,files[i]));
					    	   if(child.isDirectory()){                   //判断是否还是目录 
					        	   uploadFileOrDir(String.format("%s%s%s", ftpFilePath,File.separator,child.getName()), child);
					        	   ftpClient.changeToParentDirectory(); 
					             } else {                                  //文件上传
					        	   fis = new FileInputStream(child);
					                   ftpClient.storeFile(child.getName(), fis);
					                   closeIn(fis);
				              } 
					     } 
				    } else { 
			               fis = new FileInputStream(localFile);
			              ftpClient.storeFile(localFile.getName(), fis);
				    }
			} catch (Exception e) {
				LOG.error("上传失败！",e);
			}
		}
		
		public String getUsername() {
			return username;
		}

		public void setUsername(String username) {
			this.username = username;
		}

		public String getPassword() {
			return password;
		}

		public void setPassword(String password) {
			this.password = password;
		}

		public String getFtpHostName() {
			return ftpHostName;
		}

		public void setFtpHostName(String ftpHostName) {
			this.ftpHostName = ftpHostName;
		}

		public String getEncode() {
			return encode;
		}

		public void setEncode(String encode) {
			this.encode = encode;
		}

		public int getPort() {
			return port;
		}

		public void setPort(int port) {
			this.port = port;
		}
		
		/**
	     * Description: 从FTP服务器下载文件
	     * @param url FTP服务器hostname
	     * @param port FTP服务器端口
	     * @param username FTP登录账号
	     * @param password FTP登录密码
	     * @param remotePath FTP服务器上的目录
	     * @param fileName 要下载的文件名
	     * @param localPath 下载到本地的目录
	     * @return 成功返回true，否则返回false
	     */
	    public static boolean downFile(String url, int port, String username, String password, String remotePath, String fileName,
	            String localPath) {
	        // Logs in with a throwaway client, lists remotePath and copies every entry whose name
	        // equals fileName into localPath; e.g. localPath /tmp and fileName a.txt write
	        // /tmp/a.txt. Returns true once logout is reached, even if no entry matched. An
	        // IOException is printed and gives false.
	        boolean success = false;
	        FTPClient ftp = new FTPClient();
	        try {
	            ftp.connect(url, port);// 连接FTP服务器
	            ftp.login(username, password);// 登录
	            int reply = ftp.getReplyCode();
	            // The reply checked here is the one to login, the last command sent, so a rejected
	            // login returns false at this point.
	            if (!FTPReply.isPositiveCompletion(reply)) {
	                ftp.disconnect();
	                return success;
	            }
	            ftp.changeWorkingDirectory(remotePath);
	            FTPFile[] array = ftp.listFiles();
	            for (FTPFile ftpFile : array) {
					if (ftpFile.getName().equals(fileName)) {
						File localFile = new File(localPath + "/" + ftpFile.getName());
						try (OutputStream out = new FileOutputStream(localFile)) {
							ftp.retrieveFile(ftpFile.getName(), out);
						}
					}

				}
	            ftp.logout();
	            success = true;
	        } catch (IOException e) {
	            e.printStackTrace();
	        } finally {
	            // Runs on every path, so the socket is closed even after an error; a failure while
	            // disconnecting is ignored.
	            if (ftp.isConnected()) {
	                try {
	                    ftp.disconnect();
	                } catch (IOException ioe) {
	                }
	            }
	        }
	        return success;
	    }
}
