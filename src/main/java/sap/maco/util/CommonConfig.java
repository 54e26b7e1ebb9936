/*
 * Shared constants: characters used to build paths, the escaped regex for splitting on a vertical
 * bar, property key names read from MIG files, and the roots and naming pieces of MIG file paths.
 */
package sap.maco.util;

public class CommonConfig {
	
	/**
	 * These are chars, so they act as text only when a String comes before them in a + chain; two
	 * chars alone would be added as numbers.
	 */
	public static char UNDERSCORE = '_';
	public static char SPACE = ' ';
	public static char SLASH = '/';
	public static String EMPTY = "";
	public static String COMPLEX_DATA_ELEMENT_INDICATOR = "S";
	/**
	 * Escaped because split takes a regex, in which a bare bar would match between every
	 * character.
	 */
	public static String VERTICAL_BAR_SEPARATOR = "\\|";

	/**
	 * MIG properties key name
	 */
	public static String REQUIRED = "required";
	public static String MIN_OCCURS = "minOccurs";
	public static String MAX_OCCURS = "maxOccurs";
	public static String EDIFACT_DATATYPE = "edifactDataType";
	public static String MIN_LENGTH = "minlength";
	public static String LENGTH = "length";	
	public static String IS_FIXLENTH = "isfixlength";
	public static String IS_CODELIST = "iscodelist";
	
	/**
	 *  EDIFACT message/ segment file path
	 */
	public static String MESSAGE_MIG_PATH = "/sap/maco/edifact/message/mig/";
	public static String SEGEMENT_MIG_PATH = "/sap/maco/edifact/segment/mig/";
	public static String MIG_POSTFIX = "MIG";
	public static String PROPERTIES_EXTENSION = ".properties";

}
