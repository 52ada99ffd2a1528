/*
 * Declares a class with no members; MsgUtil imports a different AdpUtil from another package.
 */
package com.melvitix.af.util;

public class AdpUtil {
}
