/*
 * Splits a delimited string into a mutable list.
 */
package sap.maco.tool;

import java.util.ArrayList;
import java.util.Arrays;

import sap.maco.util.CommonConfig;

public class SeparatorHelper {
	
	/**
	 * The separator is a regex, hence the escaped bar constant; String.split drops trailing
	 * empties, so "a|b||" gives [a, b].
	 */
	public static ArrayList<String> getArrayListBySeparator(String value, String separator) {
		return new ArrayList<String>(Arrays.asList(value.split(separator)));
	}
	
	public static ArrayList<String> getArrayListByVerticalBarSeparator(String value) {
		return getArrayListBySeparator(value, CommonConfig.VERTICAL_BAR_SEPARATOR);
	}
}
