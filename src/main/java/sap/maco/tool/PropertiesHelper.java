/*
 * Reads typed values from a Properties object and turns unparsable numbers into zero instead of
 * throwing.
 */
package sap.maco.tool;

import java.util.Properties;

public class PropertiesHelper {

	public static String getPropertyValueWithStringType(Properties properties, String key) {
		return properties.getProperty(key);
	}
	
	/**
	 * A missing key also yields 0, because parseInt throws NumberFormatException on null, so an
	 * absent key looks the same as an explicit 0.
	 */
	public static int getPropertyValueWithIntegerType(Properties properties, String key) {
		int integerValue = 0;
		
		try {
			integerValue = Integer.parseInt(properties.getProperty(key));	
		} catch(NumberFormatException e) {
			// do nothing
		}

		return integerValue;
	}
	
	/**
	 * Values outside -32768..32767, such as "40000", also fall back to 0.
	 */
	public static short getPropertyValueWithShortIntegerType(Properties properties, String key) {
		short shortIntegerValue = 0;
		
		try {
			shortIntegerValue = Short.parseShort(properties.getProperty(key));	
		} catch(NumberFormatException e) {
			shortIntegerValue = 0;
		}
		
		return shortIntegerValue;
	}
	
	/**
	 * Returns true only for a case-insensitive "true"; a missing key gives false.
	 */
	public static Boolean getPropertyValueWithShortBooleanType(Properties properties, String key) {
		return Boolean.parseBoolean(properties.getProperty(key));
	}
}
