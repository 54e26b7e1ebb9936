/*
 * Single-letter codes for usage status, such as mandatory, conditional or not in use.
 */
package sap.maco.edifact.util;

public class Required {
	
	public static String REQUIRED = "R";
	public static String MANDATORY = "M";
	public static String CONDITIONAL = "C";
	public static String NOT_IN_USE = "N";
	public static String DEPENDENCY = "D";
}
