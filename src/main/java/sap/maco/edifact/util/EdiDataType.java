/*
 * Short codes for the alphabetic, numeric and alphanumeric EDIFACT data types.
 */
package sap.maco.edifact.util;

public class EdiDataType {
	
	public static String ALPHBETIC = "a";
	public static String NUMBERIC = "n";
	public static String ALPH_NUM = "an";

}
