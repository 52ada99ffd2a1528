/*
 * Stand-in for the maker's framework class AdpUtil (not served by any registry): string helpers.
 */
package com.melvitix.bpf.omini.sfcx.comm.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class AdpUtil {
	/** The text without leading and trailing blanks; null stays null. */
	public static String trimSpace(String s) {
		return s == null ? null : s.trim();
	}

	/** A number written with two decimals; anything else is returned unchanged. */
	public static String formatAmtField(String amt) {
		try {
			return new BigDecimal(amt.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
		} catch (RuntimeException e) {
			return amt;
		}
	}

	/** The object as text; null gives "". */
	public static String valueOfString(Object o) {
		return o == null ? "" : String.valueOf(o);
	}

	/** False for null or blank text. */
	public static boolean notNull(String s) {
		return s != null && s.trim().length() > 0;
	}
}
