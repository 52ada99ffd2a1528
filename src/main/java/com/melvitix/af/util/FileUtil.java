/*
 * Reads local files in two ways: it loads mapping.properties from the directory named by the
 * bpf.conDir system property, and it returns a text file's lines in order. Both methods print I/O
 * failures and return what they have read so far, so callers get an empty or partial result
 * instead of an exception.
 */
package com.melvitix.af.util;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * 文件处理工具类.
 */
public class FileUtil {

	/**
	 * load反洗钱与核心交易数据映射信息.
	 */
	public static Properties loadFieldMapping(){
		Properties props = new Properties();
		String path = System.getProperty("bpf.conDir");
		try {
			// The property value is joined straight to the file name, so it must end with a path
			// separator, e.g. /app/conf/ gives /app/conf/mapping.properties.
			try (FileInputStream in = new FileInputStream(path + "mapping.properties")) {
				props.load(in);
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return props;
	}
	
	/**
	 * 以行为单位读取文件，常用于读面向行的格式化文件.
	 * @param fileName 文件名
	 */
	public static List<String> readFileByLines(String fileName) {
		// Line terminators are stripped by readLine, and an empty file gives an empty list.
		List<String> list = new ArrayList<String>();	
		BufferedReader reader = null;
		try {
			// Bytes are decoded as GBK, so a file in another encoding yields garbled lines rather
			// than an error.
			InputStreamReader isr = new InputStreamReader(new FileInputStream(fileName),"gbk");
			reader = new BufferedReader(isr);	
			String tempString = null;
			while ((tempString = reader.readLine()) != null) {				
				list.add(tempString);			
			}
			reader.close();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// This also runs after the close inside the try; closing a BufferedReader a second
			// time has no effect.
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e1) {
				}
			}
		}
		return list;
	}
}
